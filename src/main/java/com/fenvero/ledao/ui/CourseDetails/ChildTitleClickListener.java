/*
 * Handles a tap on a child row of a course directory list. The tap first passes a repeat-click
 * throttle, then the row's position is recorded in the adapter, the row's video data goes to the
 * adapter's item listener, and the list is refreshed. onClick wraps the clicked view in an AspectJ
 * join point and passes it, with the AspectListener from aspectOf, to checkRepeatClick, which
 * decides whether handleClick runs. The last click time, delay and callback are kept on that
 * AspectListener, so listeners that get the same instance share one clock.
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
class ChildTitleClickListener implements View.OnClickListener {
    /**
     * Adapter whose selectedPosition, list and itemClickListener are written and called by
     * handleClick.
     */
    final draftAdapter adapter;
    final BaseViewHolder holder;
    /**
     * Row data: its bean supplies the url, id, course numbers and study time, and strNextVideoId
     * is the last value passed.
     */
    final ChildTitle title;

    ChildTitleClickListener(draftAdapter adapter, BaseViewHolder holder, ChildTitle title) {
        this.adapter = adapter;
        this.holder = holder;
        this.title = title;
    }


    // 防重复点击：间隔时间内的点击被忽略
    private static final  void checkRepeatClick(ChildTitleClickListener child, android.view.View v, org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        AspectListener listener = aspectListener;
        // With throttling switched off in Configuration, every click goes straight to handleClick
        // and no click time is stored.
        if (!Configuration.getInstance().isOpen()) {
            child.handleClick(v);
            return;
        }
        // A click within dalayTime of the stored time is dropped, but its time is still stored, so
        // the window restarts. With dalayTime 500, a passed click at 1000 ms and later clicks at
        // 1300 and 1700 ms: the later two are both dropped, since 300 and 400 are under 500.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                    System.currentTimeMillis());
            return;
        }
        // The join point built in onClick carries v as its only argument, so view is the clicked
        // view.
        Object[] args = proceedingJoinPoint.getArgs();
        android.view.View view = (android.view.View) args[0];
        // An accepted click stores its time and reloads the delay and callback from Configuration,
        // so a new delay applies from the next comparison on.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener,
                Configuration.getInstance().getmOnAspectListener());
        // With no callback configured, the click passes.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                == null) {
            child.handleClick(v);
            return;
        }
        // Otherwise the callback decides, and handleClick runs only when aspect returns true for
        // the view.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                .aspect(view)) {
            child.handleClick(v);
        }
    }

    public void onClick(android.view.View v) {
        // Needs onClickStaticPart, which the static block sets when the class loads.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    /**
     * Requires adapter.itemClickListener to be set by click time. The id is made a string with +
     * "" before it is passed along with the url, course numbers, study time and next video id.
     */
    final  void handleClick(android.view.View v) {
        // The position comes from the latest layout pass, read at click time rather than at bind
        // time. It is set first because list.add below uses it.
        adapter.selectedPosition = holder.getLayoutPosition();
        // Each click appends, so tapping the same row twice leaves its position in list twice.
        adapter.list.add(adapter.selectedPosition);
        //传递视频URL
        adapter.itemClickListener.
                OnItemClickListener(title.bean.getUrl(),
                        title.bean.getId() + "",
                        title.bean.getSystemCourseNo(),
                        title.bean.getCoursePartNo(),
                        title.bean.getStudyTime(),
                        title.strNextVideoId);

        // Rebinds every row after selectedPosition has changed.
        adapter.notifyDataSetChanged();

    }


    /** Aspect support */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * Builds the static join point data passed to Factory.makeJP: the source file name, the kind
     * method-execution, and an onClick signature taking View v and returning void.
     */
    private static void initStaticPart() {
        Factory factory = new Factory("draftAdapter.java", ChildTitleClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.draftAdapter$2", "android.view.View", "v", "", "void"), 136);
    }

    static {
        // This block comes after the onClickStaticPart = null initializer in the class text, so
        // the value set here is kept; moving it above that field would reset the field to null.
        initStaticPart();
    }
}
