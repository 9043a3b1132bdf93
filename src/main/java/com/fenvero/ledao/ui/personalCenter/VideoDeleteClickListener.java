/*
 * Handles a click on a video list row by forwarding it to the adapter's item click listener, but
 * first sends it through an AspectJ join point and a repeat-click guard. onClick builds the join
 * point from a static part made once when the class loads. guardedClick decides from the
 * AspectListener timing state and the Configuration singleton whether the click goes through, and
 * performItemClick does the forwarding.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoDeleteClickListener implements View.OnClickListener {
   /**
    * Built once in the static initializer and reused for every click; it describes the intercepted
    * onClick execution.
    */
   private static JoinPoint.StaticPart joinPointStaticPart;
   final videoAdapter adapter;
   final videoAdapter.ViewHolder holder;

   static {
      initJoinPoints();
   }

   VideoDeleteClickListener(videoAdapter adapter, videoAdapter.ViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("videoAdapter.java", VideoDeleteClickListener.class);
      joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.videoAdapter$4", "android.view.View", "view", "", "void"), 343);
   }

   @Override
   public void onClick(View view) {
      JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
      // The same join point object is passed twice, once as JoinPoint and once cast to
      // ProceedingJoinPoint, so guardedClick can read the clicked view from its arguments.
      guardedClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   // 防重复点击：间隔不足时只更新点击时间，否则交给监听决定是否执行
   private static final void guardedClick(VideoDeleteClickListener listenerInstance, View view, JoinPoint joinPoint, AspectListener listener, ProceedingJoinPoint proceedingJoinPoint) {
      // When the guard is off in Configuration, every click goes straight through; otherwise a
      // click that comes sooner than the stored delay after the stored click time is dropped.
      if (!Configuration.getInstance().isOpen()) {
         performItemClick(listenerInstance, view, proceedingJoinPoint);
      } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
         // A dropped click still moves the click time forward, so a steady run of taps stays
         // blocked: with a 500 ms delay, after a tap at 0 goes through, taps at 300 and 700 ms see
         // gaps of 300 and 400 ms and are both dropped.
         AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
      } else {
         // Reads back the view that onClick put into the join point arguments; this is the view
         // the optional listener inspects.
         View clickedView = (View)proceedingJoinPoint.getArgs()[0];
         AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
         // An accepted click reloads the delay and the optional listener from Configuration, so
         // the new delay governs the next comparison.
         AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener, Configuration.getInstance().getDelayTime());
         AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener, Configuration.getInstance().getmOnAspectListener());
         // Without a listener the click proceeds; with one, it proceeds only if aspect returns
         // true for the clicked view.
         if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
            performItemClick(listenerInstance, view, proceedingJoinPoint);
         } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(clickedView)) {
            performItemClick(listenerInstance, view, proceedingJoinPoint);
         }
      }

   }

   private static final void performItemClick(VideoDeleteClickListener listenerInstance, View view, JoinPoint joinPoint) {
      // The position is read at click time, so it reflects where the row sits now; the row's
      // itemView is passed on, not the tapped child.
      int layoutPosition = listenerInstance.holder.getLayoutPosition();
      listenerInstance.adapter.itemClickListener.OnItemClickListener(listenerInstance.holder.itemView, layoutPosition);
   }
}
