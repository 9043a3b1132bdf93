/*
 * Marks the iOS option as chosen when its tab is tapped and restyles the two tab views to show it,
 * behind a repeat-click throttle. onClick wraps the call in an AspectJ join point and hands it,
 * with the AspectListener from aspectOf(), to the advice, which may drop the tap. An accepted tap
 * writes "IOS" into the typeNames array it was given, so the creator holding that array can read
 * the choice. It then sets the backgrounds and text colors of tabView and tabTextView.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class IosStyleClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Source of the drawables and colors applied to the two tabs.
     */
    final Context context;
    final AllDialog dialog;
    final TextView tabTextView;
    final TextView tabView;
    /**
     * Must have at least one element. The creator keeps the same array reference, so the value
     * written to index 0 is seen there after the tap.
     */
    final String[] typeNames;

    static {
        ajc$preClinit();
    }

    IosStyleClickListener(AllDialog allDialog, String[] typeNames, TextView tabView, Context context, TextView tabTextView) {
        this.dialog = allDialog;
        this.typeNames = typeNames;
        this.tabView = tabView;
        this.context = context;
        this.tabTextView = tabTextView;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AllDialog.java", IosStyleClickListener.class);
        // Prepared once when the class initializes; each onClick builds its join point from it.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$38", "android.view.View", "v", "", "void"), 1470);
    }

    private static final void onClick$aroundBody0(IosStyleClickListener iosStyleClickListener, View view, JoinPoint joinPoint) {
        // The view argument is not consulted, so any accepted tap selects IOS.
        iosStyleClickListener.typeNames[0] = "IOS";
        // tabView takes login_bead_bg2 with white text, while tabTextView takes device__bg with
        // color636262, so tapping again leaves both tabs as they are.
        iosStyleClickListener.tabView.setBackground(iosStyleClickListener.context.getResources().getDrawable(R.drawable.login_bead_bg2));
        iosStyleClickListener.tabView.setTextColor(iosStyleClickListener.context.getResources().getColor(R.color.white));
        iosStyleClickListener.tabTextView.setBackground(iosStyleClickListener.context.getResources().getDrawable(R.drawable.device__bg));
        iosStyleClickListener.tabTextView.setTextColor(iosStyleClickListener.context.getResources().getColor(R.color.color636262));
    }

    // Drops clicks that arrive within the configured delay of the previous one.
    private static final void onClick$aroundBody1$advice(IosStyleClickListener iosStyleClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With throttling off, the tab change runs for every tap without touching clickTime.
        if (!Configuration.getInstance().isOpen()) {
            onClick$aroundBody0(iosStyleClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped tap restarts the wait. With a delay of 300 ms and clickTime 2000, a tap at
            // 2200 is dropped and sets clickTime to 2200. A tap at 2400 is then dropped too, and
            // the next accepted one needs 2700 or later.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            // The hook is handed the tapped view from the join point arguments.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay read here is what the next tap is compared against.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // If a hook is set, aspect(clickedView) returning false skips the tab change even though
            // clickTime was updated.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClick$aroundBody0(iosStyleClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onClick$aroundBody0(iosStyleClickListener, view, proceedingJoinPoint);
            }
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The same join point doubles as the proceeding join point that the advice reads arguments
        // from.
        onClick$aroundBody1$advice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
