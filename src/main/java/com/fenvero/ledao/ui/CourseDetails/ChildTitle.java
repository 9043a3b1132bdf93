/*
 * Carries one lesson row of the course catalog, pairing the lesson bean with the course buy status
 * and the position of the following lesson, as DraftFragment.addData fills them in.
 */
package com.fenvero.ledao.ui.CourseDetails;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvero.ledao.data.bean.courseDraftInfo;

public class ChildTitle implements MultiItemEntity {

    public courseDraftInfo.DataBean.CourseCatalogListBean.ListBean bean;
    /**
     * Flat index of the next lesson across all sections, or null when the lesson has no successor
     * in the video id list.
     */
    public Integer strNextVideoId;
    public String strUpdateStatus;
    public String StrBuyStatus;

    public ChildTitle(courseDraftInfo.DataBean.CourseCatalogListBean.ListBean bean, String StrBuyStatus, Integer strNextVideoId) {
        this.bean = bean;
        this.StrBuyStatus = StrBuyStatus;
        this.strNextVideoId = strNextVideoId;
    }

    @Override
    public int getItemType() {
        // A fixed type marks every entry as a child row for the multi-item adapter.
        return draftAdapter.TYPE_LEVEL_1;
    }

}
