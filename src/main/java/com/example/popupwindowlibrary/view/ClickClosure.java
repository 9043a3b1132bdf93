/*
 * Closure holding a saved array of listener, view and join point; run ignores its own argument and
 * replays the saved values into ConfirmClickListener.confirmSelection, returning null.
 */
package com.example.popupwindowlibrary.view;

import android.view.View;

public class ClickClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ConfirmClickListener.confirmSelection((ConfirmClickListener) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
