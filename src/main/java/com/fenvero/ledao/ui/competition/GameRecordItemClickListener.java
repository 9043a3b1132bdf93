/*
 * Opens the match record detail screen when a record row is tapped, guarded by repeat-click logic.
 * onClick wraps the tapped view in a join point. guardClick then decides whether the click
 * proceeds, using the clickTime, delay and optional callback kept on the AspectListener instance.
 * onClickBody copies the detail and team ids of the record at the stored position into a Bundle
 * and starts inquireGameActivity. The position is fixed when the listener is created rather than
 * looked up at click time.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.stringDisposeUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GameRecordItemClickListener implements View.OnClickListener {
  /**
   * Built once in the static initializer before any click can use it.
   */
  private static JoinPoint.StaticPart ajcTJP_0 = null;
  /**
   * Captured at construction; if Beanlist changes after the row is bound, this index may no longer
   * match the tapped record.
   */
  final int position;
  final GameRecordAdapter adapter;

  static {
    ajc$preClinit();
  }

  GameRecordItemClickListener(GameRecordAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("GameRecordAdapter.java", GameRecordItemClickListener.class);
    ajcTJP_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.GameRecordAdapter$3", "android.view.View", "v", "", "void"), 356);
  }

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(ajcTJP_0, this, this, v);
    guardClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  /**
   * If Configuration reports the guard closed, the record opens immediately and clickTime is left
   * alone; otherwise a click closer than the stored delay to the last one is dropped.
   */
  private static final void guardClick(GameRecordItemClickListener clickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
    // 未开启防重复点击时直接执行
    if (!Configuration.getInstance().isOpen()) {
      onClickBody(clickListener, view, proceedingJoinPoint);
      return;
    }
    //拿到当前时间，判断与上次的触发时间是否大于设置时间
    if ((System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
      //小于规定时间 这次点击无效。

      //将当前点击时间存起来
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());

      // Dropped taps also become the new clickTime. Example: with a delay of 800 and the last
      // click at 5000, a tap at 5600 is dropped (gap 600) and one at 6500 passes (gap 900,
      // measured from 5600).
      return;
    }
    //取出被点击的View对象
    View clickedView = ((View) proceedingJoinPoint.getArgs()[0]);
    //大于规定时间 记录本次点击时间
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());

    //从配置中获取 时间 监听对象
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
    // The delay and the callback are refreshed only after an accepted click, so a changed
    // Configuration delay first applies on the following comparison.
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());

    //没有配置监听时直接执行
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
      // Without a configured callback, every click that survived the time check opens the record.
      onClickBody(clickListener, view, proceedingJoinPoint);
      return;
    }
    // A callback returning false cancels the jump, but the click time recorded above still stands.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
      onClickBody(clickListener, view, proceedingJoinPoint);
    }
  }

  // 打开战绩详情
  private static final void onClickBody(GameRecordItemClickListener clickListener, View view, JoinPoint joinPoint) {
    // Both ids pass through stringDisposeUtil.NullDispose before being stored under detailId and
    // teamaId, and the detail screen is started from the adapter's context.
    Bundle bundle=new Bundle();
    bundle.putString("detailId", stringDisposeUtil.NullDispose(clickListener.adapter.Beanlist.get(clickListener.position).getDetailId()));
    bundle.putString("teamaId", stringDisposeUtil.NullDispose(clickListener.adapter.Beanlist.get(clickListener.position).getTeamaId()));
    JumpUtil.overlay(clickListener.adapter.context, inquireGameActivity.class,bundle);
  }
}
