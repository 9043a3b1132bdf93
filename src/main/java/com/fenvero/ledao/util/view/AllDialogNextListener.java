/*
 * Moves a paged AllDialog to the next entry in a list of maps, showing that entry's image and name
 * and updating the previous and next buttons. onClick builds an AspectJ join point for the click,
 * and checkRepeatClick filters it using the delay and veto listener from Configuration, stored on
 * the AspectListener instance. Accepted clicks reach showNext. The current position is kept in a
 * one-element int array rather than an int, so the change made here is seen by every holder of the
 * same array.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;
import java.util.Map;

class AllDialogNextListener implements android.view.View.OnClickListener {

    private static JoinPoint.StaticPart joinPoint = null;
    final AllDialog dialog;
    /**
     * Element 0 is the index into dataList of the entry on screen; the array is mutated in place,
     * not replaced.
     */
    final int[] pageIndex;
    final Context context;
    /**
     * Raw list; each element is cast to Map and read by the keys "url" and "name".
     */
    final List dataList;
    final ImageView imageView;
    final TextView nameView;
    final ImageView prevButton;
    final ImageView nextButton;

    static {
        initPointcut();
    }

    AllDialogNextListener(AllDialog dialog, int[] pageIndex, Context context, List dataList, ImageView imageView, TextView nameView, ImageView prevButton, ImageView nextButton) {
        this.dialog = dialog;
        this.pageIndex = pageIndex;
        this.context = context;
        this.dataList = dataList;
        this.imageView = imageView;
        this.nameView = nameView;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
    }

    
    private static void initPointcut() {
        Factory factory = new Factory("AllDialog.java", AllDialogNextListener.class);
        // The declaring type named here is AllDialog$21, and that is what getSignature on each
        // click's join point returns.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$21", "android.view.View", "v", "", "void"), 878);
    }

    @Override
    public void onClick(android.view.View v) {
        JoinPoint joinPoint = Factory.makeJP(AllDialogNextListener.joinPoint, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips clicks that come within the configured delay of the previous one
    private static final void checkRepeatClick(AllDialogNextListener clickListener, android.view.View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            showNext(clickListener, v, proceedingJoinPoint);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Example with a 500 ms delay: a double tap 100 ms apart advances only one page, because
        // the second tap is dropped.
        if (currentTime - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View view = (android.view.View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                showNext(clickListener, v, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                showNext(clickListener, v, proceedingJoinPoint);
            }
        }
    }

    
    private static final void showNext(AllDialogNextListener clickListener, android.view.View v, JoinPoint joinPoint) {
        // The increment happens before any read. If it reaches dataList.size(), dataList.get
        // throws IndexOutOfBoundsException, so a valid call needs another entry after the current
        // one.
        clickListener.pageIndex[0]++;
        // The "url" value must be a String or the cast throws ClassCastException.
        GlideUtil.loadRound(clickListener.context, (String) ((Map) clickListener.dataList.get(clickListener.pageIndex[0])).get("url"), clickListener.imageView, 5.0F);
        // Appending "" turns a missing name into the text "null" instead of throwing.
        clickListener.nameView.setText(((Map) clickListener.dataList.get(clickListener.pageIndex[0])).get("name") + "");
        // After a forward step the index is at least 1 when it started at 0 or more, so previous
        // becomes VISIBLE; INVISIBLE hides it.
        if (clickListener.pageIndex[0] <= 0) {
            clickListener.prevButton.setVisibility(View.INVISIBLE);
        } else {
            clickListener.prevButton.setVisibility(View.VISIBLE);
        }
        // Example with 3 entries: at index 1, 3 > 2 keeps next visible; at index 2, 3 > 3 is false
        // and next is hidden on the last page.
        if (clickListener.dataList.size() > clickListener.pageIndex[0] + 1) {
            clickListener.nextButton.setVisibility(View.VISIBLE);
        } else {
            clickListener.nextButton.setVisibility(View.INVISIBLE);
        }
    }
}
