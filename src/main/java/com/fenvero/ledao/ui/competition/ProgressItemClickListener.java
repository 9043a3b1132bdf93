/*
 * Forwards a tap on a progressAtuditAdapter row to that adapter's itemClickListener with the row's
 * current layout position, after the shared repeated-click filter lets it through. onClick creates
 * a join point from the signature prepared in the static initializer and hands it to onClickAround
 * along with AspectListener.aspectOf(). onClickAround reads and updates the aspect's click time,
 * delay and callback, then calls notifyItemClick if the tap is accepted.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;

class ProgressItemClickListener implements View.OnClickListener{

    /**
     * Holder of the tapped row, used at click time to find the row's current position.
     */
    final progressAtuditAdapter.ViewHolder holder;
    final progressAtuditAdapter adapter;

    ProgressItemClickListener(progressAtuditAdapter adapter, progressAtuditAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointSignature, this, this, view);
        onClickAround(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    // 防快速连续点击的环绕处理
    private static final void onClickAround(ProgressItemClickListener clickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration reports the filter is off, every tap is forwarded and no click time
        // is recorded.
        if (!Configuration.getInstance().isOpen()){
            // 未开启防连续点击，直接放行
            notifyItemClick(clickListener, view, proceedingJoinPoint);
            return;
        }
        // 防快速连续点击判断
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // 如果时间间隔小于设定的间隔时间，认定是快速连续点击事件！直接 return 抛弃
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            // Too-soon taps are discarded but reset clickTime, e.g. with a 400 ms delay, taps at
            // 0, 250 and 500 ms forward only the first.
            return;
        }
        //将被注入的 View 对象，强转回 View 类型，为后面的防快速连续点击间隔时间、防快速连续点击回调事件做准备
        View viewClick = (View) proceedingJoinPoint.getArgs()[0];
        // 记录上一次界面点击的时间
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        // 从配置中读取间隔时间
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        // 设置aspect 的监听回调
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        // 回调方法非null, 需要判断拦截回调
        if(AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null){
            //如果当前没有注册防快速回调函数，直接调用 proceed() 放行
            notifyItemClick(clickListener, view, proceedingJoinPoint);
            // No callback registered: forwarding happens here, after the accepted tap's time and
            // the current configured delay were stored.
            return;
        }
        // The callback can veto the tap by returning false from aspect; clickTime has already been
        // advanced in that case too.
        if(AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(viewClick)){
            // 回调允许时执行点击逻辑
            notifyItemClick(clickListener, view, proceedingJoinPoint);
        }
    }

    // 执行对应的点击
    private static final void notifyItemClick(ProgressItemClickListener clickListener, View view, JoinPoint joinPoint) {
        // Position is taken when the tap arrives, not when the row was bound, so inserts or
        // removals since binding are reflected; it may be NO_POSITION (-1) mid-layout.
        int position = clickListener.holder.getLayoutPosition();
        // Passes the holder's itemView and that position to the adapter's callback, which must
        // already be set.
        clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView, position);
    }

    // onClick 连接点的静态信息
    private static org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = null;


    static {
        initJoinPointSignature();
    }

    private static void initJoinPointSignature(){
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("progressAtuditAdapter.java", ProgressItemClickListener.class);
        // The join point is described as execution of public void onClick(View view) on
        // progressAtuditAdapter$1.
        JoinPoint.StaticPart annotation = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.progressAtuditAdapter$1", "android.view.View", "view", "", "void"), 135);
        joinPointSignature = annotation;
    }
}
