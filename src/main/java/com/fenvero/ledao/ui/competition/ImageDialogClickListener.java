/*
 * Opens a full-size preview of one image from inquireGameAdapter's stringList when an item is
 * clicked, but only after a repeat-click filter lets the click through. onClick builds a join
 * point that carries this listener and the clicked view, gets the AspectListener from aspectOf,
 * and passes both to handleClick. handleClick compares the current time with the click time and
 * delay stored on that AspectListener. Only a click that passes the filter reaches
 * showImageDialog.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.view.AllDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageDialogClickListener implements View.OnClickListener {
    final  inquireGameAdapter adapter;
    /**
     * Index into the adapter's stringList. It is fixed when the listener is created for a row.
     */
    final  int position;
    ImageDialogClickListener(inquireGameAdapter adapter, int position) {
        this.adapter = adapter;

        this.position = position;

    }

    /**
     * Static description of the click join point. It is built once in the static initializer and
     * reused for every click.
     */
    private  static JoinPoint.StaticPart ajc$tjp_0 = null;

    private  static void ajc$preClinit() {
        Factory factory = new Factory("inquireGameAdapter.java", ImageDialogClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.inquireGameAdapter$1", "android.view.View", "v", "", "void"), 65);
    }

    static {
        // This must run before any onClick, because makeJP reads ajc$tjp_0.
        ajc$preClinit();
    }

    @Override
    public void onClick(View v) {
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectListener aspectListener = AspectListener.aspectOf();
        ProceedingJoinPoint aJP = (ProceedingJoinPoint) linkClosureAndJoinPoint;
        // aJP is the same object as linkClosureAndJoinPoint, so its arguments hold v.
        handleClick(this, v, linkClosureAndJoinPoint, aspectListener, aJP);
    }

    /* Skips the click when it follows the previous one within the configured delay */
    private static  final void handleClick(ImageDialogClickListener listener, View view, JoinPoint outerJoinPoint0, AspectListener aspectListener, ProceedingJoinPoint joinPoint) {
        // When the filter is switched off in Configuration, every click opens the dialog and no
        // click time is recorded.
        if (!Configuration.getInstance().isOpen()) {
            showImageDialog(listener, view, joinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A rejected click still moves the stored click time forward. With a 500 ms delay and
            // an accepted click at 1000, clicks at 1300 and 1700 are both dropped (gaps of 300 and
            // 400 ms), and the next click passes only at 2200 or later.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) joinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay and the optional callback are reloaded from Configuration only on an
            // accepted click, so a changed delay first applies to the next click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no callback set, the click passes. Otherwise the callback's aspect result for
            // the clicked view decides, and a false result drops the click even though its time
            // was already recorded.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                showImageDialog(listener, view, joinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                showImageDialog(listener, view, joinPoint);
            }
        }
    }

    private static  final void showImageDialog(ImageDialogClickListener listener, View v, JoinPoint joinPoint) {
        /*点击图片预览*/
        new AllDialog().MAXimage_dialog(listener.adapter.context, listener.adapter.stringList.get(listener.position));
    }


}
