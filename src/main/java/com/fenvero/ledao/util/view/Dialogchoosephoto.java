/*
 * Shows a centered, full-width choice dialog with two rows and routes taps on them to abstract
 * callbacks that subclasses implement. onCreate inflates the layout, registers this dialog as the
 * click listener of both rows, sizes the window and enables cancel on outside touch. Each tap goes
 * from onClick through an AspectJ join point into the repeat-click advice, which may drop it.
 * Accepted taps reach the id switch that picks btnPickByCopyCode or btnPickByWeixin.
 */
package com.fenvero.ledao.util.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Subclasses supply only the two row actions; layout, window placement and click throttling are
 * handled here.
 */
public abstract class Dialogchoosephoto extends Dialog implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Used only to read the default display's metrics when placing the window.
     */
    private Activity activity;
    private RelativeLayout btnPickByCopyCode;
    private RelativeLayout btnPickByWeixin;

    /**
     * Called for a tap on rtl_copycode once the throttle has let the click through.
     */
    public abstract void btnPickByCopyCode();

    /**
     * Called for a tap on rtl_weixin under the same throttle.
     */
    public abstract void btnPickByWeixin();

    static {
        ajc$preClinit();
    }

    public Dialogchoosephoto(Activity activity) {
        // The ActionSheetDialogStyle theme is applied at construction, before onCreate sets the
        // content.
        super(activity, R.style.ActionSheetDialogStyle);
        this.activity = activity;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("Dialogchoosephoto.java", Dialogchoosephoto.class);
        // Built once at class load; onClick needs it to create each join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.Dialogchoosephoto", "android.view.View", "v", "", "void"), 71);
    }

    private static final void onClick_aroundBody0(Dialogchoosephoto dialogchoosephoto, View view, JoinPoint joinPoint) {
        // Ids other than the two rows fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.rtl_copycode:
                dialogchoosephoto.btnPickByCopyCode();
                return;
            case R.id.rtl_weixin:
                dialogchoosephoto.btnPickByWeixin();
                return;
            default:
                return;
        }
    }

    // Drops clicks that arrive within the configured delay of the previous one.
    private static final void onClick_aroundBody1$advice(Dialogchoosephoto dialogchoosephoto, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With throttling off, taps skip the time check and clickTime stays as it was.
        if (!Configuration.getInstance().isOpen()) {
            onClick_aroundBody0(dialogchoosephoto, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Recording the dropped tap's time means repeated fast taps keep the rows blocked
            // until a full delay passes with no tap at all.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            // The hook is given the tapped row, taken from the join point arguments.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay compared on the next tap is the Configuration value read on this accepted
            // tap.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A null hook means the click runs. Otherwise aspect(clickedView) can veto it after
            // clickTime is already set.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClick_aroundBody0(dialogchoosephoto, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onClick_aroundBody0(dialogchoosephoto, view, proceedingJoinPoint);
            }
        }
    }

    /**
     * Called from onCreate after setContentView. It edits the window's own attributes object for
     * gravity, offset and size, then hands that object to onWindowAttributesChanged.
     */
    private void setViewLocation() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        // x and y of 0 mean no offset from the center.
        window.setGravity(Gravity.CENTER);
        attributes.y = 0;
        // The width spans the screen; the height follows the content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(attributes);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The same join point object serves as both the plain and the proceeding join point for
        // the advice.
        onClick_aroundBody1$advice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.takephoto_dialog);
        // The ids looked up here must match the case labels in onClick_aroundBody0 for taps to be
        // routed.
        this.btnPickByWeixin = (RelativeLayout) findViewById(R.id.rtl_weixin);
        this.btnPickByCopyCode = (RelativeLayout) findViewById(R.id.rtl_copycode);
        this.btnPickByWeixin.setOnClickListener(this);
        this.btnPickByCopyCode.setOnClickListener(this);
        setViewLocation();
        // A tap outside the window cancels the dialog without calling either row callback.
        setCanceledOnTouchOutside(true);
    }
}
