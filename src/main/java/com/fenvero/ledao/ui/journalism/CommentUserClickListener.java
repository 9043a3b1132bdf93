/*
 * Opens the commenter's personal homepage when a comment author element is clicked, gated by the
 * same shared throttling rule as the other comment listeners. onClick wraps the click in an
 * AspectJ join point and passes it, with the AspectListener singleton, to handleDebouncedClick.
 * That method compares the current time with the singleton's clickTime and dalayTime and may
 * consult a configured filter. An accepted click reaches openUserHomepage, which reads the comment
 * at the stored position from the adapter's dataBeanList and starts newHomepageActivity with that
 * comment's identifiers.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommentUserClickListener implements View.OnClickListener {
    /**
     * Created once when the class loads and shared by all instances; only the per-click join point
     * built in onClick differs.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final newsCommentAdapter adapter;
    /**
     * The row index is fixed when the listener is created, so the lookup in openUserHomepage uses
     * this value even if the list is later changed.
     */
    final int position;

    CommentUserClickListener(newsCommentAdapter newscommentadapter, int i) {
        this.adapter = newscommentadapter;
        this.position = i;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("newsCommentAdapter.java", CommentUserClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.newsCommentAdapter$1", "android.view.View", "v", "", "void"), 174);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        // The singleton aspect holds the last accepted click time, so throttling spans every
        // listener that shares it, not only this row.
        handleDebouncedClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops a click that comes within the configured delay of the previous one
    private static final void handleDebouncedClick(CommentUserClickListener commentUserClickListener, View view, JoinPoint joinPoint, AspectListener aspect, ProceedingJoinPoint point) {
        // When throttling is off in Configuration, the homepage opens on every click.
        if (!Configuration.getInstance().isOpen()) {
            openUserHomepage(commentUserClickListener, view, point);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            // A rejected click still resets clickTime; with a 500 ms delay, clicks every 300 ms
            // are all dropped after the first accepted one.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
        } else {
            View view2 = (View) point.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
            // The delay and optional filter are copied from Configuration only when a click is
            // accepted, and the filter is then read back from the aspect.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect) == null) {
                openUserHomepage(commentUserClickListener, view, point);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect).aspect(view2)) {
                openUserHomepage(commentUserClickListener, view, point);
            }
        }
    }

    private static final void openUserHomepage(CommentUserClickListener commentUserClickListener, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        // The comment's LedaoNo goes in under key "lecturerledaoNo" and its commentator type under
        // "UserType".
        bundle.putString("lecturerledaoNo", commentUserClickListener.adapter.dataBeanList.get(commentUserClickListener.position).getCommentLedaoNo());
        bundle.putString("UserType", commentUserClickListener.adapter.dataBeanList.get(commentUserClickListener.position).getCommentatorType());
        // Uses the adapter's context to start the activity, so the adapter must still hold a valid
        // context when the click arrives.
        JumpUtil.overlay(commentUserClickListener.adapter.context, newHomepageActivity.class, bundle);
    }
}
