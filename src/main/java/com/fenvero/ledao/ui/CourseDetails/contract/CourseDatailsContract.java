package com.fenvero.ledao.ui.CourseDetails.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.courseDateilsInfo;
import com.fenvero.ledao.data.bean.courseDraftInfo;

import java.util.List;

public class CourseDatailsContract {
    /**
     * Callbacks that receive the presenter's results for the course details screen.
     */
    public interface View extends BaseView {
        /**
         * 介绍信息
         * @param courseInfo
         */
        void CourseInfo(courseDateilsInfo.DataBean courseInfo);

        /**
         * 章节信息
         * @param draftInfo
         */
        void CourseDraftInfo(courseDraftInfo.DataBean draftInfo);

        /**
         * 稿件信息
         * @param course
         */
        void manuscriptInfo(courseDateilsInfo.DataBean.CourseBean course);

        /**
         * 增加视频喜欢
         */
        void videoLick();

        /**
         * 收藏视频
         */
        void videoCollectInfo();

        /**
         * 取消收藏
         */
        void removeVideo();

        /**
         * The only callback here that takes a list, one entry per achievement.
         */
        void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> checkUserAchievementInfo);
    }

    /**
     * Every id, flag and count is passed as a string, for example page "1". Argument order must
     * match the declared parameters, since they share one type.
     */
    public interface Presenter extends BasePre<View>{
        /**
         * 获取介绍信息
         * @param phase
         * @param userId
         */
        void getCourseInfo(String phase, String userId);

        /**
         * 获取目录信息
         * @param courseId
         * @param page
         * @param pageSize
         */
        void getCourseCatalog(String courseId, String page, String pageSize);

        /**
         * 获取稿件信息
         * @param videoId
         * @param videoType
         */
        void getCourseManuscrip(String videoId,  String videoType);

        /**
         * 增加观看量
         * @param videoId
         */
        void addWatchNum(String videoId);

        /**
         * 收藏视频
         * @param isCollect
         * @param videoSource
         * @param strUserId
         * @param strVideoId
         */
        void videoCollect(String isCollect, String videoSource, String strUserId, String strVideoId);

        /**
         * 喜欢视频或取消喜欢
         * @param isLike
         * @param strVideoSource
         * @param videoId
         * @param userId
         */
        void videoLike(String isLike, String strVideoSource, String videoId, String userId);

        /**
         * 取消收藏
         * @param id
         * @param userId
         */
        void RemoveVideoCollect(String id, String userId);

        /**
         * 观看视频记录
         * @param userId
         * @param videoId
         * @param strVideoName
         * @param strVideoCover
         * @param strVideoSource
         * @param playTimes
         * @param iPosition
         * @param courseId
         * @param iType
         */
        void sendPlayedVideosRecord(String userId, String videoId, String strVideoName, String strVideoCover, String strVideoSource, String playTimes, String iPosition,  String courseId, String iType);
    }
}
