/*
 * Around-closure for flow-item clicks: run ignores its argument and passes the stored listener,
 * view and join point to selectItem.
 */
package com.example.popupwindowlibrary.view.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SkuItemClickClosure extends AroundClosure {
    public SkuItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SkuItemClickListener.selectItem((SkuItemClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
