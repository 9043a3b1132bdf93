/*
 * Pairs a Presenter, whose methods start data requests for the find screen, with a View, whose
 * methods receive the resulting beans. The presenter is typed by BasePre over this View, which
 * ties each presenter to one view type. Every request parameter is a String, so callers format
 * numeric values such as pageNo and pageSize themselves.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.data.bean.userMessageReadsBean;

import java.util.List;

public class FindContract {
    public interface Presenter extends BasePre<View> {
        void getFind();

        void getUserMessByReads();

        void getAttention(String gameId, String type);//获取关注列表

        void addAttention(String gameId, String teamId);//添加关注

        void cancelAttention(String id, String gameId);//取消关注

        void searchAttention(String competitionName, String pageNo, String pageSize);//关注列表搜索

        void checkUserAchievement(String userId);//成就值查询

        void presellCourse(String n, String count);//预热课程数据

        void experienceVideoQuery();


    }

    /**
     * Callbacks receive unwrapped DataBean objects or lists of them, while addAttentionInfo and
     * cancelAttention carry no payload at all.
     */
    public interface View extends BaseView {
        void findInfo(findInfo.DataBean findInfoBean);

        void UserMessByReads(userMessageReadsBean.DataBean userMessageReadsBeans);

        void getAttentionInfo(List<attentionInfo.DataBean> attentionInfoBeans);//关注列表

        void addAttentionInfo();//添加关注

        void cancelAttention();//取消关注

        void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> list);//成就信息查询

        void findPresellCourse(List<findInfo.DataBean.PresellCourseListBean> presellCourseList);//预热课程数据

        void PresellVideoInfo(presellVideoBean.DataBean dataBean);

    }
}
