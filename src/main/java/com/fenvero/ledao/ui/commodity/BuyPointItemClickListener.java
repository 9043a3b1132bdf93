/*
 * Handles a tap on a BuyPointAdapter row. onClick wraps the click in an AspectJ join point and
 * hands it to checkRepeatClick, which may drop it as a repeat; performToggle then flips the
 * adapter's selected index. The rate-limit state (last click time, delay and optional veto hook)
 * lives on the AspectListener instance and is rewritten on each accepted click. Selection state
 * lives in the adapter's lastPressIndex.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

/**
 * BuyPointAdapter 列表项点击监听器（带防重复点击检查），
 * 再次点击已选中的项会取消选中。
 */
class BuyPointItemClickListener implements View.OnClickListener {

    /**
     * Static description of the onClick execution, built once in the static block and reused for
     * every join point this class creates.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint;

    /**
     * Adapter whose lastPressIndex and itemClickListener are used on a tap.
     */
    final com.fenvero.ledao.ui.commodity.BuyPointAdapter adapter;

    /**
     * Row this listener belongs to; its current layout position, not a stored index, decides which
     * item is toggled.
     */
    final com.fenvero.ledao.ui.commodity.BuyPointAdapter.PointViewHolder holder;

    static {
        // Must run before any onClick, since makeJP in onClick reads joinPoint.
        initJoinPoints();
    }

    BuyPointItemClickListener(BuyPointAdapter adapter,
                              BuyPointAdapter.PointViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BuyPointAdapter.java", BuyPointItemClickListener.class);
        String kind = "method-execution";
        String modifiers = "1";
        String methodName = "onClick";
        String declaringType = "com.fenvero.ledao.ui.commodity.BuyPointAdapter$1";
        String paramNames = "v";
        String exceptionTypes = "";
        String returnType = "void";
        org.aspectj.lang.JoinPoint.StaticPart staticPart = factory.makeSJP(kind, factory.makeMethodSig(modifiers, methodName, declaringType, "android.view.View", paramNames, exceptionTypes, returnType), 72);
        joinPoint = staticPart;
    }

    @Override
    public void onClick(View v) {
        org.aspectj.lang.JoinPoint clickJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this, v);
        // The same join point is passed twice, once as ProceedingJoinPoint, so checkRepeatClick
        // can read the clicked view from its arguments.
        checkRepeatClick(this, v, clickJoinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) clickJoinPoint);
    }

    private static final void checkRepeatClick(BuyPointItemClickListener self,
                                               View v,
                                               org.aspectj.lang.JoinPoint clickJoinPoint,
                                               AspectListener listener,
                                               org.aspectj.lang.ProceedingJoinPoint thisJoinPoint) {

        // With the rate limit switched off, the row toggles straight away and no timing state is
        // touched.
        boolean open = Configuration.getInstance().isOpen();
        if (!open) {
            performToggle(self, v, thisJoinPoint);
            return;
        }
        long clickTime = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener);
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - clickTime;
        // The delay compared here is the one saved on the last accepted click, so a new value from
        // Configuration only takes effect from the next click on.
        long dalayTime = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener);
        boolean flag = elapsed < dalayTime;
        // A rejected click still moves clickTime forward, so steady tapping keeps being dropped.
        // With a 500 ms delay and an accepted click at 1000, taps at 1300 and 1700 are dropped
        // (300 and 400 ms after the last recorded tap), and one at 2300 passes.
        if (flag) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
        } else {
            Object[] args = thisJoinPoint.getArgs();
            View view = (View) args[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
            Configuration configuration = Configuration.getInstance();
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener, configuration.getDelayTime());
            configuration = Configuration.getInstance();
            // An optional hook from Configuration gets the last word: with none set the toggle
            // runs, otherwise it runs only when aspect(view) returns true.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener, configuration.getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
                performToggle(self, v, thisJoinPoint);
            } else {
                boolean condition = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(view);
                if (condition) {
                    performToggle(self, v, thisJoinPoint);
                }
            }
        }
    }

    private static final void performToggle(BuyPointItemClickListener self,
                                            View v,
                                            org.aspectj.lang.JoinPoint clickJoinPoint) {
        int layoutPosition = self.holder.getLayoutPosition();
        int lambPackIndex = self.adapter.lastPressIndex;
        // Tapping the already selected row clears the selection to -1, and any other row becomes
        // selected. For example, tapping index 2 with lastPressIndex 2 gives -1, while tapping
        // index 5 gives 5.
        if (lambPackIndex == layoutPosition) {
            self.adapter.lastPressIndex = -1;
        } else {
            self.adapter.lastPressIndex = layoutPosition;
        }
        // Runs after lastPressIndex is updated, so the callback can read the new selection; it
        // gets the tapped position even when the tap cleared the selection.
        self.adapter.itemClickListener.OnItemClickListener(self.holder.itemView, layoutPosition);
        // Full refresh so both the old and the new selected rows rebind.
        self.adapter.notifyDataSetChanged();
    }
}
