/*
 * Declares the app's HTTP API as a Retrofit interface; Retrofit builds the implementation,
 * resolving each relative @POST path against its base URL and sending the request when the
 * returned RxJava Observable is subscribed. All but one method send form-encoded fields, usually a
 * "token" plus a single "data" string, and most responses are read as BaseResp<T>, except
 * getCptInfo, which reads a bare List<getCptInfoBean>. Several names (getUserNewsList,
 * getCptTeamList, getShareData, querySegementList) are overloads that hit different paths, so
 * their parameter lists must stay distinct. The order of method annotations, as in
 * userComprtitions, does not matter.
 */
package com.fenvero.ledao.httpmodel;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.LedaoCurrencyInfo;
import com.fenvero.ledao.data.bean.MyCompetitionsBean;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.SplendidInfo;
import com.fenvero.ledao.data.bean.UserVideoInfo;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.achievementDetailsInfo;
import com.fenvero.ledao.data.bean.achievementInfo;
import com.fenvero.ledao.data.bean.addTeamApplyBean;
import com.fenvero.ledao.data.bean.addTeamMemberBean;
import com.fenvero.ledao.data.bean.applyAgainTeamBean;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.classfyInfo;
import com.fenvero.ledao.data.bean.collectInfo;
import com.fenvero.ledao.data.bean.convertRecordListInfo;
import com.fenvero.ledao.data.bean.courseDateilsInfo;
import com.fenvero.ledao.data.bean.courseDraftInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.filterTeamListBean;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.funcIntrocePicsBean;
import com.fenvero.ledao.data.bean.gameNameInfo;
import com.fenvero.ledao.data.bean.getCptInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamAchievementBean;
import com.fenvero.ledao.data.bean.getCptTeamInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamListBean;
import com.fenvero.ledao.data.bean.getCptTeamMemberBean;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.data.bean.getFirstRechargeBetConfBean;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.getLeaveWordListByPidBean;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.getTeamPerformanceListBean;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.data.bean.guideGenerateOrderBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.historyInfo;
import com.fenvero.ledao.data.bean.incomeDetailsInfo;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.leaveAMessageBean;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.data.bean.makeMoneyInfo;
import com.fenvero.ledao.data.bean.messageTypeBean;
import com.fenvero.ledao.data.bean.myClassBuyInfo;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.mySupportRecordsContractBean;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.orderInfo;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.data.bean.pointsListBean;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.prizePoolBean;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.data.bean.queryGuidePrizeBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.querySegementListBean;
import com.fenvero.ledao.data.bean.queryUserJoinDetailsBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.data.bean.saveUserReceiveAddressInfo;
import com.fenvero.ledao.data.bean.saveUserVirtualAddressInfo;
import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.data.bean.seachVersionInfo;
import com.fenvero.ledao.data.bean.searchInfo;
import com.fenvero.ledao.data.bean.searchTeamBean;
import com.fenvero.ledao.data.bean.searchTeamByCodeBean;
import com.fenvero.ledao.data.bean.selectGameBean;
import com.fenvero.ledao.data.bean.shareInfo;
import com.fenvero.ledao.data.bean.shippingAddressInfo;
import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.data.bean.teacherInfo;
import com.fenvero.ledao.data.bean.teacherVideoInfo;
import com.fenvero.ledao.data.bean.teamPopularRankingBean;
import com.fenvero.ledao.data.bean.teamTaskGetTeamBean;
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskOperateBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskInfoBean;
import com.fenvero.ledao.data.bean.unpaidCptUserTeamInfoBean;
import com.fenvero.ledao.data.bean.userGetCptResultPicBean;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.data.bean.userIntegralRankingBean;
import com.fenvero.ledao.data.bean.userJoinComtitionBean;
import com.fenvero.ledao.data.bean.userMessageReadsBean;
import com.fenvero.ledao.data.bean.userOneAgencyInfo;
import com.fenvero.ledao.data.bean.userPerformanceBean;
import com.fenvero.ledao.data.bean.walletInfo;
import com.fenvero.ledao.data.bean.withdrawalInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 接口集合  ApiService
 */
public interface ApiService {

    /**
     * 注册获取验证码
     */
    @FormUrlEncoded
    @POST("send/code.do")
    Observable<BaseResp<String>> getCode(@Field("data") String data);

    /**
     * 注册 登录
     */
    @FormUrlEncoded
    @POST("login.do")
    Observable<BaseResp<loginInfo.DataBean>> login(@Field("data") String data);

    /**
     * 发现 课程列表
     */
    @FormUrlEncoded
    @POST("course/list.do")
    Observable<BaseResp<List<classfyInfo.DataBean>>>
    courseList(@Field("token") String token,
               @Field("data") String data);

    /**
     * 发现
     */
    @FormUrlEncoded
    @POST("find/index.do")
    Observable<BaseResp<findInfo.DataBean>> find(@Field("token") String token);

    /**
     * 发现页面 游戏
     */
    @FormUrlEncoded
    @POST("find/games.do")
    Observable<BaseResp<List<gameNameInfo.DataBean>>> gameName(@Field("token") String token);

    /**
     * 发现页面 游戏标签
     */
    @FormUrlEncoded
    @POST("find/gameTags.do")
    Observable<BaseResp<List<gameNameInfo.DataBean>>> gameTags(@Field("token") String token, @Field("data") String data);

    /**
     * 发现添加关注
     */
    @FormUrlEncoded
    @POST("find/addAttention.do")
    Observable<BaseResp<String>> addAttention(@Field("token") String token, @Field("data") String data);

    /**
     * 发现取消关注
     */
    @FormUrlEncoded
    @POST("find/cancelAttention.do")
    Observable<BaseResp<String>> cancelAttention(@Field("token") String token, @Field("data") String data);

    /**
     * 首页获取预告课程
     */
    @FormUrlEncoded
    @POST("find/presellCourse.do")
    Observable<BaseResp<List<findInfo.DataBean.PresellCourseListBean>>> presellCourse(@Field("token") String token,
                                                                                      @Field("data") String currnet);
    /**
     * 搜索课程
     */
    @FormUrlEncoded
    @POST("search/course.do")
    Observable<BaseResp<List<searchInfo.DataBean>>>
    courseCsearch(@Field("token") String token,
                  @Field("data") String data);

    /**
     * 保存用户的评论
     */
    @FormUrlEncoded
    @POST("saveComment.do")
    Observable<BaseResp<String>> saveComment(@Field("token") String token,
                                             @Field("data") String data);

    /**
     * 我的评论
     */
    @FormUrlEncoded
    @POST("userCommentList.do")
    Observable<BaseResp<List<CommentInfo.DataBean.RecordsBean>>> myComment(@Field("token") String token,
                                                                           @Field("data") String data);

    /**
     * 根据课程id查询评论列表
     */
    @FormUrlEncoded
    @POST("findCourseCommentList.do")
    Observable<BaseResp<CommentInfo.DataBean>> findCourseCommentList(@Field("token") String token,
                                                                     @Field("data") String data);

    /**
     * 评论详情
     */
    @FormUrlEncoded
    @POST("commentDetails.do")
    Observable<BaseResp<revertDetailesInfo.DataBean>> commentDetails(@Field("token") String token,
                                                                     @Field("data") String data);

    /**
     * 查询用户视频
     */
    @FormUrlEncoded
    @POST("center/userVideoList.do")
    Observable<BaseResp<List<UserVideoInfo.DataBean>>> myVide(@Field("token") String token,
                                                              @Field("data") String data);

    /**
     * 我的收藏
     */
    @FormUrlEncoded
    @POST("center/myCollction.do")
    Observable<BaseResp<List<collectInfo.DataBean>>> myCollction(@Field("token") String token,
                                                                 @Field("data") String data);

    /**
     * 移除我的收藏
     */
    @FormUrlEncoded
    @POST("removeMyCollection.do")
    Observable<BaseResp<String>> removeMyCollection(@Field("token") String token,
                                                    @Field("data") String data);

    /**
     * 移除我的评论
     */
    @FormUrlEncoded
    @POST("removeMyComment.do")
    Observable<BaseResp<String>> removeMyComment(@Field("token") String token,
                                                 @Field("data") String data);

    /**
     * 播放记录
     */
    @FormUrlEncoded
    @POST("playedVideosList.do")
    Observable<BaseResp<List<historyInfo.DataBean>>> myHistory(@Field("token") String token,
                                                               @Field("data") String data);

    /**
     * 播放视频添加观看次数
     */
    @FormUrlEncoded
    @POST("addWatchNum.do")
    Observable<BaseResp<String>> addWatchNum(@Field("token") String token,
                                             @Field("data") String data);

    /**
     * 更新视频信息
     */
    @FormUrlEncoded
    @POST("video/doAfterUploadVideo.do")
    Observable<BaseResp<String>> doAfterUploadVideo(@Field("token") String token,
                                                    @Field("data") String data);

    /**
     * 上传头像之后，调用此接口保存信息
     */
    @FormUrlEncoded
    @POST("image/saveImageRecord.do")
    Observable<BaseResp<OssUpImgInfo.DataBean>> doAfterUploadImage(@Field("objectName") String objectName);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("editUserInfo.do")
    Observable<BaseResp<String>> editUserInfo(@Field("token") String token,
                                              @Field("data") String data);
    /**
     * 资讯获取评论列表
     */
    @FormUrlEncoded
    @POST("newsComment/getNewsCommentList.do")
    Observable<BaseResp<getNewsCommentListBean.DataBean>> getNewsCommentList(@Field("token") String token,
                                                                             @Field("data") String data);

    /**
     * 资讯保存评论
     */
    @FormUrlEncoded
    @POST("newsComment/saveNewsComment.do")
    Observable<BaseResp<String>> saveNewsComment(@Field("token") String token,
                                                 @Field("data") String data);

    /**
     * 资讯根据评论ID查询评论
     */
    @FormUrlEncoded
    @POST("newsComment/getCommentListByPid.do")
    Observable<BaseResp<revertDetailesInfo.DataBean>> getCommentListByPid(@Field("token") String token,
                                                                          @Field("data") String data);

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("message/list.do")
    Observable<BaseResp<List<messageTypeBean.DataBean>>> messageList(@Field("token") String token);

    /**
     * 获取类型列表
     */
    @FormUrlEncoded
    @POST("message/getlistByMessageType.do")
    Observable<BaseResp<List<messageTypeBean.DataBean>>> getlistByMessageType(@Field("token") String token,
                                                                              @Field("data") String data);

    /**
     * 修改消息已读
     */
    @FormUrlEncoded
    @POST("message/editReadStatus.do")
    Observable<BaseResp<String>> editReadStatus(@Field("token") String token,
                                                @Field("data") String data);

    /**
     * 查询资讯
     */
    @FormUrlEncoded
    @POST("news/getNewsList.do")
    Observable<BaseResp<getNewsListBean.DataBean>> getNewsList(@Field("token") String token,
                                                               @Field("current") String current,
                                                               @Field("size") String size,
                                                               @Field("keyWord") String keyWord);

    /**
     * 资讯点赞
     */
    @FormUrlEncoded
    @POST("news/doLikeNews.do")
    Observable<BaseResp<String>> doLikeNews(@Field("token") String token,
                                            @Field("id") String id);
    /**
     * 资讯评论点赞/取消点赞
     */
    @FormUrlEncoded
    @POST("newsComment/newsCommentLike.do")
    Observable<BaseResp<String>> newsCommentLike(@Field("token") String token,
                                                 @Field("data") String data);

    /**
     * 查询资讯
     */
    @FormUrlEncoded
    @POST("news/getNewsById.do")
    Observable<BaseResp<getNewsByIdBean.DataBean>> getNewsById(@Field("token") String token,
                                                               @Field("id") String id);

    /**
     * 查询置顶资讯
     */
    @FormUrlEncoded
    @POST("news/getTopNewsList.do")
    Observable<BaseResp<getNewsListBean.DataBean>> getNewsTopList(@Field("token") String token);

    /**
     * 查询发布者的资讯列表
     */
    @FormUrlEncoded
    @POST("news/getUserNewsList.do")
    Observable<BaseResp<getNewsListBean.DataBean>> getUserNewsList(@Field("token") String token,
                                                                   @Field("newsPublisher") String newsPublisher,
                                                                   @Field("current") String current,
                                                                   @Field("size") String size,
                                                                   @Field("type") String type);

    /**
     *资讯发布者信息
     */
    @FormUrlEncoded
    @POST("news/newsPublisherInfo.do")
    Observable<BaseResp<newsPublisherInfoBean.DataBean>> newsPublisherInfo(@Field("token") String token,
                                                                   @Field("newsPublisher") String newsPublisher);
    /**
     * 分享资讯
     */
    @FormUrlEncoded
    @POST("news/shareNews.do")
    Observable<BaseResp<Object>> getUserNewsList(@Field("token") String token,
                                                                   @Field("id") String id);
    /**
     * 记录在线时长
     */
    @FormUrlEncoded
    @POST("onlineRecord/recordTime.do")
    Observable<BaseResp<String>> recordTime(@Field("token") String token,
                                            @Field("data") String data);

    /**
     * 查询课程目录
     */
    @FormUrlEncoded
    @POST("course/courseCatalog.do")
    Observable<BaseResp<courseDraftInfo.DataBean>>
    courseCatalog(@Field("token") String token, @Field("data") String data);

    /**
     * 查询课程详情
     */
    @FormUrlEncoded
    @POST("course/courseInfo.do")
    Observable<BaseResp<courseDateilsInfo.DataBean>>
    courseInfo(@Field("token") String token, @Field("sysCourseNo") String sysCourseNo,
               @Field("type") String type);

    //查询视频课程和视频详情左上角显示
    @FormUrlEncoded
    @POST("course/getVideoInfo.do")
    Observable<BaseResp<courseDateilsInfo.DataBean.CourseBean>>
    courseManuscript(@Field("token") String token,
                     @Field("videoId") String videoId,
                     @Field("courseNo") String courseNo);

    /**
     * 试播视频
     */
    @FormUrlEncoded
    @POST("experienceVideo/query/info.do")
    Observable<BaseResp<presellVideoBean.DataBean>> experienceVideoQuery(@Field("token") String token);

    /**
     * 查询用户账户地乐豆币
     */
    @FormUrlEncoded
    @POST("userInfo/myLedaoCurrency.do")
    Observable<BaseResp<LedaoCurrencyInfo.DataBean>> myLedaoCurrency(@Field("token") String token);

    /**
     * 个人中心用户信息
     */
    @FormUrlEncoded
    @POST("center/userInfo.do")
    Observable<BaseResp<userInfo.DataBean>> centerData(@Field("token") String token,
                                                       @Field("data") String data);

    /**
     * 个人中心学习数据
     */
    @FormUrlEncoded
    @POST("center/studyDataList.do")
    Observable<BaseResp<centerDataInfo.DataBean>> centerStudyDataList(@Field("token") String token,
                                                                      @Field("data") String data);

    /**
     * 根据乐刀号查询用户信息
     */
    @FormUrlEncoded
    @POST("center/findUserInfoByLedaoNo.do")
    Observable<BaseResp<userInfo.DataBean>> findUserInfoByLedaoNo(@Field("token") String token,
                                                                  @Field("data") String data);

    /**
     * 钱包信息
     */
    @FormUrlEncoded
    @POST("center/userAmount.do")
    Observable<BaseResp<walletInfo.DataBean>> userAmount(@Field("token") String token);

    /**
     * 邀请详情
     */
    @FormUrlEncoded
    @POST("invite/info.do")
    Observable<BaseResp<invitationDetailsInfo.DataBean>> inviteInfo(@Field("token") String token,
                                                                    @Field("data") String data);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("myOrder/info.do")
    Observable<BaseResp<orderDetailedInfo.DataBean>> myOrderDetailed(@Field("token") String token,
                                                                     @Field("data") String data);

    /**
     * 生成订单
     */
    @FormUrlEncoded
    @POST("myOrder/generateOrder.do")
    Observable<BaseResp<orderInfo.DataBean>> generateOrder(@Field("token") String token,
                                                           @Field("data") String data);

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("pay.do")
    Observable<BaseResp<String>> pay(@Field("token") String token,
                                     @Field("data") String data);

    /**
     * 查询我购买的课程
     */
    @FormUrlEncoded
    @POST("myOrder/userBuyCourseList.do")
    Observable<BaseResp<List<myClassBuyInfo.DataBean>>> myOrederUserRecentStudy(@Field("token") String token,
                                                                                @Field("data") String data);

    /**
     * 查询最近学习
     */
    @FormUrlEncoded
    @POST("userRecentStudy.do")
    Observable<BaseResp<List<myClassBuyInfo.DataBean>>> userRecentStudy(@Field("token") String token,
                                                                        @Field("data") String data);

    /**
     * 查询订单列表
     */
    @FormUrlEncoded
    @POST("myOrder.do")
    Observable<BaseResp<List<myOrderInfo.DataBean>>> myOrder(@Field("token") String token,
                                                             @Field("data") String data);

    /**
     * 获取优惠券
     */
    @FormUrlEncoded
    @POST("discount/myDiscount.do")
    Observable<BaseResp<List<discountCouponInfo.DataBean>>> myDiscount(@Field("token") String token,
                                                                       @Field("data") String data);

    /**
     * 修改用户背景图片
     */
    @FormUrlEncoded
    @POST("edit/backgroundImage.do")
    Observable<BaseResp<String>> backgroundImage(@Field("token") String token,
                                                 @Field("data") String data);

    /**
     * 查询关注列表
     */
    @FormUrlEncoded
    @POST("center/attentionList.do")
    Observable<BaseResp<List<attentionInfo.DataBean>>> myAttentionb(@Field("token") String token,
                                                                    @Field("data") String data);

    /**
     * 根据用户名称模糊查询
     */
    @FormUrlEncoded
    @POST("center/searchAttentionList.do")
    Observable<BaseResp<List<attentionInfo.DataBean>>> searchAttentionList(@Field("token") String token,
                                                                           @Field("data") String data);

    /**
     * 用户当前版本
     */
    @FormUrlEncoded
    @POST("find/seachVersion.do")
    Observable<BaseResp<seachVersionInfo.DataBean>> seachVersion(@Field("verEquipmentType") String verEquipmentType);

    /**
     * 讲师信息
     */
    @FormUrlEncoded
    @POST("lecturer/info.do")
    Observable<BaseResp<teacherInfo.DataBean>> lecturer(@Field("token") String token,
                                                        @Field("data") String data);

    /**
     * 讲师个人中心信息
     */
    @FormUrlEncoded
    @POST("myCourse.do")
    Observable<BaseResp<teacherCourse.DataBean>> teacherCourse(@Field("token") String token,
                                                               @Field("data") String data);

    /**
     * 视频点赞
     */
    @FormUrlEncoded
    @POST("operate/videoLike.do")
    Observable<BaseResp<String>> videLike(@Field("token") String token,
                                          @Field("data") String data);
    /**
     * 精彩视频列表
     */
    @FormUrlEncoded
    @POST("wonderful/videoList.do")
    Observable<BaseResp<List<SplendidInfo.DataBean>>> wonderfulVideoList(@Field("token") String token,
                                                                        @Field("data") String data);
    /**
     * 讲师认证
     */
    @FormUrlEncoded
    @POST("upload/authenticate.do")
    Observable<BaseResp<String>> authenticate(@Field("token") String token,
                                              @Field("data") String data);

    /**
     * 我的认证
     */
    @FormUrlEncoded
    @POST("myAuthenticate.do")
    Observable<BaseResp<List<AuthenticationInfo.DataBean>>> teachermyAuthenticate(@Field("token") String token,
                                                                                  @Field("data") String data);
    /**
     * 我的精彩视频
     */
    @FormUrlEncoded
    @POST("myWonderfulVdieo.do")
    Observable<BaseResp<List<teacherVideoInfo.DataBean>>> teacherMyWonderfulVideo(@Field("token") String token,
                                                                                  @Field("data") String data);
    /**
     * 我的地刀币判断是否能提现
     */
    @FormUrlEncoded
    @POST("distrisalesController/checkUserAmount.do")
    Observable<BaseResp<checkInfo.DataBean>> checkUserAmount(@Field("token") String token);

    /**
     * 用户申请提现
     */
    @FormUrlEncoded
    @POST("withdraw/apply.do")
    Observable<BaseResp<loginInfo.DataBean>> apply(@Field("token") String token,
                                                   @Field("data") String data);

    /**
     * 密码设置
     */
    @FormUrlEncoded
    @POST("withdraw/set/payPasswd.do")
    Observable<BaseResp<loginInfo.DataBean>> payPasswd(@Field("token") String token,
                                                   @Field("data") String data);

    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("withdraw/my/withdrawRecord.do")
    Observable<BaseResp<withdrawalInfo.DataBean>> withdrawRecord(@Field("token") String token,
                                                                   @Field("data") String data);
    /**
     * 用户代理信息
     */
    @FormUrlEncoded
    @POST("distrisalesController/userAgencyInfo.do")
    Observable<BaseResp<makeMoneyInfo.DataBean>> userAgencyInfo(@Field("token") String token);

    /**
     * 查看一级代理人
     */
    @FormUrlEncoded
    @POST("distrisalesController/userOneAgencyLevel.do")
    Observable<BaseResp<List<userOneAgencyInfo.DataBean>>> userOneAgency(@Field("token") String token,
                                                                         @Field("data") String data);

    /**
     * 收益明细
     */
    @FormUrlEncoded
    @POST("distrisalesController/userBillInfo.do")
    Observable<BaseResp<incomeDetailsInfo.DataBean>> userBillInfo(@Field("token") String token,
                                                                  @Field("data") String data);

    /**
     * 视频收藏
     */
    @FormUrlEncoded
    @POST("operate/videoCollect.do")
    Observable<BaseResp<String>> videoCollect(@Field("token") String token,
                                              @Field("data") String data);

    /**
     * 是否有未读消息
     */
    @FormUrlEncoded
    @POST("message/getUserMessByReads.do")
    Observable<BaseResp<userMessageReadsBean.DataBean>> getUserMessByReads(@Field("token") String token);

    /**
     * 获取可用游戏竞技游戏列表
     */
    @FormUrlEncoded
    @POST("cpt/query/comprtitions.do")
    Observable<BaseResp<selectGameBean.DataBean>> comprtitions(@Field("token") String token,
                                                               @Field("data") String data);

    /**
     * 创建队伍
     */
    @FormUrlEncoded
    @POST("cpt/addTeamMember.do")
    Observable<BaseResp<addTeamMemberBean.DataBean>> addTeamMember(@Field("token") String token,
                                                                   @Field("data") String data);

    /**
     * 报名
     */
    @FormUrlEncoded
    @POST("cpt/addTeamApply.do")
    Observable<BaseResp<addTeamApplyBean.DataBean>> addTeamApply(@Field("token") String token,
                                                                 @Field("data") String data);

    /**
     * 获取比赛表
     */
    @FormUrlEncoded
    @POST("cpt/getCptInfo.do")
    Observable<List<getCptInfoBean>> getCptInfo(@Field("token") String token,
                                                @Field("data") String data);
    /**
     * 邀请码搜索队伍
     */
    @FormUrlEncoded
    @POST("cpt/searchTeamByCode.do")
    Observable<BaseResp<searchTeamByCodeBean.DataBean>> searchTeamByCode(@Field("token") String token,
                                                                         @Field("data") String data);
    /**
     * 获取游戏竞技中的队伍列表
     */
    @FormUrlEncoded
    @POST("cpt/check/getCptTeamList.do")
    Observable<BaseResp<getCptTeamListBean.DataBean>> getCptTeamList(@Field("token") String token,
                                                                     @Field("checkStatus") String checkStatus,
                                                                     @Field("data") String data);
    /**
     * 筛选队伍列表
     */
    @FormUrlEncoded
    @POST("cpt/filter/team/list.do")
    Observable<BaseResp<filterTeamListBean.DataBean>> filterTeamListDo(@Field("token") String token,
                                                                       @Field("data") String data);
    /**
     * 获取游戏竞技队长的队伍信息
     */
    @FormUrlEncoded
    @POST("cpt/getCptTeamInfo.do")
    Observable<BaseResp<getCptTeamInfoBean.DataBean>> getCptTeamInfo(@Field("token") String token,
                                                                     @Field("data") String data);

    /**
     * 获取游戏竞技队长的队伍中的成员列表
     */
    @FormUrlEncoded
    @POST("cpt/getCptTeamMember.do")
    Observable<BaseResp<getCptTeamMemberBean.DataBean>> getCptTeamMember(@Field("token") String token,
                                                                         @Field("data") String data);

    /**
     * 获取游戏竞技队长的队伍战绩
     */
    @FormUrlEncoded
    @POST("cpt/getCptTeamAchievement.do")
    Observable<BaseResp<getCptTeamAchievementBean.DataBean>> getCptTeamAchievement(@Field("token") String token,
                                                                                   @Field("data") String data);
    /**
     * 查看用户的竞技游戏
     */
    @FormUrlEncoded
    @POST("cpt/my/competitions.do")
    Observable<BaseResp<MyCompetitionsBean.DataBean>> getCptTeamList(@Field("token") String token,
                                                                     @Field("competitionInfoId") String competitionInfoId);
    /**
     * 用户搜索游戏竞技队伍
     */
    @FormUrlEncoded
    @POST("cpt/searchTeam.do")
    Observable<BaseResp<searchTeamBean.DataBean>> searchTeam(@Field("token") String token,
                                                                             @Field("data") String data);
    /**
     * 查询用户参与竞技的信息
     */
    @FormUrlEncoded
    @POST("cpt/user/joinComtitionInfo.do")
    Observable<BaseResp<userJoinComtitionBean.DataBean>> joinComtitionInfo(@Field("token") String token);

    /**
     * 获取用户竞技结果图片
     */
    @FormUrlEncoded
    @POST("cpt/user/getCptResultPic.do")
    Observable<BaseResp<userGetCptResultPicBean.DataBean>> getCptResultPic(@Field("token") String token,
                                                                           @Field("data") String data);

    /**
     * 队长获取赛事战绩
     */
    @FormUrlEncoded
    @POST("cpt/getCptTeamPkInfo.do")
    Observable<BaseResp<getCptTeamPkInfoBean.DataBean>> getCptTeamPkInfo(@Field("token") String token,
                                                                             @Field("data") String data);
    /**
     * 获取队伍排名一次业绩排行榜
     */
    @FormUrlEncoded
    @POST("cpt/getTeamPerformanceList.do")
    Observable<BaseResp<getTeamPerformanceListBean.DataBean>> getTeamPerformanceList(@Field("token") String token,
                                                                         @Field("data") String data);

    /**
     * 队长重新邀请过的队伍列表查看
     */
    @FormUrlEncoded
    @POST("cpt/find/getTeamById.do")
    Observable<BaseResp<applyAgainTeamBean.DataBean>> getTeamById(@Field("token") String token,
                                                                         @Field("teamId") String teamId);
    /**
     * 队长再次邀請队员
     */
    @FormUrlEncoded
    @POST("cpt/applyAgainTeam.do")
    Observable<BaseResp<String>> applyAgainTeam(@Field("token") String token,
                                                                  @Field("data") String data);
    /**
     * 用户表彰
     */
    @FormUrlEncoded
    @POST("cpt/query/team/certificates.do")
    Observable<BaseResp<certificatesBean.DataBean>> certificates(@Field("token") String token,
                                                                  @Field("data") String data);

    /**
     * 获取未支付的赛事
     */
    @FormUrlEncoded
    @POST("cpt/unpaidCpt/user/teamInfo.do")
    Observable<BaseResp<unpaidCptUserTeamInfoBean.DataBean>> unpaidCptuserTeam(@Field("token") String token,
                                                                 @Field("cptInfoId") String cptInfoId);

    /**
     * 获取支付的赛事列表
     */
    @FormUrlEncoded
    @POST("cpt/query/payConfiguration.do")
    Observable<BaseResp<List<payConfigurationBean.DataBean>>> payConfiguration(@Field("token") String token);

    /**
     * 用户通过下载或查看截屏分享图
     */
    @FormUrlEncoded
    @POST("bannerController/showQRCodePicture.do")
    Observable<BaseResp<String>> getShareData(@Field("token") String token,
                                                               @Field("data") String data);
    /**
     * 删除用户作品
     */
    @FormUrlEncoded
    @POST("remove/userVideo.do")
    Observable<BaseResp<String>> removeUserVideo(@Field("token") String token,
                                                              @Field("data") String data);

    /**
     * 用户获取成就徽章
     */
    @FormUrlEncoded
    @POST("achievement/myAchievels.do")
    Observable<BaseResp<List<achievementInfo.DataBean>>> getShareData(@Field("token") String token);

    /**
     * 查询全部成就徽章
     */
    @FormUrlEncoded
    @POST("achievement/achievementInfo.do")
    Observable<BaseResp<List<achievementDetailsInfo.DataBean>>> achievementInfo(@Field("token") String token,
                                                                                @Field("data") String data);

    /**
     * 查看用户是否达成某项成就
     */
    @FormUrlEncoded
    @POST("achievement/check/user/achievement.do")
    Observable<BaseResp<List<achieveDialogInfo.DataBean>>> checkUserAchievement(@Field("token") String token,
                                                                                @Field("data") String data);

    /**
     * 记录用户是否播放过指定视频
     */
    @FormUrlEncoded
    @POST("addPlayedVideosRecord.do")
    Observable<BaseResp<List<achieveDialogInfo.DataBean>>> addPlayedVideosRecord(@Field("token") String token,
                                                                         @Field("data") String data);

    /**
     * 记录用户分享
     */
    @FormUrlEncoded
    @POST("share/record.do")
    Observable<BaseResp<List<achieveDialogInfo.DataBean>>> shareRecord(@Field("token") String token,
                                                                                @Field("data") String data);

    /**
     * 查看分享的图片信息
     */
    @FormUrlEncoded
    @POST("bannerController/showPictureInfoByBanner.do")
    Observable<BaseResp<shareInfo.DataBean>> showPictureInfoByBanner(@Field("token") String token,
                                                                          @Field("data") String data);

    /**
     * 获取用户参与竞技的详细信息
     */
    @FormUrlEncoded
    @POST("cpt/query/user/join/details.do")
    Observable<BaseResp<List<queryUserJoinDetailsBean.DataBean>>> useJoinDetail(@Field("token") String token,
                                                                                @Field("data") String data);

    /**
     * 查看游戏竞技所有可兑换的实物
     */
    @FormUrlEncoded
    @POST("cpt/integral/convert/prizeList.do")
    Observable<BaseResp<prizeBean.DataBean>> prizeList(@Field("token") String token, @Field("data") String data);

    /**
     * 查看我的游戏赛事积分
     */
    @FormUrlEncoded
    @POST("cpt/queryIntegralRecord.do")
    Observable<BaseResp<queryIntegralRecordInfo.DataBean>> queryIntegralRecord(@Field("token") String token, @Field("current") String current, @Field("size") String size);

    /**
     * 用户兑换实物商品
     */
    @FormUrlEncoded
    @POST("cpt/user/convert/prize.do")
    Observable<BaseResp<String>> userConvertPrize(@Field("token") String token,
                                                  @Field("prizeId") String prizeId,
                                                  @Field("addressId") String addressId,
                                                  @Field("prizeAttrType") String prizeAttrType);

    /**
     * 用户收货地址保存
     */
    @FormUrlEncoded
    @POST("cpt/saveUserReceiveAddress.do")
    Observable<BaseResp<saveUserReceiveAddressInfo.DataBean>> saveUserReceiveAddress(@Field("token") String token,
                                                                                     @Field("data") String data);

    /**
     * 用户虚拟地址保存
     */
    @FormUrlEncoded
    @POST("cpt/saveUserVirtualAddress.do")
    Observable<BaseResp<saveUserVirtualAddressInfo.DataBean>> saveUserVirtualAddress(@Field("token") String token,
                                                                                     @Field("data") String data);

    /**
     * 查看用户收货地址详情
     */
    @FormUrlEncoded
    @POST("cpt/getUserReceiveAddressList.do")
    Observable<BaseResp<shippingAddressInfo.DataBean>> userReceiveAddressList(@Field("token") String token,
                                                                              @Field("current") String current,
                                                                              @Field("size") String size);

    /**
     * 修改用户收货地址
     */
    @FormUrlEncoded
    @POST("cpt/updateUserAddress.do")
    Observable<BaseResp<String>> updateUserAddress(@Field("token") String token,
                                                   @Field("prizeAttrTypes") String prizeAttrTypes,
                                                   @Field("addressId") String addressId,
                                                   @Field("data") String data);

    /**
     * 删除用户收货地址
     */
    @FormUrlEncoded
    @POST("cpt/removeUserAddress.do")
    Observable<BaseResp<String>> removeUserAddress(@Field("token") String token,
                                                   @Field("prizeAttrTypes") String prizeAttrTypes,
                                                   @Field("addressId") String addressId);

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("cpt/updateUserConvertPrize.do")
    Observable<BaseResp<String>> updateUserConvertPrize(@Field("token") String token,
                                                        @Field("prizeAttrTypes") String prizeAttrTypes,
                                                        @Field("defaultIs") String defaultIs,
                                                        @Field("data") String data);

    /**
     * 查询实物兑换记录
     */
    @FormUrlEncoded
    @POST("cpt/convertRecordList.do")
    Observable<BaseResp<convertRecordListInfo.DataBean>> convertRecordList(@Field("token") String token,
                                                                           @Field("current") String current,
                                                                           @Field("size") String size);

    /**
     * 查询商品类型
     */
    @FormUrlEncoded
    @POST("cpt/prize/category/list.do")
    Observable<BaseResp<List<prizeCategoryListBean.DataBean>>> categoryList(@Field("token") String token);

    /**
     * 查询虚拟币详
     */
    @FormUrlEncoded
    @POST("cpt/queryVirtualCurrency.do")
    Observable<BaseResp<queryVirtualCurrencyInfo.DataBean>> queryVirtualCurrency(@Field("token") String token);

    /**
     * 进入个人任务
     */
    @FormUrlEncoded
    @POST("personTask/init.do")
    Observable<BaseResp<personTaskInitBean.DataBean>> personTaskkInit(@Field("token") String token);

    /**
     * 查询用户个人任务信息
     */
    @FormUrlEncoded
    @POST("personTask/queryUserPersonTaskInfo.do")
    Observable<BaseResp<teamTaskQueryUserTeamTaskInfoBean.DataBean>> queryUserTaskInfo(@Field("token") String token,
                                                                                   @Field("data") String data);

    /**
     * 个人操作任务
     */
    @FormUrlEncoded
    @POST("personTask/personTaskOperate.do")
    Observable<BaseResp<teamTaskOperateBean.DataBean>> userTaskOperate(@Field("token") String token,
                                                                         @Field("data") String data);

    /**
     * 结束个人任务奖励
     */
    @FormUrlEncoded
    @POST("personTask/overPersonTaskAward.do")
    Observable<BaseResp<String>> overPersonTaskAward(@Field("token") String token,
                                                     @Field("personTaskId") String personTaskId);

    /**
     * 进入组队任务
     */
    @FormUrlEncoded
    @POST("teamTask/init.do")
    Observable<BaseResp<teamTaskInitBean.DataBean>> teamTaskInit(@Field("token") String token,
                                                                 @Field("data") String data);

    /**
     * 查询用户组队任务
     */
    @FormUrlEncoded
    @POST("teamTask/queryUserTeamTaskInfo.do")
    Observable<BaseResp<teamTaskQueryUserTeamTaskBean.DataBean>> queryUserTeamTaskInfo(@Field("token") String token,
                                                                               @Field("data") String data);

    /**
     * 获取组队任务的队伍信息
     */
    @FormUrlEncoded
    @POST("teamTask/getTeamInfo.do")
    Observable<BaseResp<teamTaskGetTeamBean.DataBean>> teamTaskGetTeamInfo(@Field("token") String token);

    /**
     * 组队操作任务
     */
    @FormUrlEncoded
    @POST("teamTask/teamTaskOperate.do")
    Observable<BaseResp<teamTaskOperateBean.DataBean>> teamTaskOperate(@Field("token") String token,
                                                                       @Field("data") String data);

    /**
     * 查看队伍奖励信息
     */
    @FormUrlEncoded
    @POST("award/openTeamAwardInfo.do")
    Observable<BaseResp<openTeamAwardInfoBean.DataBean>> openTeamAwardInfo(@Field("token") String token,
                                                                           @Field("data") String data);

    /**
     * 领取奖励
     */
    @FormUrlEncoded
    @POST("award/receiveAward.do")
    Observable<BaseResp<String>> receiveAward(@Field("token") String token,
                                              @Field("data") String data);

    /**
     * 获取指导礼包详情
     */
    @FormUrlEncoded
    @POST("cpt/queryGuidePrize.do")
    Observable<BaseResp<queryGuidePrizeBean.DataBean>> queryGuidePrize(@Field("token") String token,
                                                                       @Field("currentLevelId") String currentLevelId,
                                                                       @Field("targetLevelId") String targetLevelId,
                                                                       @Field("currentLevelNum") String currentLevelNum,
                                                                       @Field("targetLevelNum") String targetLevelNum);

    /**
     * 生成指导礼包订单
     */
    @FormUrlEncoded
    @POST("cpt/guide/generateOrder.do")
    Observable<BaseResp<guideGenerateOrderBean.DataBean>> guideGenerateOrder(@Field("token") String token,
                                                                             @Field("data") String data);

    /**
     * 查询全部指导礼包订单
     */
    @FormUrlEncoded
    @POST("cpt/guide/order.do")
    Observable<BaseResp<guideOrderBean.DataBean>> guideOrder(@Field("token") String token,
                                                             @Field("current") String current,
                                                             @Field("size") String size);

    /**
     * 查询指定指导礼包订单
     */
    @FormUrlEncoded
    @POST("cpt/guide/order/info.do")
    Observable<BaseResp<getGuideOrderDetailedBean.DataBean>> guideOrderInfo(@Field("token") String token,
                                                                             @Field("id") String id);

    /**
     * 根据竞技ID获取其所有赠送礼物信息
     */
    @FormUrlEncoded
    @POST("cpt/gift/list.do")
    Observable<BaseResp<giftListBean.DataBean>> giftList(@Field("token") String token, @Field("data") String data);

    /**
     * 赠送礼物
     */
    @FormUrlEncoded
    @POST("cpt/send/gift.do")
    Observable<BaseResp<String>> senGift(@Field("token") String token, @Field("data") String data);

    /**
     * 查询单个实物商品详情
     */
    @FormUrlEncoded
    @POST("cpt/findCptPrize.do")
    Observable<BaseResp<findCptPrizeBean.DataBean>> findCptPrize(@Field("token") String token,
                                                                 @Field("prizeId") String prizeId);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("cpt/sign.do")
    Observable<BaseResp<String>> sign(@Field("token") String token);

    /**
     * 签到列表
     */
    @FormUrlEncoded
    @POST("cpt/signList.do")
    Observable<BaseResp<List<qiandaoListBean.DataBean>>> signList(@Field("token") String token);

    /**
     * 获取实物转换积分比例获取
     */
    @FormUrlEncoded
    @POST("cpt/queryConvertProportion/list.do")
    Observable<BaseResp<List<pointsListBean.DataBean>>> queryConvertProportion(@Field("token") String token);

    /**
     * 冠军预言
     */
    @FormUrlEncoded
    @POST("cpt/preselChampion/total/prizePool.do")
    Observable<BaseResp<prizePoolBean.DataBean>> prizePool(@Field("token") String token,
                                                           @Field("data") String data);

    /**
     * 点击预言
     */
    @FormUrlEncoded
    @POST("cpt/presel/champion.do")
    Observable<BaseResp<String>> champion(@Field("token") String token,
                                                           @Field("data") String data);

    /**
     * 我支持的日期列表
     */
    @FormUrlEncoded
    @POST("cpt/query/user/support/days.do")
    Observable<BaseResp<List<String>>> supportDay(@Field("token") String token,
                                                           @Field("data") String data);

    /**
     * 我支持的战队表现
     */
    @FormUrlEncoded
    @POST("cpt/my/supportRecords.do")
    Observable<BaseResp<mySupportRecordsContractBean.DataBean>> mySupportRecords(@Field("token") String token,
                                                                                @Field("data") String data);

    /**
     * 用户选择支持战队
     */
    @FormUrlEncoded
    @POST("cpt/support/team.do")
    Observable<BaseResp<String>> supportTeam(@Field("token") String token,
                                                                                @Field("teamId") String teamId,
                                                                                @Field("competitionDetailId") String competitionDetailId,
                                                                                @Field("supportId") String supportId);

    /**
     * 查询赛事列表
     */
    @FormUrlEncoded
    @POST("cpt/querySegementList.do")
    Observable<BaseResp<List<querySegementListBean.DataBean>>> querySegementList(@Field("token") String token);

    /**
     * 人气榜
     */
    @FormUrlEncoded
    @POST("cpt/user_popular/ranking.do")
    Observable<BaseResp<List<teamPopularRankingBean.DataBean>>> UserIntegralRanking(@Field("token") String token,
                                                                                    @Field("current") String current,
                                                                                    @Field("size") String size,
                                                                                    @Field("cptInfoId") String cptInfoId);

    /**
     * 用户积分榜
     */
    @FormUrlEncoded
    @POST("cpt/userIntegral/ranking.do")
    Observable<BaseResp<List<userIntegralRankingBean.DataBean>>> userIntegralRanking(@Field("token") String token,
                                                                                     @Field("current") String current,
                                                                                     @Field("size") String size,
                                                                                     @Field("cptInfoId") String cptInfoId);

    /**
     * 战队人气榜
     */
    @FormUrlEncoded
    @POST("cpt/team_popular/ranking.do")
    Observable<BaseResp<List<teamPopularRankingBean.DataBean>>> teamIntegralRanking(@Field("token") String token,
                                                                                    @Field("current") String current,
                                                                                    @Field("size") String size,
                                                                                    @Field("cptInfoId") String cptInfoId);
    /**
     * 支持榜
     */
    @FormUrlEncoded
    @POST("cpt/team_support/ranking.do")
    Observable<BaseResp<List<teamPopularRankingBean.DataBean>>> UserSupportRanking(@Field("token") String token,
                                                                                    @Field("current") String current,
                                                                                    @Field("size") String size,
                                                                                    @Field("cptInfoId") String cptInfoId);
    /**
     * 圈子热榜
     */
    @FormUrlEncoded
    @POST("cpt/circle/ranking.do")
    Observable<BaseResp<List<teamPopularRankingBean.DataBean>>> circleRanking(@Field("token") String token,
                                                                                    @Field("current") String current,
                                                                                    @Field("size") String size,
                                                                                    @Field("cptInfoId") String cptInfoId);
    /**
     * 粉丝贡献榜
     */
    @FormUrlEncoded
    @POST("cpt/fan_contribution/ranking.do")
    Observable<BaseResp<List<teamPopularRankingBean.DataBean>>> fanContributionRanking(@Field("token") String token,
                                                                                    @Field("current") String current,
                                                                                    @Field("size") String size,
                                                                                    @Field("type") String type,
                                                                                       @Field("teamId") String teamId,
                                                                                       @Field("ledaoNo") String ledaoNo);
    /**
     * 选择赛事
     */
    @FormUrlEncoded
    @POST("cpt/choose/competition.do")
    Observable<BaseResp<Object>> chooseCompetition(@Field("token") String token,
                                                   @Field("cptInfoId") String cptInfoId);

    /**
     * 功能介绍图片
     */
    @FormUrlEncoded
    @POST("funcIntroce/pics.do")
    Observable<BaseResp<List<funcIntrocePicsBean.DataBean>>> querySegementList(@Field("token") String token,
                                                                               @Field("businessType") String businessType);

    /**
     * 查看游戏竞技条件转换积分
     */
    @FormUrlEncoded
    @POST("cpt/convertIntegral.do")
    Observable<BaseResp<String>> convertIntegral(@Field("token") String token,
                                                 @Field("setId") String setId,
                                                 @Field("cptInfoId") String cptInfoId);

    /**
     * 获取首充配置
     */
    @FormUrlEncoded
    @POST("cpt/getFirstRechargeBetConf.do")
    Observable<BaseResp<getFirstRechargeBetConfBean.DataBean>> getFirstRechargeBetConf(@Field("token") String token);

    /**
     * 查询首充信息
     */
    @FormUrlEncoded
    @POST("cpt/seachFirstRecharge.do")
    Observable<BaseResp<seachFirstRechargeBean.DataBean>> seachFirstRecharge(@Field("token") String token,
                                                                             @Field("cptInfoId") String cptInfoId);

    /**
     * 游戏竞技发送红包
     */
    @FormUrlEncoded
    @POST("cpt/sendLuckyBag.do")
    Observable<BaseResp<String>> sendLuckyBag(@Field("token") String token,
                                              @Field("data") String data);

    /**
     * 查询红包规则
     */
    @FormUrlEncoded
    @POST("cpt/getLuckyBagRule.do")
    Observable<BaseResp<getLuckyBagRuleInfo.DataBean>> getLuckyBagRule(@Field("token") String token, @Field("data") String data);


    /**
     * 查询红包记录列表
     */
    @FormUrlEncoded
    @POST("cpt/getLuckyBagrecordList.do")
    Observable<BaseResp<getLuckyRankInfo.DataBean>> getLuckyBagrecordList(@Field("token") String token,
                                                                          @Field("teamId") String teamId,
                                                                          @Field("cptInfoId") String cptInfoId,
                                                                          @Field("current") String current,
                                                                          @Field("size") String size);

    /**
     * 获取用户业绩
     */
    @FormUrlEncoded
    @POST("cpt/user/performance.do")
    Observable<BaseResp<userPerformanceBean.DataBean>> userPerformance(@Field("data") String data);

    /**
     * 根据父id，分页查询用户对攻略的评论
     */
    @FormUrlEncoded
    @POST("leaveWord/getLeaveWordListByPid.do")
    Observable<BaseResp<getLeaveWordListByPidBean.DataBean>> getLeaveWordListByPid(@Field("token") String token,
                                                                                   @Field("data") String data);

    /**
     * 攻略留言
     */
    @FormUrlEncoded
    @POST("leaveWord/saveLeaveWord.do")
    Observable<BaseResp<String>> addMessage(@Field("token") String token,
                                                                 @Field("data") String data);

    /**
     * 查询留言列表
     * */
    @FormUrlEncoded
    @POST("leaveWord/getLeaveWordList.do")
    Observable<BaseResp<leaveAMessageBean.DataBean>> getLeaveWordList(@Field("token") String token, @Field("data") String data);


    @Multipart
    @POST("video/uploadImg.do")
    Observable<BaseResp<OssUpImgInfo.DataBean>> updatePic(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    // 模式选择获取赛事列表
    @POST("cpt/share/user/competitions.do")
    @FormUrlEncoded
    Observable<BaseResp<selectGameBean.DataBean>> userComprtitions(@Field("token") String token,
                                                                   @Field("data") String data);


}
