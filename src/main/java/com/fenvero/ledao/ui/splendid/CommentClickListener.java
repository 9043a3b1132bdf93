/*
 * Opens the comment view for one row of the video list, but only when the click gets through a
 * repeat-click throttle. onClick wraps the clicked view in a join point and passes it to
 * aroundClick. aroundClick reads Configuration and the click timestamp held by the AspectListener
 * instance, then either drops the click or calls openComments. The static join-point description
 * is built once when the class loads and is reused for every click. Only the view argument changes
 * from one click to the next.
 */
package com.fenvero.ledao.ui.splendid;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommentClickListener implements View.OnClickListener {
    /**
     * The adapter supplies the itemClickListener that gets the comment request, and the holder
     * supplies the row position and the text view handed to it.
     */
    final SplendidVideoAdapter adapter;
    final SplendidVideoAdapter.ViewHolder holder;

    CommentClickListener(SplendidVideoAdapter adapter,SplendidVideoAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Set by the static initializer before any instance can exist, so onClick never sees it as
     * null.
     */
    private static JoinPoint.StaticPart staticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SplendidVideoAdapter.java", CommentClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.splendid.SplendidVideoAdapter$5",
                        "android.view.View", "view", "", "void"), 281);
    }

    @Override
    public void onClick(View v) {
        // The listener is passed as both this and target, and v is the only argument, which
        // aroundClick reads back through getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void aroundClick(CommentClickListener commentClickListener, View v, JoinPoint joinPoint,
                                          AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When the throttle is off, the click goes straight through and neither clickTime nor the
        // delay is updated, so a later switch back on compares against the values stored last
        // time.
        if (!Configuration.getInstance().isOpen()) {//关闭防重复点击功能
            openComments(commentClickListener, v, proceedingJoinPoint);
            return;
        }
        // A click that comes sooner than the stored delay after the last recorded click is
        // dropped, and it still moves clickTime forward. With clickTime 1000 and delay 500, a
        // click at 1300 is dropped and clickTime becomes 1300, so the next click must come at 1800
        // or later.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        View obj = (View) proceedingJoinPoint.getArgs()[0];
        // For a click that gets through, the timestamp and delay are refreshed from Configuration
        // first, so a changed delay only applies from the next click on.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // If no callback is configured, a click that passed the time check always proceeds.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            openComments(commentClickListener, v, proceedingJoinPoint);
            return;
        }
        // The callback gets the clicked view and decides; false swallows the click even though
        // clickTime has already been updated.
        boolean notOpenRepetitionClick = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(obj);
        if (notOpenRepetitionClick) {
            openComments(commentClickListener, v, proceedingJoinPoint);
        }
    }

    private static final void openComments(CommentClickListener commentClickListener, View v, JoinPoint joinPoint) {
        // Uses the holder's layout position and passes textViewLiveNum, not the clicked view v, to
        // the adapter's listener; the join point is ignored.
        int pos = commentClickListener.holder.getLayoutPosition();
        commentClickListener.adapter.itemClickListener.OnItemClickListenerComment(commentClickListener.holder.textViewLiveNum, pos);
    }
}
