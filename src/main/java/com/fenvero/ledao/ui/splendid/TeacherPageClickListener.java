/*
 * Asks the adapter's item listener to open the teacher page for one row, guarded by a repeat-click
 * throttle. onClick builds a join point carrying the clicked view and passes it to aroundClick.
 * aroundClick checks Configuration, the last-click time stored on the AspectListener instance and
 * an optional callback before it calls openTeacherPage. The static join-point description is built
 * once when the class loads.
 */
package com.fenvero.ledao.ui.splendid;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TeacherPageClickListener implements View.OnClickListener {
    final SplendidVideoAdapter adapter;
    final SplendidVideoAdapter.ViewHolder holder;

    TeacherPageClickListener(SplendidVideoAdapter adapter,SplendidVideoAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Set by the static block before any click can occur and reused by every join point.
     */
    private static JoinPoint.StaticPart staticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SplendidVideoAdapter.java", TeacherPageClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.splendid.SplendidVideoAdapter$6",
                        "android.view.View", "v", "", "void"), 289);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is the join point's only argument, which the throttle reads back later.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void aroundClick(TeacherPageClickListener teacherPageClickListener, View v, JoinPoint joinPoint,
                                          AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // Throttle disabled: the page request goes out without reading or changing clickTime.
        if (!Configuration.getInstance().isOpen()) {//关闭防重复点击功能
            openTeacherPage(teacherPageClickListener, v, proceedingJoinPoint);
            return;
        }
        // Dropped when less than the stored delay has passed since the last recorded click, and
        // clickTime moves to now. With clickTime 7000 and delay 300, a click at 7200 is dropped
        // and the window restarts from 7200.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        // Same object as v; this is the view handed to the callback.
        View obj = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        // The callback is re-read from Configuration on each passing click, so it can be swapped
        // at runtime.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            openTeacherPage(teacherPageClickListener, v, proceedingJoinPoint);
            return;
        }
        // Only a true result from the callback lets the page request through.
        boolean notOpenRepetitionClick = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(obj);
        if (notOpenRepetitionClick) {
            openTeacherPage(teacherPageClickListener, v, proceedingJoinPoint);
        }
    }

    private static final void openTeacherPage(TeacherPageClickListener teacherPageClickListener, View v, JoinPoint joinPoint) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item was removed or a
        // full data change is pending, and that value is passed on unchanged.
        int pos = teacherPageClickListener.holder.getAdapterPosition();
        // Passes the clicked view itself to the item listener.
        teacherPageClickListener.adapter.itemClickListener.OnItemClickListenerToTeacherPage(v, pos);
    }
}
