/*
 * Click handling for one messageClassAdapter row. The static block builds a single AspectJ static
 * join-point description for onClick. Each click wraps the view in a join point and runs
 * filterRepeatedClick, which checks the Configuration singleton and the timer fields held by the
 * AspectListener instance. Only then does dispatchItemClick report the row's position and business
 * id to the adapter's itemClickListener.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MessageClassClickListener implements android.view.View.OnClickListener {
  final messageClassAdapter adapter;

  final messageClassAdapter.ViewHolder holder;

  final int position;

  MessageClassClickListener(messageClassAdapter adapter, messageClassAdapter.ViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("messageClassAdapter.java", MessageClassClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.message.messageClassAdapter$1", "android.view.View", "v", "", "void"), 91);
  }

  // Drops clicks that arrive within the configured delay of the previous one.
  private static final void filterRepeatedClick(MessageClassClickListener clickListener, View v,
      JoinPoint joinPoint, AspectListener aspectListener,
      ProceedingJoinPoint point) {
    // With the filter switched off in Configuration, every click passes straight through and the
    // aspect's stored click time is left unchanged.
    if (!Configuration.getInstance().isOpen()){
      dispatchItemClick(clickListener, v,point);
      return;
    }
    long clickTime = System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener);
    long delayTime = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener);
    // A rejected click still resets the stored time. With a 500 ms delay and the last click at
    // 1000, a click at 1300 is dropped (300 < 500) and becomes the new reference. Another click at
    // 1700 is then dropped too (400 < 500).
    if(clickTime<delayTime){
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
      return;
    }
    // The join point's first argument is the clicked view v passed to makeJP in onClick.
    View currentView = (View) point.getArgs()[0];
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
    // The delay compared above is the one stored at the previous accepted click, so a changed
    // Configuration delay only takes effect from the next click.
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
      dispatchItemClick(clickListener, v,point);
      return;
    }
    // A non-null listener can veto the click. The click time has already been recorded either way.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(currentView)) {
      dispatchItemClick(clickListener, v,point);
    }
  }

  private static final void dispatchItemClick(MessageClassClickListener clickListener, View v,
      JoinPoint joinPoint) {
    // The position is read from the holder at click time, not taken from the value captured when
    // the listener was created.
    int position = clickListener.holder.getLayoutPosition();
    clickListener.adapter.itemClickListener.OnItemClickListener(v, position, clickListener.adapter.beanList.get(position).getBusinessId() == null ? "" : clickListener.adapter.beanList.get(position).getBusinessId());
  }

  /**
   * This field has no initializer of its own. Static initializers run in source order, so one here
   * would overwrite the value the static block above assigned.
   */
  private static JoinPoint.StaticPart clickJoinPoint ;
  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
    filterRepeatedClick(this, v, joinPoint, AspectListener.aspectOf(),  (ProceedingJoinPoint) joinPoint);
  }
}
