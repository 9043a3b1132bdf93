/*
 * Runs the reply action for a comment row only if the shared click-throttling rule lets the click
 * through. onClick builds an AspectJ join point and hands it, with the AspectListener singleton,
 * to handleDebouncedClick. That method reads and updates the singleton's clickTime, dalayTime and
 * mOnAspectListener fields, so throttling state is shared with every other listener using that
 * aspect. A click that passes reaches clickComment, which forwards the holder's comment text view
 * and current row position to the adapter's itemClickListener.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommentReplyClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and reused by every click; it describes an onClick
     * method that takes one View argument and returns void.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final newsCommentAdapter adapter;
    final newsCommentAdapter.ViewHolder holder;

    CommentReplyClickListener(newsCommentAdapter newscommentadapter, newsCommentAdapter.ViewHolder viewHolder) {
        this.adapter = newscommentadapter;
        this.holder = viewHolder;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("newsCommentAdapter.java", CommentReplyClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.newsCommentAdapter$2", "android.view.View", "v", "", "void"), 193);
    }

    @Override
    public void onClick(View view) {
        // The clicked view becomes the join point's only argument, which handleDebouncedClick
        // later reads back through getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        handleDebouncedClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops a click that comes within the configured delay of the previous one
    private static final void handleDebouncedClick(CommentReplyClickListener commentReplyClickListener, View view, JoinPoint joinPoint, AspectListener aspect, ProceedingJoinPoint point) {
        // When Configuration reports throttling as off, every click runs the action and the
        // aspect's timing fields are left untouched.
        if (!Configuration.getInstance().isOpen()) {
            clickComment(commentReplyClickListener, view, point);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            // The click is dropped but still becomes the new reference time, so a steady burst
            // keeps extending the quiet period. For example, with a 500 ms delay and the last
            // click at 1000, a click at 1300 is dropped (300 < 500) and moves clickTime to 1300; a
            // click at 1900 then passes (600 ≥ 500).
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
        } else {
            View view2 = (View) point.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
            // Delay and filter are reloaded from Configuration only on an accepted click, so a
            // changed setting first applies to the check after the next click that passes.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect, Configuration.getInstance().getmOnAspectListener());
            // With no filter configured the click runs at once; otherwise the filter's
            // aspect(view) result decides, and false drops the click silently.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect) == null) {
                clickComment(commentReplyClickListener, view, point);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect).aspect(view2)) {
                clickComment(commentReplyClickListener, view, point);
            }
        }
    }

    private static final void clickComment(CommentReplyClickListener commentReplyClickListener, View view, JoinPoint joinPoint) {
        // The layout position is read at click time rather than stored when the row was bound, so
        // it reflects the row's current place in the list.
        int position = commentReplyClickListener.holder.getLayoutPosition();
        commentReplyClickListener.adapter.itemClickListener.OnClickComment(commentReplyClickListener.holder.textViewComment, position);
    }
}
