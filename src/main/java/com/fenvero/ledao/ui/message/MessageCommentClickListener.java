/*
 * Click handling for one messageCommentAdapter row. A static block prepares the AspectJ static
 * part describing onClick once per class. Each onClick builds a join point around the clicked view
 * and passes it to filterRepeatedClick, which reads the Configuration singleton and the click
 * time, delay and veto listener stored in the AspectListener instance. Only a click that survives
 * those checks reaches dispatchItemClick, which calls the adapter's itemClickListener with the
 * row's position and business id.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MessageCommentClickListener implements android.view.View.OnClickListener {
    final messageCommentAdapter adapter;

    final messageCommentAdapter.ViewHolder holder;

    MessageCommentClickListener(messageCommentAdapter adapter, messageCommentAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("messageCommentAdapter.java", MessageCommentClickListener.class);
        // The strings give the signature the join point reports: modifiers, method name, declaring
        // class, parameter type and name, thrown exceptions and return type.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.message.messageCommentAdapter$1", "android.view.View", "v", "", "void"), 83);
    }

    // Drops clicks that arrive within the configured delay of the previous one.
    private static final void filterRepeatedClick(MessageCommentClickListener clickListener, View v,
                                                  JoinPoint joinPoint, AspectListener aspectListener,
                                                  ProceedingJoinPoint point) {
        // When Configuration reports the filter as off, the click is dispatched without touching
        // the aspect's timer.
        if (!Configuration.getInstance().isOpen()){
            dispatchItemClick(clickListener, v,point);
            return;
        }
        // Elapsed milliseconds since the last click the aspect recorded, whether that click was
        // accepted or not.
        long clickTime = System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener);
        long delayTime = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener);
        // The time is updated even on rejection. With a 300 ms delay and clicks at 0, 200 and 400,
        // only the first passes: each later gap is 200 ms measured from the previous click.
        if(clickTime<delayTime){
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        // This is the same view v that onClick placed into the join point.
        View currentView = (View) point.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        // The delay and veto listener are refreshed from Configuration here, and are used for the
        // next click's check.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // Without a veto listener the click is dispatched as soon as the timing check passes.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            dispatchItemClick(clickListener, v,point);
            return;
        }
        // A false result from aspect() drops the click, although its time is already stored.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(currentView)) {
            dispatchItemClick(clickListener, v,point);
        }
    }

    private static final void dispatchItemClick(MessageCommentClickListener clickListener, View v,
                                                JoinPoint joinPoint) {
        // The position is taken from the holder when the click happens, so it matches the row's
        // current layout position.
        int position = clickListener.holder.getLayoutPosition();
        // A null business id is sent to the listener as an empty string.
        clickListener.adapter.itemClickListener.OnItemClickListener(v, position, clickListener.adapter.beanList.get(position).getBusinessId() == null ? "" : clickListener.adapter.beanList.get(position).getBusinessId());
    }

    /**
     * The field is deliberately left without an initializer. Because static initializers run top
     * to bottom, one here would replace the value set by initJoinPoints.
     */
    private static JoinPoint.StaticPart clickJoinPoint ;
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        filterRepeatedClick(this, v, joinPoint, AspectListener.aspectOf(),  (ProceedingJoinPoint) joinPoint);
    }
}
