package com.example.popupwindowlibrary.view;

import android.view.View;

public class ResetClickClosure extends e.a.b.a.a_2 {
    public ResetClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state must hold the ResetClickListener, the clicked View and the join point, in that
        // order, or the casts fail.
        Object[] state = this.state;
        ResetClickListener.resetAndDismiss((ResetClickListener) state[0], (View) state[1], (org.aspectj.lang.c_2) state[2]);
        return null;
    }
}
