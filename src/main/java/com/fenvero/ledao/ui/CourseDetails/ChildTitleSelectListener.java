/*
 * Reacts to a tap on a child row of a course directory. The tap goes through a repeat-click
 * throttle, and only then is the row marked as selected, its video details sent to the adapter's
 * listener, and the list redrawn. onClick makes an AspectJ join point around the view and calls
 * checkRepeatClick with the AspectListener from aspectOf. checkRepeatClick reads and writes that
 * listener's click time, delay and callback, then calls handleClick or drops the tap. Its steps
 * match ChildTitleClickListener line for line.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;

/**
 * 目录子项点击：记录选中位置并回调播放
 */
class ChildTitleSelectListener implements View.OnClickListener {
    /**
     * Holds selectedPosition, list and itemClickListener, all used when a click is let through.
     */
    final draftAdapter adapter;
    final BaseViewHolder holder;
    /**
     * Source of the values sent to the callback: bean fields and strNextVideoId.
     */
    final ChildTitle title;

    ChildTitleSelectListener(draftAdapter adapter, BaseViewHolder holder, ChildTitle title) {
        this.adapter = adapter;
        this.holder = holder;
        this.title = title;
    }



    // 防重复点击：间隔时间内的点击被忽略
    private static final  void checkRepeatClick(ChildTitleSelectListener child, android.view.View v, org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        AspectListener listener = aspectListener;
        // If Configuration reports throttling closed, the tap is handled at once without touching
        // the stored click time.
        if (!Configuration.getInstance().isOpen()) {
            child.handleClick(v);
            return;
        }
        // Too-soon taps are ignored, yet each one still refreshes the stored time. Example:
        // dalayTime 400, a passed tap at 2000 ms, then taps at 2300 and 2600 ms, which are both
        // ignored (gaps 300 and 300), so steady fast tapping keeps being ignored.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                    System.currentTimeMillis());
            return;
        }
        // makeJP in onClick was given v as the sole argument, so args[0] is that same view.
        Object[] args = proceedingJoinPoint.getArgs();
        android.view.View view = (android.view.View) args[0];
        // On acceptance the time is saved, and dalayTime and the callback are refreshed from
        // Configuration for use by later taps.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener,
                Configuration.getInstance().getmOnAspectListener());
        // A missing callback means no extra check, so the tap is handled.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                == null) {
            child.handleClick(v);
            return;
        }
        // With a callback present, its aspect result for the view gates handleClick; false drops
        // the tap.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                .aspect(view)) {
            child.handleClick(v);
        }
    }

    public void onClick(android.view.View v) {
        // onClickStaticPart must already be set by the static block for the join point to carry
        // its data.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    /**
     * adapter.itemClickListener must be non-null here. The numeric id is converted with + "" and
     * passed with the url, system course number, part number, study time and next video id.
     */
    final  void handleClick(android.view.View v) {
        // Taken from the current layout pass at tap time. It is assigned before list.add, which
        // reads it.
        adapter.selectedPosition = holder.getLayoutPosition();
        // No duplicate check: repeat taps on one row add its position again.
        adapter.list.add(adapter.selectedPosition);
        //传递视频URL
        adapter.itemClickListener.OnItemClickListener(
                title.bean.getUrl(),
                title.bean.getId() + "",
                title.bean.getSystemCourseNo(),
                title.bean.getCoursePartNo(),
                title.bean.getStudyTime(),
                title.strNextVideoId);

        // Makes every row rebind so the new selectedPosition is seen.
        adapter.notifyDataSetChanged();

    }

    /** Aspect support */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * Fills onClickStaticPart with the source file name, the kind method-execution and an onClick
     * signature with one View parameter v and a void result.
     */
    private static void initStaticPart() {
        Factory factory = new Factory("draftAdapter.java", ChildTitleSelectListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.draftAdapter$4", "android.view.View", "v", "", "void"), 204);
    }

    static {
        // Placed after the field's = null initializer, so the assignment here survives class
        // initialization; placed before, it would be overwritten with null.
        initStaticPart();
    }
}
