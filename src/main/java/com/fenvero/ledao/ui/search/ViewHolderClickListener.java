/*
 * Handles a tap on a search result row by first running a repeat-click filter and then passing the
 * row's view and current layout position to the adapter's item listener. A static AspectJ
 * join-point description of onClick is built once when the class loads. Each click wraps that
 * description, together with the clicked view, into a join point. The filter reads and writes the
 * click time and delay held in the shared AspectListener instance, so every listener using that
 * instance shares one throttle window.
 */
package com.fenvero.ledao.ui.search;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

 class ViewHolderClickListener implements View.OnClickListener {
    /**
     * The row this listener was made for; its position is read at click time, so a row that has
     * moved since binding reports where it is now.
     */
    final searchAdapter.ViewHolder holder;
    final searchAdapter adapter;
    /**
     * Shared by all instances and set once by the static initializer, before any onClick can run.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    ViewHolderClickListener(searchAdapter adapter, searchAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;

    }
    private static void initJoinPoints() {
        Factory factory = new Factory("searchAdapter.java", ViewHolderClickListener.class);
        joinPoint =  factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.search.searchAdapter$1", "android.view.View", "view", "", "void"), 122);
    }
    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View v) {
        // Uses this listener as both this and target, with the clicked view as the only argument,
        // which checkRepeatClick reads back from getArgs.
        JoinPoint point = Factory.makeJP(joinPoint,this,this, v);
        checkRepeatClick(this, v, point, AspectListener.aspectOf(), (ProceedingJoinPoint) point);
    }
    private static final void  checkRepeatClick(
            ViewHolderClickListener clickListener, View clickedView, JoinPoint thisJoinPoint, AspectListener aspectListener,
            ProceedingJoinPoint joinPoint) {
        // While the feature is off, no click time is stored, so the first click after it is turned
        // on is compared against the last time stored before that.
        if (!Configuration.getInstance().isOpen()) {
            //防重复操作功能为未开启状态
            performItemClick(clickListener, clickedView, joinPoint);
            return;
        }
        //与上次点击差小于阀值,则不作处理
        if ((System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            //记录点击时间
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // A click inside the window is dropped but still restarts the window: with a 500 ms
            // delay, taps every 300 ms are all dropped until the user pauses.
            return;
        }

        // The delay stored below only applies from the next click, because the comparison above
        // used the value stored on the previous accepted click.
        View view = (View) joinPoint.getArgs()[0];
        //记录点击时间;
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        //设置延迟
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        //设置处理逻辑
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // The hook was just copied from Configuration, so null here means no hook is configured
        // and the click goes through.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            //如果为空，则继续
            performItemClick(clickListener, clickedView, joinPoint);
            return;
        }
        //如果不为空则监听执行情况
        if(AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
            // If the hook returns false the click is swallowed, although its time has already been
            // recorded.
            performItemClick(clickListener, clickedView, joinPoint);
        }
    }
    /**
     * searchAdapter attaches this listener only when its item listener was non-null at bind time.
     */
    private static final void performItemClick(
            ViewHolderClickListener clickListener, View clickedView, JoinPoint thisJoinPoint) {
        int position = clickListener.holder.getLayoutPosition();
        clickListener.adapter.myOnItemClickListener.OnItemClickListener(clickListener.holder.itemView, position);
    }
}
