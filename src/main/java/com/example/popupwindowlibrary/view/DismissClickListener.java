/*
 * Closes the popup when its empty area is tapped. Each click is first turned into a join point and
 * handed to the AspectListener advice. The dismissal itself lives in dismissPopWindow so the
 * closure built in onClick can call it.
 */
package com.example.popupwindowlibrary.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final ScreenPopWindow popWindow;

    DismissClickListener(ScreenPopWindow screenPopWindow) {
        this.popWindow = screenPopWindow;
    }

    static {
        Factory factory = new Factory("ScreenPopWindow.java", DismissClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.example.popupwindowlibrary.view.ScreenPopWindow$6", "android.view.View", "view", "", "void"), 371);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            AspectListener aspect = AspectListener.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            // The state order this, view, joinPoint must match the indexes that
            // DismissClickClosure.run reads.
            aspect.onClickListener(new DismissClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void dismissPopWindow(DismissClickListener dismissClickListener, View view, JoinPoint joinPoint) {
        // Goes through ScreenPopWindow.dismiss, so the Listener's onDismiss also fires, and the
        // Listener must already be set.
        dismissClickListener.popWindow.dismiss();
    }

    // Rethrows whatever the advice throws without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
