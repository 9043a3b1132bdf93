/*
 * Receives results from the right slide-out menu. It sets the title from the category name and
 * stores the category id. It joins the chosen tag ids into a comma-separated string, clears the
 * three cached course lists and reloads from page 1. It also forwards close requests to the
 * activity's closeMenu.
 */
package com.fenvero.ledao.ui.classify;

import com.fenvero.ledao.util.view.RightSideslipLay;

import java.util.List;

/**
 * 侧滑栏回调
 */

class SideslipMenuCallback implements RightSideslipLay.CloseMenuCallBack {
    final classifyActivity activity;

    SideslipMenuCallback(classifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setUpdata(String id, List<String> tagListId, List<String> tagListName, String name) {  //根据标签名称和分类名称确定title显示内容
        // "全部" shows the fixed title "推荐好课"; any other name is shown as given. name must not be
        // null, or equals throws.
        if (name.equals("全部")) {
            activity.title.setText("推荐好课");
        } else {
            activity.title.setText("" + name);
        }

        activity.strId = id;
        //侧滑内容回调
        StringBuilder sb = new StringBuilder();
        // Joins the ids with commas and no trailing comma. For example, ["3","7","9"] becomes
        // "3,7,9", ["5"] becomes "5", and an empty list leaves an empty string.
        if (tagListId.size() > 1) {
            for (int i = 0; i < tagListId.size() - 1; i++) {
                sb.append(tagListId.get(i) + ",");
            }
            sb.append(tagListId.get(tagListId.size() - 1));
        } else if (tagListId.size() == 1) {
            sb.append(tagListId.get(0));
        }

        // Each list may be null before any data has loaded, so each is cleared only when present.
        if (activity.classInfoListComplex!=null)
        {
            activity.classInfoListComplex.clear();
        }
        if (activity.classInfoListNew!=null)
        {
            activity.classInfoListNew.clear();
        }
        if (activity.classInfoListHot!=null)
        {
            activity.classInfoListHot.clear();
        }
        // The tag string and the page reset are stored before the request, so getClassfy sends the
        // new category, the new tags and page 1.
        activity.strTagId = sb.toString();
        activity.current = 1;

        activity.presenter.getClassfy("" + activity.current, "" + activity.size, "" + activity.classType, "" + activity.hasBuy, "" + activity.strId, "" + activity.strTagId);

    }

    @Override
    public void setupCloseMean() {   //关闭侧滑菜单
        activity.closeMenu();

    }
}
