/*
 * Closes a dialog when its dismiss control is clicked, with no callback to any owner. Before
 * closing, each click goes through the AspectListener repeated-click guard, which compares the
 * current time with the last click time kept on the shared aspect instance and refreshes the delay
 * and optional listener from Configuration. Because that state lives in the aspect and not in this
 * listener, a recent click handled by another guarded listener can cause a click here to be
 * dropped.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissClickListener implements View.OnClickListener {
    final AllDialog allDialog;
    /**
     * One static description shared by all instances, created once in the static initializer.
     */
    private static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    DismissClickListener(AllDialog allDialog) {
        this.allDialog = allDialog;
    }

    private static void initJoinPoints() {

        Factory factory = new Factory("AllDialog.java", DismissClickListener.class);

        // The signature and the other arguments only describe the join point; the guard reads
        // nothing from it but the clicked view.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$48", "android.view.View", "v", "", "void"), 1698);
    }

    @Override
    public void onClick(View view) {

        // The clicked view travels inside the join point and is read back by the guard as its
        // first argument.
        JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, view);

        onClickAdvice(this, view, thisJoinPoint, AspectListener.aspectOf(), ((ProceedingJoinPoint) thisJoinPoint));
    }

    // Repeated-click guard of AspectListener, woven around onClick
    private static final void onClickAdvice(DismissClickListener thisObject, View v,  JoinPoint joinPoint, AspectListener aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        // Guard turned off in Configuration: dismiss at once, with no timing check and no update
        // to the stored click time.
        if (!Configuration.getInstance().isOpen()) {
            dismissDialog(thisObject, v, proceedingJoinPoint);
            return;
        }
        // The click is dropped when less than the stored delay has passed; for example, with a 300
        // ms delay and a last click at 2000, a click at 2250 is ignored.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
            // Dropped clicks also move the stored time forward, so continued fast tapping keeps
            // the dialog open until the user pauses for the full delay.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
            return;
        }

        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // The click time, the delay and the listener are all stored before the dismiss, so the new
        // delay applies from the following click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf, Configuration.getInstance().getmOnAspectListener());
        // A configured OnAspectListener can veto the dismiss by returning false from aspect(view);
        // without one, the dismiss always goes ahead.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
            dismissDialog(thisObject, v, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(clickedView)) {
            dismissDialog(thisObject, v, proceedingJoinPoint);
        }
    }

    private static final void dismissDialog(DismissClickListener thisObject, View v, JoinPoint joinPoint) {
        thisObject.allDialog.builder.dismiss();
    }
}
