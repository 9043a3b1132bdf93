/*
 * Top-level group row of an expandable list: it keeps a group text in friendGroup, holds
 * ChildTitle children, and reports level 0 and draftAdapter.TYPE_LEVEL_0 so the adapter treats it
 * as a group header.
 */
package com.fenvero.ledao.ui.CourseDetails;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 标题
 */
public class Title extends AbstractExpandableItem<ChildTitle> implements MultiItemEntity {
    public String friendGroup;

    public Title(String s, boolean b) {
        this.friendGroup = s;
    }


    @Override
    public void setExpanded(boolean expanded) {
        this.mExpandable = expanded;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return draftAdapter.TYPE_LEVEL_0;
    }


}
