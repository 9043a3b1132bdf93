/*
 * Passes a tap on an item's look-details view to the adapter's itemClickListener, with the
 * holder's current layout position, after filtering out repeated taps. A JoinPoint.StaticPart for
 * the onClick method is built once when the class loads. Each onClick wraps the view in a join
 * point and calls onClickAspect with the instance from AspectListener.aspectOf(). onClickAspect
 * compares the time since the last tap with the stored delay and refreshes the aspect's fields
 * from Configuration. It calls notifyLookDetailsClick only when the tap is accepted.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

class ItemLookDetailsClickListener implements View.OnClickListener
{
    final competitionAdapter adapter;
    final competitionAdapter.ViewHolder holder;

    ItemLookDetailsClickListener(competitionAdapter adapter, competitionAdapter.ViewHolder holder)
    {


        this.adapter = adapter;
        this.holder = holder;
    }



    /**
     * Filled by the static block when the class loads, before any onClick can use it.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        createJoinPoints();
    }


    private static void createJoinPoints() {
        Factory factory = new Factory("competitionAdapter.java", ItemLookDetailsClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.competitionAdapter$2", "android.view.View", "v", "", "void"), 185);
    }


    @Override
    public void onClick(View v)
    {

        // The view is the join point's single argument, which onClickAspect reads back as
        // getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(com.fenvero.ledao.ui.competition.ItemLookDetailsClickListener.joinPoint, this, this, v);
        onClickAspect(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }


    /**
     *  AOP 切面：过滤周期内的重复点击
     */
    private static final void onClickAspect(ItemLookDetailsClickListener self, View v, JoinPoint joinPoint, AspectListener aspect,  org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        //取到配置类
        if (!com.fenvero.ledao.util.repetitionClick.Configuration.getInstance().isOpen()) {  // 如果没有开启 则直接执行原方法
            notifyLookDetailsClick(self,v,proceedingJoinPoint);
            return;
        }
        // 周期内的多次点击        // 开始时间 < 配置的时间
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            // A rejected tap still moves clickTime forward, so steady tapping keeps the window
            // open. With a 500 ms delay, taps at 1000, 1300 and 1700 ms let only the first
            // through, and the next tap passes only once 500 ms go by without a tap.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                    System.currentTimeMillis());
            return;
        }
        // 规定时间外是单次点击事件
        View singleClickView = (View) proceedingJoinPoint.getArgs()[0];
        // 初始化数据
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                System.currentTimeMillis());
        // The check above uses the delay stored by the previous accepted tap, so a new
        // Configuration delay applies from the tap after the next accepted one.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect,
                com.fenvero.ledao.util.repetitionClick.Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect,
                com.fenvero.ledao.util.repetitionClick.Configuration.getInstance().getmOnAspectListener());
        //如果监听为空 则直接执行原方法
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
                == null){
            notifyLookDetailsClick(self,v,proceedingJoinPoint);
            return;
        }

        //单次点击   aspect 返回 true 时执行原方法
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
                .aspect(singleClickView))
        {
            // Even here the callback can reject the tap, and clickTime and the delay have already
            // been updated by then.
            notifyLookDetailsClick(self,v,proceedingJoinPoint);  // 继续原方法
        }

    }
    private static final void notifyLookDetailsClick(ItemLookDetailsClickListener self,View v,JoinPoint joinPoint) {

        // Read at tap time, so the index reflects where the holder sits now rather than where it
        // was when bound.
        int index = self.holder.getLayoutPosition();
        self.adapter.itemClickListener.OnLookDetailsClickListener(v, index);

    }


}
