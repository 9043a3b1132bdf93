/*
 * Handles a tap on one row's button in FierceAdapter by passing it through a time-window filter
 * before reporting it to the adapter's item click callback. onClick wraps the clicked view in an
 * AspectJ join point and hands it to aroundClick. aroundClick reads and updates the last-click
 * time and delay held on the AspectListener instance from aspectOf(), so every handler using that
 * instance shares one window. Only clicks that pass reach dispatchItemClick, which looks up the
 * row's data through the adapter.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements View.OnClickListener {
    /**
     * Static descriptor for onClick's execution; each join point built in onClick refers to it, so
     * it must be filled in before the first click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Captured when the row is bound; position indexes commentatorListBeansList in
     * dispatchItemClick no matter where the holder sits later.
     */
    final FierceAdapter adapter;
    final FierceAdapter.ViewHolder holder;
    final int position;

    static {
        // Runs once when the class loads, so ajc$tjp_0 is set by the time onClick can run.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // Names onClick as a public method taking one View and returning void; aroundClick reads
        // only the join point's arguments, not this signature.
        Factory factory = new Factory("FierceAdapter.java", ItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.find.adapter.FierceAdapter$2", "android.view.View", "v", "", "void"), 124);
    }

    ItemClickListener(FierceAdapter fierceAdapter, FierceAdapter.ViewHolder viewHolder, int i) {
        this.adapter = fierceAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is the join point's only argument, which is why aroundClick can read it
        // back as getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        aroundClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // 防重复点击：间隔过短的点击被忽略
    private static final void aroundClick(ItemClickListener itemClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // Check order matters: with the filter off every click goes straight through; otherwise a
        // click closer than dalayTime to the last recorded one is dropped, and only a click past
        // the window refreshes dalayTime and the optional veto listener from Configuration.
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(itemClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped click still moves clickTime forward, so a steady burst stays suppressed:
            // with a 500 ms delay, clicks at 1000, 1300 and 1700 ms let only the first through
            // (gaps 300 and 400), and the next accepted click needs at least 500 ms after 1700.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View view2 = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay is re-read from Configuration only on an accepted click, so a changed
            // delay is first used for the click after this one.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no veto listener the click passes; otherwise it passes only when aspect()
            // returns true for the clicked view.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                dispatchItemClick(itemClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view2)) {
                dispatchItemClick(itemClickListener, view, proceedingJoinPoint);
            }
        }
    }

    private static final void dispatchItemClick(ItemClickListener itemClickListener, View view, JoinPoint joinPoint) {
        // getLayoutPosition gives where the holder sits in the current layout; it goes to the
        // callback together with the holder's buttonSign view.
        int layoutPosition = itemClickListener.holder.getLayoutPosition();
        // The follow status comes from the item at the position captured at construction, not from
        // layoutPosition; the two differ if rows moved after binding.
        itemClickListener.adapter.itemClickListener.OnItemClickListener(itemClickListener.holder.buttonSign, layoutPosition, itemClickListener.adapter.commentatorListBeansList.get(itemClickListener.position).getAttentionStatus());
    }
}
