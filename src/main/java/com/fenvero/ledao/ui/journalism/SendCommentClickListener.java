/*
 * Click listener for the send button of the comment popup in the news detail activity, wrapped in
 * AspectJ around advice that filters repeated clicks. onClick builds a join point from the static
 * part created when the class loads and passes it to clickWithDelay. clickWithDelay either runs
 * saveCommentAndDismiss or drops the click. saveCommentAndDismiss posts any non-empty comment
 * through the activity's presenter, restores the window alpha and closes the popup. The click
 * timing lives in the single AspectListener aspect instance, so filtering is shared with other
 * clicks that go through it.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

  class SendCommentClickListener implements View.OnClickListener {
    final journalismParticularsActivity activity;

    SendCommentClickListener(journalismParticularsActivity activity) {
      this.activity = activity;
    }

    /**
     * Static description of the onClick join point, filled once by ajc$preClinit from the static
     * initializer, before any click can build a join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    private static void ajc$preClinit() {
      Factory factory = new Factory("journalismParticularsActivity.java", SendCommentClickListener.class);
      ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journalismParticularsActivity$4", "android.view.View", "view", "", "void"), 391);
    }

    static {
      ajc$preClinit();
    }

    @Override
    public void onClick(View view) {
      // The listener is passed as both this and target, and the view as the only argument;
      // clickWithDelay later reads that argument back through getArgs()[0].
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, view);
      clickWithDelay(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click filter around onClick
    private static final void clickWithDelay(SendCommentClickListener clickListener, android.view.View view, JoinPoint joinPoint, AspectListener listener, ProceedingJoinPoint proceedingJoinPoint) {
      // When filtering is turned off in Configuration, every click goes straight through.
      if (!Configuration.getInstance().isOpen()) {
        saveCommentAndDismiss(clickListener, view, proceedingJoinPoint);
        return;
      }
      // A click that comes within dalayTime milliseconds of the last recorded click is dropped,
      // but it still updates clickTime, so steady tapping stays blocked. Example: after an
      // accepted click at 0 with a 500 ms delay, taps at 400 and 800 are both dropped because each
      // one resets clickTime; a tap at 1400 runs, since 1400 − 800 = 600.
      if ((System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener))
          < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
            System.currentTimeMillis());
      } else {
        final View view_ = (View) proceedingJoinPoint.getArgs()[0];
        // On an accepted click, the time, delay and callback are reloaded from Configuration, so a
        // changed delay applies from the next click onward.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
            System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener,
            Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener,
            Configuration.getInstance().getmOnAspectListener());
        // If no callback is configured, the click proceeds; otherwise the callback's aspect result
        // for the view decides whether it runs.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
            saveCommentAndDismiss(clickListener, view, proceedingJoinPoint);
            return;
        }
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(view_)) {
            saveCommentAndDismiss(clickListener, view, proceedingJoinPoint);
        }
      }
    }

      private static final void saveCommentAndDismiss(SendCommentClickListener clickListener, View view, JoinPoint joinPoint) {
          // When the text is empty no request is sent, but the popup still closes.
          if (clickListener.activity.editTextComment.getText().length() > 0) {
              clickListener.activity.presenter.saveNewsComment(clickListener.activity.editTextComment.getText().toString(), clickListener.activity.NewsId + "", "");
          }
          //dismiss window时恢复原样
          clickListener.activity.attrs.alpha = 1f;
          clickListener.activity.getWindow().setAttributes(clickListener.activity.attrs);
          clickListener.activity.mPopupWindow.dismiss();
      }
  }
