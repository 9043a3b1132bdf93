/*
 * Handles taps on the popup's confirm button. Each click is first wrapped as a join point and
 * handed to the AspectListener advice, and the actual work sits in confirmSelection so that the
 * click closure can call it. confirmSelection walks every category in the popup's shared data list
 * and turns each selected item into a three-entry map. It then hands that list to the popup's
 * Listener and dismisses the window.
 */
package com.example.popupwindowlibrary.view;

import android.view.View;

import com.example.popupwindowlibrary.model.SkuCategory;
import com.example.popupwindowlibrary.model.SkuCategory.SkuItem;
import com.fenvero.ledao.util.repetitionClick.AspectListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ConfirmClickListener implements View.OnClickListener {
    /**
     * Built once in the static block and reused for every click; it describes an onClick(View)
     * execution to the advice.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final ScreenPopWindow popWindow;

    ConfirmClickListener(ScreenPopWindow screenPopWindow) {
        this.popWindow = screenPopWindow;
    }

    static {
        Factory factory = new Factory("ScreenPopWindow.java", ConfirmClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.example.popupwindowlibrary.view.ScreenPopWindow$5", "android.view.View", "view", "", "void"), 348);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            AspectListener aspect = AspectListener.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            // The closure stores this listener, the view and the join point in that order, and its
            // run method reads them back by the same indexes.
            aspect.onClickListener(new ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void confirmSelection(ConfirmClickListener confirmClickListener, View view, JoinPoint joinPoint) {
        List arrayList = new ArrayList();
        // Reads the same list the adapter was built on, so selections toggled in the adapter are
        // seen here.
        for (SkuCategory skuCategory : confirmClickListener.popWindow.data) {
            List<SkuItem> items = skuCategory.getItems();
            for (int i = 0; i < items.size(); i++) {
                SkuItem skuItem = items.get(i);
                if (skuItem.isSelected()) {
                    Map hashMap = new HashMap();
                    hashMap.put("strGameId", skuItem.getTitle());
                    hashMap.put("strGameName", skuItem.getId());
                    hashMap.put("strTeamId", skuItem.getSubtitle());
                    arrayList.add(hashMap);
                }
            }
        }
        // With nothing selected, no callback fires and the popup stays open. For example, two
        // selected items in different categories give a list of two maps and one onConfirm call.
        if (arrayList.size() >= 1) {
            // The listener must already be set, and dismiss calls its onDismiss right after
            // onConfirm.
            confirmClickListener.popWindow.listener.onConfirm(arrayList);
            confirmClickListener.popWindow.dismiss();
        }
    }

    // Rethrows whatever the advice throws without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
