/*
 * Forwards clicks on a row's check box to the adapter's checkedListener together with the box's
 * current checked state. Each click first becomes a join point handed to the AspectListener
 * advice, and toggleChecked is reached through CheckBoxClickClosure. The holder is captured at
 * construction, so the report concerns that holder's check box, not the view passed in.
 */
package com.example.popupwindowlibrary.view.adapter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CheckBoxClickListener implements View.OnClickListener {
    /**
     * Built once in the static block and shared by all instances; it describes an onClick(View)
     * execution.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final ScreenListViewAdapter adapter;
    final ScreenListViewAdapter.ViewHolder holder;

    CheckBoxClickListener(ScreenListViewAdapter screenListViewAdapter, ScreenListViewAdapter.ViewHolder viewHolder) {
        this.adapter = screenListViewAdapter;
        this.holder = viewHolder;
    }

    static {
        Factory factory = new Factory("ScreenListViewAdapter.java", CheckBoxClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.example.popupwindowlibrary.view.adapter.ScreenListViewAdapter$1", "android.view.View", "v", "", "void"), 184);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            AspectListener aspect = AspectListener.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            // The three state entries must stay in this order for CheckBoxClickClosure.run to
            // unpack them.
            aspect.onClickListener(new CheckBoxClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void toggleChecked(CheckBoxClickListener checkBoxClickListener, View view, JoinPoint joinPoint) {
        // A CheckBox has already toggled before its click listener runs, so isChecked is the new
        // state. For example, clicking an unchecked box reports true.
        if (checkBoxClickListener.holder.checkBox.isChecked()) {
            // adapter.checkedListener must be set before the first click reaches here.
            checkBoxClickListener.adapter.checkedListener.onCheckedChanged(checkBoxClickListener.holder.checkBox, true);
        } else {
            checkBoxClickListener.adapter.checkedListener.onCheckedChanged(checkBoxClickListener.holder.checkBox, false);
        }
    }

    // Rethrows whatever the advice throws without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
