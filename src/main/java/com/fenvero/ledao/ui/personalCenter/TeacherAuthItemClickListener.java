/*
 * Handles taps on a teacher-authentication list row. Each tap first goes through a repeat-click
 * filter that keeps its state in the AspectListener and Configuration singletons. If the tap
 * passes, the row's layout position and its authentication picture url go to the adapter's item
 * click listener. onClick packs the view into an AspectJ join point, and aroundOnClick reads the
 * view back from that join point.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class TeacherAuthItemClickListener implements View.OnClickListener {

    final teacherAuthenticationAdapter.ViewHolder holder;
    final teacherAuthenticationAdapter adapter;


    TeacherAuthItemClickListener(teacherAuthenticationAdapter adapter, teacherAuthenticationAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A new join point is built for each click, carrying this listener as both this and
        // target, plus the clicked view.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
        aroundOnClick(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);//aop切面操作
    }
    /**
     * Holds the signature for onClick. The static block fills it when the class loads, so it is
     * set before any click can arrive.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("teacherAuthenticationAdapter.java", TeacherAuthItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.teacherAuthenticationAdapter$1", "android.view.View", "view", "", "void"), 102);
    }

    // Drops clicks that come within the configured delay of the previous one
    private static final void aroundOnClick(TeacherAuthItemClickListener clickListener, View view, org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        if (Configuration.getInstance().isOpen()) {
            // A click inside the window is dropped, but clickTime still moves to now, so steady
            // rapid tapping keeps extending the block. With a 500 ms delay and taps at 0, 300 and
            // 700 ms, only the first passes, because the 700 ms tap is measured from 300.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
                return;
            }
            // The view is taken from the join point's arguments so that the optional hook judges
            // the same view that was clicked.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay and hook are copied from Configuration only after a click passes, so the
            // next comparison uses the delay in force at this accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no hook the click proceeds. Otherwise the hook's aspect result decides, and
            // false consumes the click even though clickTime was already updated.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(clickListener, view,  proceedingJoinPoint);
                return;
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onClickBody(clickListener, view,  proceedingJoinPoint);
                return;
            } else {
                return;
            }
        }
        // With the filter switched off, every click runs the body and clickTime is left as it was.
        onClickBody(clickListener, view,  proceedingJoinPoint);
    }
    private static final void onClickBody(TeacherAuthItemClickListener clickListener, View view, org.aspectj.lang.JoinPoint joinPoint) {
        // The layout position indexes adapter.dataBeans directly, so that list must match the rows
        // currently shown.
        int position = clickListener.holder.getLayoutPosition();
        clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView, position, clickListener.adapter.dataBeans.get(position).getAuthcPicUrl());
    }
}
