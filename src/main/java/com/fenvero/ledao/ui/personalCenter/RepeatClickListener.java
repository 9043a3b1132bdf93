/*
 * Click listener for a comment row's "look more" control that runs each click through the AspectJ
 * AspectListener before acting. The static block builds one join point signature for the class.
 * onClick wraps each click in a join point and passes it to guardClick, which checks the timing
 * state on the shared aspect instance. If the click passes, performClick reports the row's current
 * position to the adapter's item click listener.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class RepeatClickListener implements View.OnClickListener {
  static {
    initPointcuts();
  }
  // Drops clicks that arrive within the configured delay and lets the aspect listener veto the rest
  private static final void guardClick(final RepeatClickListener clickListener, View view,
      org.aspectj.lang.JoinPoint joinPoint, AspectListener aspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
    // When the guard is turned off in Configuration, every click goes through.
    if (!Configuration.getInstance().isOpen()) {
      performClick(clickListener, view, proceedingJoinPoint);
    } else {
      if (System.currentTimeMillis()
          - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect)
          < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
        // A dropped click still resets the clock, so a steady stream of quick clicks keeps being
        // dropped. With a delay of 500, clicks at 0, 300, 700 and 1300 give accept, drop, drop,
        // accept.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
            System.currentTimeMillis());
      } else {
        // args[0] is the View passed to onClick, and it is handed to the veto listener.
        View clickedView = (View)proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
            System.currentTimeMillis());
        // The delay and the veto listener are read from Configuration only on an accepted click,
        // so a new delay applies from the next comparison.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect,
            Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect,
            Configuration.getInstance().getmOnAspectListener());
        // No veto listener means the click is accepted; otherwise aspect must return true.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
            == null) {
          performClick(clickListener, view, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
            .aspect(clickedView)) {
          performClick(clickListener, view, proceedingJoinPoint);
        }
      }
    }
  }
  private static final void performClick(RepeatClickListener clickListener, View view, org.aspectj.lang.JoinPoint joinPoint) {
    // Reads the holder's position at click time rather than bind time, so rows that shifted after
    // binding still report their current index.
    int layoutPosition = clickListener.holder.getLayoutPosition();
    clickListener.adapter.itemClickListener.OnClickLookMore(clickListener.holder.itemView, layoutPosition);
  }
  final commentAdapter adapter;
  final commentAdapter.ViewHolder holder;
  private static org.aspectj.lang.JoinPoint.StaticPart joinPointSignature;

  RepeatClickListener(final commentAdapter adapter, final commentAdapter.ViewHolder viewHolder) {
    this.adapter = adapter;
    holder = viewHolder;
  }

  private static void initPointcuts() {
    org.aspectj.runtime.reflect.Factory factory;
    // Built once when the class loads and shared by every instance; it describes an execution of
    // onClick(View).
    joinPointSignature = (factory = new org.aspectj.runtime.reflect.Factory("commentAdapter.java", RepeatClickListener.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.commentAdapter$1", "android.view.View", "v", "", "void"), 190);
  }

  @Override
  public void onClick(final View v) {
    // The listener is both this and target, and v is the only argument, which guardClick reads
    // back as args[0].
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointSignature, this, this, v);
    guardClick(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
  }
}
