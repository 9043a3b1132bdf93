/*
 * Passes a tap on an openBaoxiangAdapter row image through the shared repeat-click gate and then
 * reports the image view and the row's current layout position to the adapter's item listener. A
 * static part, built once when the class loads, is combined with the tapped view into a new join
 * point on each tap. checkAndClick reads the view back from that join point and consults
 * Configuration and the shared AspectListener instance, whose click time, delay and custom check
 * every listener of this kind reads and writes.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OpenBaoxiangItemClickListener implements View.OnClickListener {
    /**
     * Its itemClickListener is looked up on each dispatch, so a listener later replaced through
     * setOnItemClickListener also receives taps from rows that are already bound.
     */
    final openBaoxiangAdapter adapter;
    final openBaoxiangAdapter.ViewHolder holder;

    OpenBaoxiangItemClickListener(openBaoxiangAdapter adapter, openBaoxiangAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        checkAndClick(this, v, clickJoinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }



    /**
     * Shared by all instances; only the tapped view and this listener differ from one join point
     * to the next.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    //初始化连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("openBaoxiangAdapter.java", OpenBaoxiangItemClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.task.openBaoxiangAdapter$1", "android.view.View", "view", "", "void"), 78);
    }

    /**
     * Has three outcomes: with the gate off the tap is forwarded at once; a tap inside the delay
     * window is dropped; otherwise the time is stored, the settings are reloaded and the custom
     * check, if one is set, decides.
     */
    private static final void checkAndClick(OpenBaoxiangItemClickListener clickListener, View view, JoinPoint proceedingJoinPoint, AspectListener aspectListener, ProceedingJoinPoint aroundClick) {
        //判断是否开启重复点击设置
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(clickListener, view, aroundClick);
            return;
        }
        //判断当前时间与点击时间的间隔是否小于延时时间
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Example with a stored time of 10000 ms and a delay of 300 ms: a tap at 10200 is
            // dropped and the stored time becomes 10200, so the next tap must come after 10500 to
            // pass.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        //获取第一个参数
        View view2 = (View) aroundClick.getArgs()[0];
        //记录当前时间,用于与下次点击判断
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        //判断是否设置自定义判断函数
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            dispatchItemClick(clickListener, view, aroundClick);
            return;
        }
        // view2 is the same View that onClick received, read back from the join point.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view2)) {
            dispatchItemClick(clickListener, view, aroundClick);
        }
    }

    private static final void dispatchItemClick(OpenBaoxiangItemClickListener clickListener, View view, JoinPoint aroundClick) {
        // The position is taken when the tap is dispatched rather than when the row was bound, so
        // it reflects moves made after binding.
        int adapterPosition = clickListener.holder.getLayoutPosition();
        clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.imgImg, adapterPosition);   }


}
