/*
 * Defines the teacher and video screen contract: presenter calls take an id, often with paging
 * strings. View callbacks receive teacher details, courses, video lists, authentication records or
 * a deletion result string.
 */
package com.fenvero.ledao.ui.personalCenter.Contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.data.bean.UserVideoInfo;
import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.data.bean.teacherInfo;
import com.fenvero.ledao.data.bean.teacherVideoInfo;

import java.util.List;

public class teacherContract {
    public interface View extends BaseView{
        void teacherInfo(teacherInfo.DataBean s);
        void teacherCourse(teacherCourse.DataBean s);
        void teacherVideoInfo(List<teacherVideoInfo.DataBean> s);
        void userViewInfo(List<UserVideoInfo.DataBean> s);
        /**
         * DeleteVideoObserver calls this with the response's data string when the response code is
         * 0.
         */
        void deleteVideoInfo(String s);
        /**
         * TeacherAuthenticationObserver calls this with the response list when the code is 0.
         */
        void teacherAuthenticationInfo(List<AuthenticationInfo.DataBean> s);
    }
    public interface Presenter extends BasePre<View>{
        void getTeacherMeg(String id);
        void getCourseTeacher(String id,String current,String size);
        void getTeacherVideo(String id,String current,String size);
        void getVideo(String id,String current,String size);
        void deleteVideo(String id);
        void getmyAuthenticate(String id,String current,String size);
        /**
         * Declared without a matching view callback.
         */
        void addWatchNum(String id);
    }
}
