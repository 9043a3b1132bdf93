/*
 * A ListView whose height is capped by a maxHeight styleable attribute, read once in the
 * three-argument constructor that the shorter constructors chain into. onMeasure then tightens the
 * height spec before the normal ListView measurement runs.
 */
package com.example.popupwindowlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.example.popupwindowlibrary.R;

public class CustomHeightListView extends ListView {
    private Context context;

    private void setContext(Context context){
        this.context=context;
    }
    /**
     * In pixels; stays 100 when the layout sets no maxHeight attribute, since getDimension is only
     * reached for attributes actually present.
     */
    private float maxHeight=100;
    public CustomHeightListView(Context context) {
        this(context,null);
    }


    public CustomHeightListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 可用高度不小于maxHeight时，将高度限制为最多maxHeight
        if (maxHeight <= measuredHeight && maxHeight > -1) {
            // Example: maxHeight 300 with 800 px available becomes AT_MOST 300; with only 200 px
            // available the original spec passes through unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Float.valueOf(maxHeight).intValue(), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CustomHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        setContext(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintHeightListView, 0, defStyle);
        int N = a.getIndexCount();
        for(int i=0;i<N;i++){
            int attr = a.getIndex(i);
            if(attr == R.styleable.ConstraintHeightListView_maxHeight){
                maxHeight=a.getDimension(attr, -1);
            }
        }
        a.recycle();

    }

}
