/*
 * Player callback that tracks study time for the course details activity. Start and resume clicks
 * stamp strStartTime, pause clicks send a play record to the presenter, and auto-completion marks
 * the course as studied, shows the end panel and sends a record. Each record carries the start
 * stamp, the current time, the last position in seconds from VideoProgressListener and the
 * studyTime reached before. After a pause report, studyTime moves up to that position, so the next
 * report starts from there.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class VideoPlayStateCallback extends com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack {
    final CourseDetailsActivity activity;

     VideoPlayStateCallback(CourseDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClickStartIcon(String url, Object... objects) {
        AppLogMessageUtil.w("点击了开始按键播放");
        //获取开始播放视频的时间
        activity.strStartTime = DateUtil.getTime();
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        AppLogMessageUtil.w("播放完了==" + objects[1]);
        // objects[1] is cast to MyPayer, so the player must arrive as the second extra argument or
        // the cast throws ClassCastException.
        MyPayer currentPlayer = (MyPayer) objects[1];
        currentPlayer.getStartButton().setVisibility(View.GONE);
        activity.videoPlayer.getStartButton().setVisibility(View.GONE);
        currentPlayer.myvisibility();
        // intNextVideo may be null, and the next button shows only when it is a valid index into
        // draftFragment's listVideoId: index 2 with 3 ids shows it, index 3 hides it.
        if (activity.intNextVideo != null) {
            if (activity.intNextVideo < activity.draftFragment.listVideoId.size()) {
                activity.imageViewNext.setVisibility(View.VISIBLE);
            } else {
                activity.imageViewNext.setVisibility(View.GONE);
            }
        } else {
            activity.imageViewNext.setVisibility(View.GONE);
        }
        activity.relativeLayoutNext.setVisibility(View.VISIBLE);
        //课程学习状态
        activity.strStudyStatus = "1";
        activity.presenter.sendPlayedVideosRecord(
                activity.strSysCourseNo, activity.strVideId, activity.strVideType, activity.strCoursePartNo,
                activity.strStudyStatus, activity.strStartTime, DateUtil.getTime(), "" + activity.strProgressEndTime, "" + activity.studyTime
        );
    }
    @Override
    public void onClickResume(String url, Object... objects) {
        AppLogMessageUtil.w("点击了暂停状态下的开始按键--->播放");
        //获取开始播放视频的时间
        activity.strStartTime = DateUtil.getTime();
    }
    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        AppLogMessageUtil.w("点击了全屏暂停状态下的开始按键--->播放");
        //获取开始播放视频的时间
        activity.strStartTime = DateUtil.getTime();
    }
    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        AppLogMessageUtil.w("击了全屏播放状态下的开始按键--->停止");
        activity.presenter.sendPlayedVideosRecord(
                activity.strSysCourseNo, activity.strVideId, activity.strVideType, activity.strCoursePartNo,
                activity.strStudyStatus, activity.strStartTime, DateUtil.getTime(), "" + activity.strProgressEndTime, "" + activity.studyTime
        );
        activity.studyTime = activity.strProgressEndTime;
    }
    @Override
    public void onClickStop(String url, Object... objects) {
        AppLogMessageUtil.w("点击了播放状态下的开始按键--->停止");
        activity.presenter.sendPlayedVideosRecord(
                activity.strSysCourseNo, activity.strVideId, activity.strVideType, activity.strCoursePartNo,
                activity.strStudyStatus, activity.strStartTime, DateUtil.getTime(), "" + activity.strProgressEndTime, "" + activity.studyTime
        );
        // Both this pause path and the full-screen pause advance studyTime after reporting.
        activity.studyTime = activity.strProgressEndTime;
    }
}
