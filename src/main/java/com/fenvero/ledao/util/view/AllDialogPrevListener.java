/*
 * Moves a paged AllDialog back one entry in a list of maps, showing that entry's image and name
 * and updating the previous and next buttons. onClick wraps each click in an AspectJ join point
 * built from a static part created at class load. checkRepeatClick drops clicks that fall inside
 * the delay measured from the time recorded on the AspectListener instance, or that the
 * Configuration veto listener rejects, and passes the rest to showPrevious. The position lives in
 * a one-element int array so the decrement is visible to every holder of that array.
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

class AllDialogPrevListener implements android.view.View.OnClickListener {

    private static JoinPoint.StaticPart joinPoint = null;
    final AllDialog dialog;
    /**
     * Element 0 is the index of the displayed entry and is changed in place by showPrevious.
     */
    final int[] pageIndex;
    final Context context;
    /**
     * Raw list of maps, read by the keys "url" and "name"; the "url" value must be a String.
     */
    final List dataList;
    final ImageView imageView;
    final TextView nameView;
    final ImageView prevButton;
    final ImageView nextButton;

    static {
        initPointcut();
    }

    AllDialogPrevListener(AllDialog dialog, int[] pageIndex, Context context, List dataList, ImageView imageView, TextView nameView, ImageView prevButton, ImageView nextButton) {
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
        Factory factory = new Factory("AllDialog.java", AllDialogPrevListener.class);
        // Names onClick(View v) returning void on AllDialog$20 as the signature reported by each
        // click's join point.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$20", "android.view.View", "v", "", "void"), 859);
    }

    @Override
    public void onClick(android.view.View v) {
        JoinPoint joinPoint = Factory.makeJP(AllDialogPrevListener.joinPoint, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips clicks that come within the configured delay of the previous one
    private static final void checkRepeatClick(AllDialogPrevListener clickListener, android.view.View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            showPrevious(clickListener, v, proceedingJoinPoint);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Example with a 500 ms delay: taps at 0, 300 and 600 ms advance only once, because each
        // dropped tap still moves the reference time forward.
        if (currentTime - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View view = (android.view.View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                showPrevious(clickListener, v, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                showPrevious(clickListener, v, proceedingJoinPoint);
            }
        }
    }

    
    private static final void showPrevious(AllDialogPrevListener clickListener, android.view.View v, JoinPoint joinPoint) {
        // The decrement runs first; starting from index 0 it gives -1 and dataList.get throws
        // IndexOutOfBoundsException, so the index must be above 0 beforehand.
        clickListener.pageIndex[0]--;
        GlideUtil.loadRound(clickListener.context, (String) ((Map) clickListener.dataList.get(clickListener.pageIndex[0])).get("url"), clickListener.imageView, 5.0F);
        clickListener.nameView.setText(((Map) clickListener.dataList.get(clickListener.pageIndex[0])).get("name") + "");
        // INVISIBLE keeps the button's space in the layout.
        if (clickListener.pageIndex[0] <= 0) {
            // Example: stepping back from index 1 to 0 hides previous, while stepping from 2 to 1
            // leaves it visible.
            clickListener.prevButton.setVisibility(View.INVISIBLE);
        } else {
            clickListener.prevButton.setVisibility(View.VISIBLE);
        }
        // Example with 4 entries: after moving back to index 2, 4 > 3 shows next; the next button
        // is visible after any backward step that succeeded.
        if (clickListener.dataList.size() > clickListener.pageIndex[0] + 1) {
            clickListener.nextButton.setVisibility(View.VISIBLE);
        } else {
            clickListener.nextButton.setVisibility(View.INVISIBLE);
        }
    }
}
