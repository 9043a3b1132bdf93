/*
 * Around-closure for the empty-area click: run ignores its argument and passes the stored
 * listener, view and join point to dismissPopWindow.
 */
package com.example.popupwindowlibrary.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissClickClosure extends AroundClosure {
    public DismissClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        DismissClickListener.dismissPopWindow((DismissClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
