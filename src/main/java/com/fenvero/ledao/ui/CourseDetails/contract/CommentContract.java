/*
 * Pairs a comment View with its Presenter in an MVP setup. The presenter takes paging and filter
 * arguments as strings, fetches or posts comments, and delivers the results through the view
 * callbacks getCommentInfo, senComment and getRevertDataileseInfo.
 */
package com.fenvero.ledao.ui.CourseDetails.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.revertDetailesInfo;

public class CommentContract {
    public interface View extends BaseView {


        void getCommentInfo(CommentInfo.DataBean dataBean);

        void senComment();

        void getRevertDataileseInfo(revertDetailesInfo.DataBean dataBean);
    }

    public interface Presenter extends BasePre<View>{
        /**
         * All arguments are strings. userCommentFragment converts its page numbers with + "" and
         * passes an empty isPrimarySearch.
         */
        void getCommentList(String type, String videoId, String videoType, String page, String pageSize, String isPrimarySearch,  String isResponder);
        void getCommentDetails(String type, String commentId, String videoId, String videoType, String page, String pageSize);

        void getNewComment(String videoId, String videoType, String type);
        void saveNewsComment(String content, String videoId, String videoType);

        void sendComment(String videoId, String videoType, String strPId, String strType);

    }
}
