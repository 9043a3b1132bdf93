/*
 * Builds a white vertical panel from a title row, showing mStrKey after "< ", and a three-column
 * grid that ScreeningListAdapter fills from allVals, with selectVals as the starting choice. The
 * title's click listener and the adapter's callback are both given this layout. setupSelectData
 * turns a list of values into one report to the listener set through setOnMeanCallBack.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvero.ledao.data.bean.AttrList;
import com.fenvero.ledao.ui.classify.ScreeningListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Second-level panel of the filter: all values of one row (mEye) in a grid. Picking a value, or
 * the back title, hands the checked values and their names to onMeanCallBack.
 */
public class RightSideslipChildLay extends LinearLayout {

    /**
     * setupSelectData passes the comma-joined names of the checked values as the third argument,
     * not the title key.
     */
    public interface onMeanCallBack {
        void onDismissMean(int mEye, List<AttrList.Attr.Vals> selectVals, String mStrKey);
    }

    ScreeningListAdapter mAdapter;
    private final int mEye;
    /**
     * Null until setOnMeanCallBack runs, and reports made before that are dropped.
     */
    private onMeanCallBack meanCallBack;

    public RightSideslipChildLay(Context context, List<AttrList.Attr.Vals> allVals, List<AttrList.Attr.Vals> selectVals, int mEye, String mStrKey) {
        super(context);
        this.mEye = mEye;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        TextView back = new TextView(context);
        back.setText("< " + mStrKey);
        back.setTextSize(16);
        back.setPadding(24, 24, 24, 24);
        back.setOnClickListener(new ChildLayBackClickListener(this));
        addView(back);
        GridView grid = new GridView(context);
        grid.setNumColumns(3);
        mAdapter = new ScreeningListAdapter(context, allVals, selectVals, new RightSideslipClickBack(this));
        grid.setAdapter(mAdapter);
        // A height of 0 with weight 1 gives the grid all the height left under the title.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setOnMeanCallBack(onMeanCallBack meanCallBack) {
        this.meanCallBack = meanCallBack;
    }

    /**
     * Reports the checked values of data, their names joined by ",".
     */
    void setupSelectData(List<AttrList.Attr.Vals> data) {
        List<AttrList.Attr.Vals> selected = new ArrayList<>();
        StringBuilder showStr = new StringBuilder();
        // Null data still produces a report, with an empty list and an empty string.
        if (data != null) {
            for (AttrList.Attr.Vals vals : data) {
                if (vals.isChick()) {
                    selected.add(vals);
                    // The comma goes before every name but the first, so checked A and B give
                    // "A,B".
                    showStr.append(showStr.length() == 0 ? "" : ",").append(vals.getMainName());
                }
            }
        }
        if (meanCallBack != null) {
            meanCallBack.onDismissMean(mEye, selected, showStr.toString());
        }
    }
}
