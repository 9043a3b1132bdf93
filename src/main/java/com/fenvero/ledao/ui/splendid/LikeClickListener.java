/*
 * Marks one row's video as liked, guarded by a repeat-click throttle. onClick packs the clicked
 * view into a join point and passes it to aroundClick. aroundClick decides from Configuration, the
 * AspectListener's stored timestamp and an optional callback whether likeItem runs. likeItem
 * updates the row's data and text at once, then tells the adapter's item listener.
 */
package com.fenvero.ledao.ui.splendid;

import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.SplendidInfo;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LikeClickListener implements View.OnClickListener {
    final SplendidVideoAdapter adapter;
    /**
     * Index into adapter.dataList, fixed when the listener is built; it is not recomputed at click
     * time.
     */
    final int position;
    final SplendidVideoAdapter.ViewHolder holder;
    /**
     * Like count at creation time; the new text is derived from it, not read from the view.
     */
    final int likeCount;

    LikeClickListener(SplendidVideoAdapter adapter,int position, SplendidVideoAdapter.ViewHolder holder,int likeCount) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.likeCount = likeCount;
    }


    /**
     * Built once by the static initializer and shared by every instance.
     */
    private static JoinPoint.StaticPart staticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SplendidVideoAdapter.java", LikeClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.splendid.SplendidVideoAdapter$4",
                        "android.view.View", "view", "", "void"), 268);
    }

    @Override
    public void onClick(View v) {
        // The listener acts as both this and target of the join point, and v is its only argument.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void aroundClick(LikeClickListener likeClickListener, View v, JoinPoint joinPoint,
                                          AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the throttle off, likeItem runs and the timing state stays as it was.
        if (!Configuration.getInstance().isOpen()) {//关闭防重复点击功能
            likeItem(likeClickListener, v, proceedingJoinPoint);
            return;
        }
        // A click within the stored delay of the last one is dropped and restarts the window. With
        // clickTime 2000 and delay 1000, a click at 2400 is dropped and sets clickTime to 2400, so
        // the next must come at 3400 or later.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        View obj = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        // Delay and callback are taken fresh from Configuration only when a click passes the time
        // check.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            likeItem(likeClickListener, v, proceedingJoinPoint);
            return;
        }
        // A false return from the callback swallows the click after clickTime was already updated.
        boolean notOpenRepetitionClick = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(obj);
        if (notOpenRepetitionClick) {
            likeItem(likeClickListener, v, proceedingJoinPoint);
        }
    }

    private static final void likeItem(LikeClickListener likeClickListener, View v, JoinPoint proceedingJoinPoint) {
        // A null likeId means the item is not liked yet; any other value makes the click do
        // nothing.
        if (likeClickListener.adapter.dataList.get(likeClickListener.position).getLikeId() == null) {
            // Setting "-1" at once means a second tap fails the null check, unless other code
            // clears likeId.
            likeClickListener.adapter.dataList.get(likeClickListener.position).setLikeId("-1");
            // With likeCount 12 the text becomes "13"; since likeCount never changes, repeated
            // rebuilds of the text always give likeCount plus one.
            likeClickListener.holder.textViewLiveNum.setText("" + (likeClickListener.likeCount + 1));
            likeClickListener.holder.textViewLiveNum.setCompoundDrawablesWithIntrinsicBounds(likeClickListener.adapter.context.getResources().getDrawable(R.drawable.icon_class_yes), null, null, null);
            // The callback gets the holder's current layout position, which can differ from the
            // fixed position used to index dataList.
            int layoutPosition = likeClickListener.holder.getLayoutPosition();
            likeClickListener.adapter.itemClickListener.OnItemClickListenerLike(likeClickListener.holder.textViewLiveNum,layoutPosition);
        }
    }
}
