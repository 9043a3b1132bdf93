/*
 * NestedScrollView whose interception of drag moves can be switched at run time with
 * setNeedScroll. Only ACTION_MOVE is affected. Down, up and every other action still go through
 * the normal NestedScrollView logic, so the view keeps tracking touches while interception is off.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 自定义 NestedScrollView，可通过 {@link #setNeedScroll(boolean)} 控制是否拦截滑动事件。
 */
public class JudgeNestedScrollView extends NestedScrollView {
    /**
     * Starts true, so by default every move event is taken from the child views.
     */
    private boolean isNeedScroll = true;

    public JudgeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public JudgeNestedScrollView(@NonNull Context context,
                                 @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(@NonNull Context context,
                                 @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // Returning true takes the gesture from the child, which then receives ACTION_CANCEL.
            // Returning false leaves the moves with the child, and the parent class is not
            // consulted for moves at all.
            case MotionEvent.ACTION_MOVE:
                // 滑动时按 isNeedScroll 决定是否拦截
                return isNeedScroll;
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Takes effect at the next ACTION_MOVE that reaches onInterceptTouchEvent; a gesture this view
     * has already intercepted stays with it.
     */
    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }
}
