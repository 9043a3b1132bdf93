/*
 * Routes clicks on a flow item to the adapter's onFlowItemClick, the same target
 * SkuCheckClickListener uses, with the flow layout, position, item list and check box captured at
 * construction. Each click first becomes a join point handed to the AspectListener advice, and
 * selectItem is reached through SkuItemClickClosure. This class has its own static join-point
 * part.
 */
package com.example.popupwindowlibrary.view.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.example.popupwindowlibrary.view.SkuFlowLayout;
import com.fenvero.ledao.util.repetitionClick.AspectListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

class SkuItemClickListener implements View.OnClickListener {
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

    SkuItemClickListener(ScreenListViewAdapter screenListViewAdapter, SkuFlowLayout skuFlowLayout, int position, List items, CheckBox checkBox) {
        this.adapter = screenListViewAdapter;
        this.flowLayout = skuFlowLayout;
        this.position = position;
        this.items = items;
        this.checkBox = checkBox;
    }

    static {
        Factory factory = new Factory("ScreenListViewAdapter.java", SkuItemClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.example.popupwindowlibrary.view.adapter.ScreenListViewAdapter$2", "android.view.View", "v", "", "void"), 232);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            AspectListener aspect = AspectListener.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            // The order this, view, joinPoint matches what SkuItemClickClosure.run unpacks.
            aspect.onClickListener(new SkuItemClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void selectItem(SkuItemClickListener skuItemClickListener, View view, JoinPoint joinPoint) {
        // The clicked view and the join point are ignored; only the captured values reach
        // onFlowItemClick.
        skuItemClickListener.adapter.onFlowItemClick(skuItemClickListener.flowLayout, skuItemClickListener.position, skuItemClickListener.items, skuItemClickListener.checkBox);
    }

    // Rethrows whatever the advice throws without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
