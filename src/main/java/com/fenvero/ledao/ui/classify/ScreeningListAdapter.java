/*
 * Lists a filter row's values as check boxes for the pop-up and keeps its own list of chosen
 * values. That list starts as a copy of the selected list passed in. Each box gets a
 * ScreeningClickListener bound to this adapter and its value, and getAdapterChick hands out the
 * list.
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
 * All values of a filter row in the pop-up panel; at most one may be checked
 * (ScreeningClickListener). Each click is reported through ClickBack.
 */
public class ScreeningListAdapter extends SimpleBaseAdapter<AttrList.Attr.Vals> {

    public interface ClickBack {
        void setupClick();
    }

    final ClickBack mBack;
    private final List<AttrList.Attr.Vals> checked = new ArrayList<>();

    public ScreeningListAdapter(Context context, List<AttrList.Attr.Vals> data, List<AttrList.Attr.Vals> selected, ClickBack back) {
        super(context, data);
        this.mBack = back;
        // A null selection leaves the list empty.
        if (selected != null) {
            checked.addAll(selected);
        }
    }

    public List<AttrList.Attr.Vals> getAdapterChick() {
        // Returns the live list, so changes the caller makes show in this adapter.
        return checked;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox box = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        AttrList.Attr.Vals vals = getItem(position);
        box.setText(vals.getMainName());
        box.setBackgroundResource(R.drawable.uia_filter_item_bg);
        // The check state is drawn from the value's isChick flag, not from the checked list.
        box.setChecked(vals.isChick());
        box.setOnClickListener(new ScreeningClickListener(this, vals));
        return box;
    }
}
