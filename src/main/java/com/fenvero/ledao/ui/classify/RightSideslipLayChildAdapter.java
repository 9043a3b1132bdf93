/*
 * Shows one filter row's values as check boxes and keeps searchData, the values checked so far,
 * which the constructor seeds from each value's isChick flag. getView only draws the state and
 * attaches a ChildCheckedListener that holds this adapter. The listener changes the selection and
 * reports it through the two callbacks, which may be null until set.
 */
package com.fenvero.ledao.ui.classify;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.AttrList;

import java.util.ArrayList;
import java.util.List;

/**
 * Values of one filter row as check boxes. title 1 allows one checked value; otherwise "全部"
 * excludes the others (ChildCheckedListener). Each change reports the checked values.
 */
public class RightSideslipLayChildAdapter extends SimpleBaseAdapter<AttrList.Attr.Vals> {

    public interface SlidLayFrameChildCallBack {
        void CallBackSelectData(List<AttrList.Attr.Vals> seachData, int position);
    }

    public interface ShowPopCallBack {
        void setupShowPopCallBack(List<AttrList.Attr.Vals> seachData);
    }

    /**
     * RightSideslipLayAdapter takes this from the attr's single_check value.
     */
    final int title;
    final List<AttrList.Attr.Vals> searchData = new ArrayList<>();
    SlidLayFrameChildCallBack slidLayFrameChildCallBack;
    ShowPopCallBack mShowPopCallBack;

    public RightSideslipLayChildAdapter(Context context, int title, List<AttrList.Attr.Vals> data) {
        super(context, data);
        this.title = title;
        for (AttrList.Attr.Vals vals : getData()) {
            if (vals.isChick()) searchData.add(vals);
        }
    }

    public void setSlidLayFrameChildCallBack(SlidLayFrameChildCallBack callBack) {
        this.slidLayFrameChildCallBack = callBack;
    }

    public void setShowPopCallBack(ShowPopCallBack callBack) {
        this.mShowPopCallBack = callBack;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a CheckBox is reused, since the row view is the box itself.
        CheckBox box = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        AttrList.Attr.Vals vals = getItem(position);
        // The listener is removed before setChecked, so restoring the state from isChick does not
        // fire a change as if the user had clicked.
        box.setOnCheckedChangeListener(null);
        box.setTag(position);
        box.setText(vals.getMainName());
        box.setBackgroundResource(R.drawable.uia_filter_item_bg);
        box.setChecked(vals.isChick());
        box.setOnCheckedChangeListener(new ChildCheckedListener(this));
        return box;
    }
}
