/*
 * Handles a tap on the user icon in a game list row by passing it through a repeat-click guard
 * and, if the guard lets it through, reporting the tap to the adapter's item click listener.
 * onClick wraps the tapped view in a join point, and guardClick applies the guard. The guard's
 * click time, delay and optional veto callback live on the instance returned by
 * AspectListener.aspectOf(), and its on/off switch comes from Configuration. onClickBody runs only
 * when the guard is off, when enough time has passed since the last click, or when a configured
 * callback approves the view.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GameListIconClickListener implements View.OnClickListener {
  /**
   * Static descriptor of the onClick execution, filled once by ajc$preClinit from the static
   * initializer, so it is set before any click builds a join point from it.
   */
  private static JoinPoint.StaticPart ajcTJP_0 = null;
  /**
   * The row holder is kept instead of a position, so the position is read fresh on each click.
   */
  final gameListAdapter.ViewHolder holder;
  final gameListAdapter adapter;

  static {
    ajc$preClinit();
  }

  GameListIconClickListener(gameListAdapter adapter, gameListAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("gameListAdapter.java", GameListIconClickListener.class);
    ajcTJP_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.gameListAdapter$5", "android.view.View", "v", "", "void"), 397);
  }

  @Override
  public void onClick(View v) {
    // The join point carries v as its only argument, which guardClick later reads back as the
    // clicked view.
    JoinPoint joinPoint = Factory.makeJP(ajcTJP_0, this, this, v);
    guardClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  /**
   * With the guard switched off in Configuration the body runs at once and no click time is
   * recorded; otherwise the gap since the stored clickTime is compared with the stored delay.
   */
  private static final void guardClick(GameListIconClickListener clickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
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

      // A dropped click still refreshes clickTime, so a burst of taps keeps extending the window.
      // Example: with a delay of 500 and the last click at 1000, taps at 1300 and 1700 are dropped
      // (gaps 300 and 400), and a tap at 2300 passes (gap 600).
      return;
    }
    //取出被点击的View对象
    View clickedView = ((View) proceedingJoinPoint.getArgs()[0]);
    //大于规定时间 记录本次点击时间
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());

    //从配置中获取 时间 监听对象
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
    // The delay and the callback are reloaded from Configuration only on accepted clicks, so the
    // comparison above uses the delay stored when the previous click was accepted.
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());

    //没有配置监听时直接执行
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
      onClickBody(clickListener, view, proceedingJoinPoint);
      return;
    }
    // The callback receives the clicked view, and the body runs only if it returns true; clickTime
    // is already updated, so a vetoed tap still starts a new window.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
      onClickBody(clickListener, view, proceedingJoinPoint);
    }
  }

  private static final void onClickBody(GameListIconClickListener clickListener, View view, JoinPoint joinPoint) {
    // getLayoutPosition is read at click time, so it reflects the row's current place rather than
    // where it was bound.
    int position = clickListener.holder.getLayoutPosition();//点击的位置
    // Requires adapter.itemClickListener to be set; a null listener throws NullPointerException
    // here.
    clickListener.adapter.itemClickListener.OnItemImageUserIconListener(clickListener.holder.imSoloGame1,position,"A");
  }
}
