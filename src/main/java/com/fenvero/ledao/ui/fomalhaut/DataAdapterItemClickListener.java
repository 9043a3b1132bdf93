/*
 * Forwards a click on a fomalhautDataAdapter row to the adapter's itemClickListener with the
 * holder's layout position, but only after AspectJ around-advice from AspectListener decides the
 * click is not a repeat. onClick builds a join point from the static part prepared at class load
 * and passes it, with the aspect instance, to the advice method, which either drops the click or
 * runs onClick_aroundBody0.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DataAdapterItemClickListener implements View.OnClickListener {
  /**
   * Describes onClick as a join point; set once by ajc$preClinit in the static block and must be
   * set before any onClick, since makeJP reads it.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  final fomalhautDataAdapter adapter;

  private final fomalhautDataAdapter.ViewHolder holder;

  static {
    ajc$preClinit();
  }

  DataAdapterItemClickListener(fomalhautDataAdapter adapter, fomalhautDataAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  private static void ajc$preClinit() {
    Factory factory;
    ajc$tjp_0 = (factory = new Factory("fomalhautDataAdapter.java", DataAdapterItemClickListener.class))
        .makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.fomalhaut.fomalhautDataAdapter$1", "android.view.View",
        "view", "", "void"), 96);
  }

  private static final void onClick_aroundBody0(DataAdapterItemClickListener clickListener, View view, JoinPoint joinPoint) {
    // The position is read at click time, not at bind time, so it follows later moves of the row.
    int layoutPositionStart = clickListener.holder.getLayoutPosition();
    clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView, layoutPositionStart);
  }

  // Repeated-click guard of AspectListener woven around onClick
  private static final void onClick_aroundBody1$advice(DataAdapterItemClickListener clickListener, View view, JoinPoint thisJoinPoint, AspectListener aspectOf, ProceedingJoinPoint joinPoint) {
    // With the guard switched off in Configuration, every click runs straight through and
    // clickTime is left untouched.
    if (!Configuration.getInstance().isOpen()) {
      onClick_aroundBody0(clickListener, view, joinPoint);
    } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
      // A dropped click still moves clickTime forward, so steady tapping stays blocked: with a 500
      // ms delay, taps at 0, 300 and 700 ms after a long pause let only the first through, since
      // 700 − 300 = 400 < 500.
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
    } else {
      View clickedView = (View) joinPoint.getArgs()[0];
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
      // Delay and callback are reloaded from Configuration only on an accepted click, so a changed
      // delay first applies to clicks after the next accepted one.
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf, Configuration.getInstance().getDelayTime());
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf, Configuration.getInstance().getmOnAspectListener());
      // With no callback set the click runs; otherwise the callback's aspect result for the
      // clicked view decides, and false drops it.
      if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
        onClick_aroundBody0(clickListener, view, joinPoint);
      } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(clickedView)) {
        onClick_aroundBody0(clickListener, view, joinPoint);
      }
    }
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
    onClick_aroundBody1$advice(this, view, thisJoinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) thisJoinPoint);
  }
}
