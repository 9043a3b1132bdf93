/*
 * Wires walletActivity's views by layout id and routes clicks on the back and confirm views to
 * onViewClicked through debouncing listeners. The constructor fills the activity's fields and
 * fails when a required view is absent; unbind clears those fields and detaches both listeners,
 * and may run only once. The two View fields keep the clickable views so unbind can remove their
 * listeners.
 */
package com.fenvero.ledao.ui.personalCenter.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class walletActivity_ViewBinding implements Unbinder {
    private walletActivity target;

    private View view2131296344;

    private View view2131296466;

    @UiThread
    public walletActivity_ViewBinding(walletActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public walletActivity_ViewBinding(final walletActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.recycleMoney = Utils.findRequiredViewAsType(source, R.id.recycle_money, "field 'recycleMoney'", RecyclerView.class);
        target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_pay, "field 'confirmPay' and method 'onViewClicked'");
        target.confirmPay = Utils.castView(view, R.id.confirm_pay, "field 'confirmPay'", TextView.class);
        view2131296466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        walletActivity target = this.target;
        // A second call throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields makes walletActivity's tvBalance check skip wallet responses that
        // arrive late.
        target.back = null;
        target.rtlayout = null;
        target.tvBalance = null;
        target.recycleMoney = null;
        target.payMoney = null;
        target.confirmPay = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // classes.
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
    }
}
