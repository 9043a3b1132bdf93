/*
 * Defines the pairing between journalismActivity and its presenter. The activity calls Presenter
 * methods to start requests and receives each result through the matching View callback with the
 * response's DataBean. Paging arguments are passed as strings, for example getNewsList("2", "5",
 * content) for page 2 of five items. Presenter extends BasePre with this View type, so a presenter
 * is tied to this view contract.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;

/**
 * 契约类
 */
public class journalismContract {
    /**
     * Results delivered to the screen; each method receives the data of one kind of request.
     */
    public interface View extends BaseView {
        void getNewsListInfo(getNewsListBean.DataBean info);//动态列表
        void getNewTopListInfo(getNewsListBean.DataBean info);//获取热点资讯
        void likeinfo();//点赞
        void addAttentionInfo();//添加关注
        void cancelAttention();//取消关注
        void senComment();//评论
        void getNewsCommentListInfo(getNewsCommentListBean.DataBean info);//评论列表
        void getNewsByIdInfo(getNewsByIdBean.DataBean info);//获取动态详情
        void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean info);//发布者信息
        void certificatesInfo(certificatesBean.DataBean info);//缩略图
    }

    /**
     * Requests the screen can start; each result comes back through the View method with the
     * matching comment.
     */
    public interface Presenter extends BasePre<View> {
        /**
         * The content argument carries the search text; the activity passes its stringContent
         * here, which may be null.
         */
        void getNewsList(String iCurrent, String iSize, String content);//动态列表
        void getTopNewsList();//赛事热点
        /**
         * Same paging as getNewsList, plus a type and a user id to choose whose items are listed.
         */
        void getUserNewsList(String stType, String iCurrent, String iSize, String userId);//动态列表
        void doLikeNews(String newsId);//点赞
        void addAttention(String userId, String followUserId);//添加关注
        void cancelAttention(String userId, String followUserId);//取消关注
        void saveNewsComment(String newsId, String content, String parentId);//评论
        void getNewsCommentList(String userId, String newsId, String iCurrent, String iSize);//评论列表
        void getNewsById(String newsId);//获取动态详情
        void newsPublisherInfo(String userId);//发布者信息
        void addShareNews(String newsId);//添加分享次数
        void newsCommentLike(String commentId);//评论点赞
        void certificates(String id,String field,String height);//缩略图
    }
}
