/*
 * Sends clicks on a flow item's check box to the adapter's onFlowItemClick. It passes along the
 * flow layout, position, item list and check box captured when the listener was made. Each click
 * first becomes a join point handed to the AspectListener advice, and selectItem is reached
 * through SkuCheckClickClosure.
 */
package com.example.popupwindowlibrary.view.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.example.popupwindowlibrary.view.SkuFlowLayout;
import com.fenvero.ledao.util.repetitionClick.AspectListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

class SkuCheckClickListener implements View.OnClickListener {
    /**
     * Built once in the static block and reused for every click of any instance.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final ScreenListViewAdapter adapter;
    final CheckBox checkBox;
    final SkuFlowLayout flowLayout;
    /**
     * Held by reference, so later changes to the same list are visible at click time.
     */
    final List items;
    /**
     * Fixed at construction, so it only stays aligned with items while that list keeps its order.
     */
    final int position;

    SkuCheckClickListener(ScreenListViewAdapter screenListViewAdapter, SkuFlowLayout skuFlowLayout, int position, List items, CheckBox checkBox) {
        this.adapter = screenListViewAdapter;
        this.flowLayout = skuFlowLayout;
        this.position = position;
        this.items = items;
        this.checkBox = checkBox;
    }

    static {
        Factory factory = new Factory("ScreenListViewAdapter.java", SkuCheckClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.example.popupwindowlibrary.view.adapter.ScreenListViewAdapter$3", "android.view.View", "v", "", "void"), 264);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            AspectListener aspect = AspectListener.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            // The order this, view, joinPoint matches what SkuCheckClickClosure.run unpacks.
            aspect.onClickListener(new SkuCheckClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void selectItem(SkuCheckClickListener skuCheckClickListener, View view, JoinPoint joinPoint) {
        // The clicked view and the join point are ignored here; only the values captured in the
        // constructor are passed on.
        skuCheckClickListener.adapter.onFlowItemClick(skuCheckClickListener.flowLayout, skuCheckClickListener.position, skuCheckClickListener.items, skuCheckClickListener.checkBox);
    }

    // Rethrows whatever the advice throws without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
