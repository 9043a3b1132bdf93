/*
 * Forwards a tap on a task record row to the taskRecordAdapter item listener, passing the whole
 * row view. This happens only after the shared repeat-click gate lets the tap through and only
 * when the record at the bind-time position has a getGetIs() value matching "0". Each tap becomes
 * an AspectJ join point built from a static part made once per class load. checkAndClick reads the
 * tapped view back from it and uses Configuration together with the shared AspectListener's click
 * time, delay and custom check, all of which it also updates.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.stringDisposeUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TaskRecordItemClickListener implements View.OnClickListener {
    /**
     * This position is fixed at construction and indexes Beanlist. The position that gets
     * dispatched is read from the holder at tap time, so the two can differ if rows have moved
     * since binding.
     */
    final int position;
    final taskRecordAdapter adapter;
    final taskRecordAdapter.ItemViewHolder holder;

    TaskRecordItemClickListener(taskRecordAdapter adapter, int position, taskRecordAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // v is the only argument stored in the join point.
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        checkAndClick(this, v, clickJoinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }


    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    //初始化连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("taskRecordAdapter.java", TaskRecordItemClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.task.taskRecordAdapter$1", "android.view.View", "v", "", "void"), 106);
    }

    /**
     * Apart from updating the shared AspectListener fields, its only effect is a possible call to
     * dispatchItemClick.
     */
    private static final void checkAndClick(TaskRecordItemClickListener clickListener, View view, JoinPoint proceedingJoinPoint, AspectListener aspectListener, ProceedingJoinPoint aroundClick) {
        //判断是否开启重复点击设置
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(clickListener, view, aroundClick);
            return;
        }
        //判断当前时间与点击时间的间隔是否小于延时时间
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Example: with a delay of 400 ms and a stored time of 5000, a tap at 5300 is dropped
            // and the stored time becomes 5300; a tap at 5800 then passes, because 500 is not
            // below 400.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        //获取第一个参数
        View view2 = (View) aroundClick.getArgs()[0];
        //记录当前时间,用于与下次点击判断
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        // Reloaded on each passing tap, so the next tap is compared against whatever delay
        // Configuration holds now.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        //判断是否设置自定义判断函数
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            dispatchItemClick(clickListener, view, aroundClick);
            return;
        }
        // A false result drops the tap even though its click time was already stored above, so it
        // still starts a new delay window.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view2)) {
            dispatchItemClick(clickListener, view, aroundClick);
        }
    }

    private static final void dispatchItemClick(TaskRecordItemClickListener clickListener, View view, JoinPoint aroundClick) {
        // Beanlist is indexed with the bind-time position. The tap is forwarded only when the
        // comparison of that record's getGetIs() with "0" passes the NullDispose check; taps on
        // other records do nothing.
        if(stringDisposeUtil.NullDispose(clickListener.adapter.Beanlist.get(clickListener.position).getGetIs().equals("0"))){
            // The reported position is the holder's layout position at tap time, not the stored
            // position.
            int adapterPosition = clickListener.holder.getLayoutPosition();
            clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView, adapterPosition);    }    }


}
