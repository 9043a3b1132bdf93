/*
 * A ViewGroup that lays out its children in rows, with the break rule chosen by the type string.
 * onMeasure forces fixed margins on every child and sums the row sizes into the group's size.
 * onLayout regroups the children into the lines, lineHeights and lineWidths lists and then places
 * them row by row. Both passes must make the same row breaks, so the rule for each type appears
 * twice. Under the default type "1" each visible child gets its own row; any other type wraps at
 * the padded width or after four children.
 */
package com.example.popupwindowlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SkuFlowLayout extends ViewGroup {
    /**
     * 居左
     */
    private static final int ALIGN_LEFT = 0;
    /**
     * 居右
     */
    private static final int ALIGN_RIGHT = 1;
    /**
     * 不设置(默认)
     */
    private static final int ALIGN_NONE = -1;
    /**
     * Parallel lists rebuilt on every onLayout pass: entry i of each holds the views, height and
     * width of row i.
     */
    protected List<List<View>> lines = new ArrayList<>();
    protected List<Integer> lineHeights = new ArrayList<>();
    protected List<Integer> lineWidths = new ArrayList<>();
    private List<View> currentLine = new ArrayList<View>(); // 当前行view集合
    /**
     * Starts at 0, ALIGN_LEFT; it only chooses the starting x of each row in onLayout.
     */
    private int align;
    private static final String TAG = "FlowLayout";
    /**
     * Any value other than "1" switches both passes to wrapping rows of at most four children.
     */
    private String type="1";
    public SkuFlowLayout(Context context) {
        this(context,null);
    }

    public SkuFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkuFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Both passes cast children's params to MarginLayoutParams; these overrides make added
     * children get that type instead of plain LayoutParams.
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 先清空原来的数据
        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();  // 清空当前行
        int width = getWidth();
        int lineHeight = 0;
        int lineWidth = 0;
        int cCount = getChildCount();
        // 遍历每个子元素
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i); // 当前view
            if (child.getVisibility() == View.GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams)
                    child.getLayoutParams();
            // 当前子view的测量宽度
            int childWidth = child.getMeasuredWidth();
            // 当前子view的测量高度
            int childHeight = child.getMeasuredHeight();
            // In type "1" this sum is positive for any child, since onMeasure gives each at least
            // 20 px of margin, so every child closes the current row and starts a new one; the
            // very first child closes an empty row of height 0.
            if (type.equals("1")){
            if ((childWidth + lineWidth + lp.leftMargin+lp.rightMargin) > 0) {
                lineHeights.add(lineHeight);
                lines.add(currentLine);
                lineWidths.add(lineWidth);
                lineWidth=0;
                lineHeight = childHeight + lp.topMargin
                        + lp.bottomMargin;
                currentLine = new ArrayList<>();
            }
            }else{
                // A row breaks when the child would overflow the padded width or the row already
                // holds four views, matching the numInLine test in onMeasure.
                if ((childWidth + lineWidth + lp.leftMargin+lp.rightMargin) > width-getPaddingLeft()-getPaddingRight()||currentLine.size()>3) {
                    lineHeights.add(lineHeight);
                    lines.add(currentLine);
                    lineWidths.add(lineWidth);
                    lineWidth=0;
                    lineHeight = childHeight + lp.topMargin
                            + lp.bottomMargin;
                    currentLine = new ArrayList<>();
                }
            }
            lineWidth += childWidth + lp.leftMargin+lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);
            currentLine.add(child);
        }
        // 处理最后一行
        lineHeights.add(lineHeight);
        lineWidths.add(lineWidth);
        lines.add(currentLine);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNum = lines.size();
        for (int i = 0; i < lineNum; i++) {
            // 当前行的所有的view
            currentLine = lines.get(i);
            lineHeight = lineHeights.get(i);
            lineWidth=lineWidths.get(i);
            switch (this.align) {
                case ALIGN_LEFT:
                    left = getPaddingLeft();
                    break;
                case ALIGN_RIGHT:
                    // Example: width 400, row width 250 and padding 0 put the row's start at x
                    // 150.
                    left = width - lineWidth +getPaddingLeft();
                    break;
                case ALIGN_NONE:
                    left = getPaddingLeft();
                    break;
            }
            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams)
                        child.getLayoutParams();
                // 计算childView的left,top,right,bottom
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc;
                if (type.equals("1")) {
                     // Type "1" stretches each child from its left margin to six right margins
                     // short of the edge: with width 400, padding 0 and the forced 10 px margins
                     // it spans x 10 to 340.
                     rc = width - lp.rightMargin * 6;
                     left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                }else{

                     rc = lc + child.getMeasuredWidth();
                     // Other types advance by a fixed column stride, not by the child's width:
                     // width 500 with 10 px margins gives a stride of 130, so a row's children
                     // start at x 10, 140, 270 and 400.
                     left += (getWidth()/5 + lp.leftMargin * 2 + lp.rightMargin);
                }
                int bc =tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
            }
            top += lineHeight;
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int cCount = getChildCount();
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int numInLine=0;
        // 测量子view的宽高
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                // A GONE last child skips the end-of-loop step below, so the pending row is added
                // to the totals here instead.
                if (i == cCount - 1) {
                    width = Math.max(lineWidth,width);
                    height += lineHeight;
                }
                continue;
            }
            measureChild(child, widthMeasureSpec,
                    heightMeasureSpec); //测量当前view的大小
            // Each pass overwrites every child's margins with 10 px left and right and 5 px top
            // and bottom, so margins from XML never take effect.
            int lr = 10;
            int tb = 5;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            lp.leftMargin = lr;
            lp.rightMargin = lr;
            lp.topMargin = tb;
            lp.bottomMargin = tb;

            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (type.equals("1")) {
                // As in onLayout, this holds for every child, so the width becomes the widest
                // child and the height the sum of child heights: three 80x30 children measure 100
                // wide and 120 tall before padding.
                if ((lineWidth + childWidth) > 0) {
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                    // 开启新行，行高为此时view的高
                    lineHeight = childHeight;
                    lineWidth = childWidth;
                    // 开启新行意味着，原行需要在width中保留其所占空间
                } else {
                    // 在同一行
                    lineWidth += childWidth;
                    // 行高取该行中最高的view
                    lineHeight = Math.max(lineHeight, childHeight);
                }
            }else{
                if ((lineWidth + childWidth) > sizeWidth -getPaddingLeft()-getPaddingRight() || numInLine > 3) {
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                    // 开启新行，行高为此时view的高
                    lineHeight = childHeight;
                    lineWidth = childWidth;
                    // The child that opens a row counts as its first, so the fifth child in a row
                    // triggers a break through numInLine > 3.
                    numInLine=1;
                    // 开启新行意味着，原行需要在width中保留其所占空间
                } else {
                    // 在同一行
                    lineWidth += childWidth;
                    // 行高取该行中最高的view
                    lineHeight = Math.max(lineHeight, childHeight);
                    numInLine++;
                }
            }

            if (i == cCount - 1) {
                width = Math.max(lineWidth,width);
                height += lineHeight;
            }
        }
        // Only EXACTLY uses the spec size; any other mode reports content plus padding.
        width = modeWidth == MeasureSpec.EXACTLY ? sizeWidth :
                width + getPaddingLeft() + getPaddingRight();
        height = modeHeight == MeasureSpec.EXACTLY ? sizeHeight :
                height + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ViewGroup.MarginLayoutParams(p);
    }
}
