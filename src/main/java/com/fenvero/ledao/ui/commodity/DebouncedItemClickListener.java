/*
 * Handles a tap on an address list row and drops repeated taps before passing it to the adapter's
 * item listener. onClick builds an AspectJ join point, and handleRepeatClick applies rules held in
 * the shared AspectListener aspect and the Configuration singleton: with checking off the tap
 * passes straight through, otherwise it must fall outside the delay window and, if a callback is
 * configured, be approved by it. dispatchItemClick reads the row position at tap time and calls
 * OnEditClickListener.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class DebouncedItemClickListener implements View.OnClickListener {
 /**
  * Built once in the static block below and shared by every instance.
  */
 private static	JoinPoint.StaticPart joinPointStaticPart = null;

  final shippingAddresAdapter adapter;

  final shippingAddresAdapter.ViewHolder holder;
  static {    initJoinPoints();  }
  DebouncedItemClickListener(shippingAddresAdapter adapter, shippingAddresAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }
  private	static void initJoinPoints() {
    org.aspectj.runtime.reflect.Factory factory;
    factory = new org.aspectj.runtime.reflect.Factory("shippingAddresAdapter.java", DebouncedItemClickListener.class);
    joinPointStaticPart =factory.makeSJP("method-execution" ,factory.makeMethodSig("1" ,"onClick" ,"com.fenvero.ledao.ui.commodity.shippingAddresAdapter$1" ,"android.view.View", "view", "", "void"), 141);
  }

  @Override
  public void onClick(View view) {
    // The join point carries this listener and the tapped view as its only argument, which
    // handleRepeatClick reads back.
    JoinPoint joinPoint=org.aspectj.runtime.reflect.Factory. makeJP(joinPointStaticPart, this, this, view);
    handleRepeatClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }
  private static final void handleRepeatClick(DebouncedItemClickListener clickListener, View view, JoinPoint  joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
    Object[] args;
    View tempView;
    if (!Configuration.getInstance().isOpen()) {
      dispatchItemClick(clickListener,view,proceedingJoinPoint);
      return;
    }
    // A tap inside the window is dropped and also restarts the window. Example: delay 500 ms, taps
    // at 0, 300 and 700 ms; 0 passes if the last mark is old, 300 is dropped and moves the mark to
    // 300, and 700 is only 400 past that, so it is dropped too.
    if (System.currentTimeMillis()
        - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
        < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
          System.currentTimeMillis());
      return;
    }
    // Past the window the time mark, delay and callback are stored anew, with delay and callback
    // read from Configuration, so a changed delay takes effect from the next tap.
    args = proceedingJoinPoint.getArgs();
    tempView = (View)args[0];
    //记录点击时间
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
        System.currentTimeMillis());
    //获取时间间隔
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
        Configuration.getInstance().getDelayTime());
    //获取回调
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
        Configuration.getInstance().getmOnAspectListener());
    // With no callback configured the tap passes.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)==null){
      dispatchItemClick(clickListener,view,proceedingJoinPoint);
      return;
    }
    // Otherwise the callback decides from the tapped view; a false answer drops the tap.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(tempView)){
      dispatchItemClick(clickListener,view,proceedingJoinPoint);
    }
    return;

  }
  private static final void dispatchItemClick(DebouncedItemClickListener clickListener, View view, JoinPoint  joinPoint){
    // The layout position is read at tap time, not at bind time, so it follows rows that have
    // moved.
    int position = clickListener.holder.getLayoutPosition();
    clickListener.adapter.itemClickListener.OnEditClickListener(clickListener.holder.itemView, position);

  }
}
