/*
 * Debounces taps on a coupon row's use button, then forwards them to the adapter's item listener.
 * onClick wraps the tap in an AspectJ join point built from the static part that the class
 * initializer prepares once. checkRepeatClick then reads and updates the click time, delay and
 * custom listener held on the shared AspectListener from AspectListener.aspectOf(). Only a tap
 * that passes that gate, and that the Configuration listener approves when one is set, reaches
 * dispatchItemClick. dispatchItemClick picks the callback by the adapter's payment amount.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class AdapterItemClickListener implements View.OnClickListener {
  /**
   * Describes the onClick signature and is built once in the static block, so each tap only
   * creates the per-call join point.
   */
  private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
  final discountCouponAdapter adapter;
  final discountCouponAdapter.ViewHolder holder;

  static {
    initStaticPart();
  }

  AdapterItemClickListener(discountCouponAdapter adapter, discountCouponAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  // join point description used by the click-debounce aspect
  private static void initStaticPart() {
    org.aspectj.runtime.reflect.Factory factory;
    onClickStaticPart = (factory = new org.aspectj.runtime.reflect.Factory("discountCouponAdapter.java", AdapterItemClickListener.class))
        .makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponAdapter$1",
        "android.view.View", "view", "", "void"), 125);
  }

  @Override
  public void onClick(View view) {
    // The join point carries the tapped view as its only argument; checkRepeatClick reads it back
    // through getArgs()[0].
    org.aspectj.lang.JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
    checkRepeatClick(this, view, point, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) point);
  }

  private static final void checkRepeatClick(AdapterItemClickListener target, View view, org.aspectj.lang.JoinPoint point,
      AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint joinPoint) {
    if (!Configuration.getInstance().isOpen()) {
      //关闭防抖功能，执行原方法
      dispatchItemClick(target, view, joinPoint);
      return;
    }
    // The gap is measured from the stored click time against the delay saved by the last accepted
    // tap, since delayTime is only refreshed further down. A rejected tap also rewrites the click
    // time, so steady tapping keeps extending the window: with a 500 ms delay and the tap at 0 ms
    // accepted, taps at 300 and 700 ms are both dropped, because 700 - 300 = 400 is still under
    // 500.
    if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
      //重复点击不做操作
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
      return;
    }
    View v = (View) joinPoint.getArgs()[0];
    //存储时间
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
    // Delay and custom listener are re-read from Configuration on each accepted tap, so changes
    // there take effect from the next check.
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
    //判断自定Listener是否存在，不存在执行原方法
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
      dispatchItemClick(target, view, joinPoint);
      return;
    }
    //自定义实现切面方法，如果为否则不点击,只能在继续情况下点击
    boolean proceed = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(v);
    if (proceed) dispatchItemClick(target, view, joinPoint);
  }

  private static final void dispatchItemClick(AdapterItemClickListener target, View view, org.aspectj.lang.JoinPoint point) {
    // The position is read at tap time from the holder's layout position, not captured at bind
    // time.
    int pos = target.holder.getLayoutPosition();
    // A positive amount means the screen was opened to pick a coupon for a payment, so the tap is
    // reported as a selection; otherwise it is a plain item tap. onBindViewHolder installs this
    // listener only while myOnItemClickListener is set.
    if (target.adapter.aDoubleMoney > 0) {     //直接支付
      target.adapter.myOnItemClickListener.OnItemClickSucceed(target.holder.itemView, pos);
    } else {
      target.adapter.myOnItemClickListener.OnItemClickListener(target.holder.itemView, pos);
    }
  }
}
