/*
 * Click handler for the popup's reset button. onClick does not reset anything itself: it packs
 * itself, the view and a join point into a ResetClickClosure and passes it to AspectListener. The
 * reset happens in resetAndDismiss once that closure is run. The reset clears every selected item,
 * refreshes the adapter, notifies the popup listener, sets the confirm button to ok_bg_false and
 * dismisses the popup.
 */
package com.example.popupwindowlibrary.view;

import android.view.View;

import com.example.popupwindowlibrary.R;
import com.example.popupwindowlibrary.model.SkuCategory;
import com.fenvero.ledao.util.repetitionClick.AspectListener;

import java.util.List;

class ResetClickListener implements View.OnClickListener {
    private static org.aspectj.lang.JoinPoint.StaticPart pointcut = null;

    static {
        initPointcut();
    }

    /**
     * Builds the static description of the onClick join point once, when the class loads, so each
     * click only creates the per-call join point.
     */
    private static void initPointcut() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ScreenPopWindow.java", ResetClickListener.class);
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.example.popupwindowlibrary.view.ScreenPopWindow$3", "android.view.View", "view", "", "void"), 282);
    }

    final ScreenPopWindow popWindow;

    ResetClickListener(ScreenPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View view) {
        try {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(pointcut, this, this, view);
            AspectListener listener = AspectListener.aspectOf();
            Object[] state = new Object[]{this, view, joinPoint};
            ResetClickClosure closure = new ResetClickClosure(state);
            listener.onClickListener(closure.linkClosureAndJoinPoint(69648));

        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only lets Java see that the
            // catch block ends.
            throw rethrow(thrown);
        }
    }

    static final void resetAndDismiss(ResetClickListener resetClickListener, View view, org.aspectj.lang.JoinPoint joinPoint) {
        for (int i = 0; i < resetClickListener.popWindow.data.size(); i++) {
            final List<SkuCategory.SkuItem> items = resetClickListener.popWindow.data.get(i)
                    .getItems();
            for (int u = 0; u < items.size(); u++) {
                if (items.get(u)
                        .isSelected()) {
                    items.get(u)
                            .setSelected(false);
                }
            }
        }

        // The flags are cleared before this refresh so the adapter redraws every item as
        // unselected.
        resetClickListener.popWindow.adapter.notifyDataSetChanged();
        resetClickListener.popWindow.listener.onReset();

        resetClickListener.popWindow.confirmButton.setBackground(resetClickListener.popWindow.activity.getResources()
                .getDrawable(R.mipmap.ok_bg_false));
        resetClickListener.popWindow.dismiss();
    }

    // 将异常原样抛出，不做包装
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // unwrapped and undeclared.
        throw (T) thrown;
    }
}
