/*
 * Click handling for one messageCenterAdapter row. Its static block creates the AspectJ static
 * part for onClick once. Each click becomes a join point holding the clicked view and goes through
 * filterRepeatedClick. That method consults the Configuration singleton and the click time, delay
 * and veto listener kept by the AspectListener instance before dispatchItemClick hands the row's
 * position and message type to the adapter's itemClickListener.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

 class MessageTypeClickListener implements android.view.View.OnClickListener {
  final messageCenterAdapter adapter;

  final messageCenterAdapter.ViewHolder holder;

  final int position;

  MessageTypeClickListener(messageCenterAdapter adapter, messageCenterAdapter.ViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("messageCenterAdapter.java", MessageTypeClickListener.class);
    // The strings name the signature the join point reports: modifiers, method name, declaring
    // class, parameter type and name, exceptions and return type.
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.message.messageCenterAdapter$1", "android.view.View", "v", "", "void"), 121);
  }

  // Drops clicks that arrive within the configured delay of the previous one.
  private static final void filterRepeatedClick(MessageTypeClickListener clickListener, View v,
      JoinPoint joinPoint, AspectListener aspectListener,
      ProceedingJoinPoint point) {
    // The filter being off in Configuration sends every click through and leaves the aspect's
    // click time untouched.
    if (!Configuration.getInstance().isOpen()){
      dispatchItemClick(clickListener, v,point);
      return;
    }
    // Milliseconds since the last click the aspect stored, rejected clicks included.
    long clickTime = System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener);
    long delayTime = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener);
    // A rejected click becomes the new reference time. With a 400 ms delay and the last stored
    // click at 2000, clicks at 2300 and 2600 are both dropped (300 and 300 < 400).
    if(clickTime<delayTime){
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
      return;
    }
    // This is the view v that onClick passed to makeJP.
    View currentView = (View) point.getArgs()[0];
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
    // The delay and veto listener read from Configuration here govern the next click, not this
    // one.
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
      dispatchItemClick(clickListener, v,point);
      return;
    }
    // A non-null listener can still reject the click after its time has been recorded.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(currentView)) {
      dispatchItemClick(clickListener, v,point);
    }
  }

  private static final void dispatchItemClick(MessageTypeClickListener clickListener, View v,
      JoinPoint joinPoint) {
    // The current layout position is read at click time instead of the position captured at
    // construction.
    int position = clickListener.holder.getLayoutPosition();
    // A null message type is passed on as an empty string.
    clickListener.adapter.itemClickListener.OnItemClickListener(v, position,clickListener.adapter.dataBeanList.get(position).getMessageType()==null?"":clickListener.adapter.dataBeanList.get(position).getMessageType());
  }

  /**
   * There is no initializer here. Static initializers run in source order, so one would overwrite
   * the value assigned by the static block.
   */
  private static JoinPoint.StaticPart clickJoinPoint ;

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
    filterRepeatedClick(this, v, joinPoint, AspectListener.aspectOf(),  (ProceedingJoinPoint) joinPoint);
  }
}
