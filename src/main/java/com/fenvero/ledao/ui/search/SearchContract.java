/*
 * Pairs the search view with its presenter. getSearchCourse takes a keyword, current, size and a
 * type filter as strings. The view has one callback per result group: all, purchased and
 * unpurchased. SearchObserver picks the callback from the type string.
 */
package com.fenvero.ledao.ui.search;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.searchInfo;

import java.util.List;

public class SearchContract
{
    public interface View extends BaseView
    {
        void searchCourseAllInfo(List<searchInfo.DataBean> courseAllList);
        void searchCourseBuyInfo(List<searchInfo.DataBean> buyCourseList);
        void searchCourseUnpurchasedInfo(List<searchInfo.DataBean> courseNoBuyList);
    }
    public interface Presenter extends BasePre<View>
    {
        /**
         * 课程搜索
         */
        void getSearchCourse(String keyword,String current,String size,String type);
    }
}
