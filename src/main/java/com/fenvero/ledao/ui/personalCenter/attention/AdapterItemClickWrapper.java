/*
 * Click listener for one row of the attention list that throttles rapid taps and then reports the
 * row's click to the adapter's item listener. onClick wraps the tapped view in an AspectJ join
 * point and hands it to checkClick, together with the shared AspectListener instance from
 * aspectOf(). checkClick decides whether the click goes through, and performClick then reads the
 * holder's current position. The last-click time and the delay live in that shared aspect
 * instance, so taps on every listener that uses it count against the same window.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AdapterItemClickWrapper implements View.OnClickListener{

    final attentionAdapter adapter;
    final attentionAdapter.ViewHolder holder;

    AdapterItemClickWrapper(attentionAdapter adapter, attentionAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Static description of the onClick execution. The static initializer fills it in once, before
     * any instance can handle a click, and makeJP reads it on each tap.
     */
    private static JoinPoint.StaticPart joinPoint = null;


    @Override
    public void onClick(final View view) {
        // The clicked view is the join point's only argument, and checkClick later reads it back
        // as pivot.
        JoinPoint cJP = Factory.makeJP(joinPoint, this, this, view);
        checkClick(this, view, cJP, AspectListener.aspectOf(), (ProceedingJoinPoint) cJP);
    }

    static {
        initJoinPoints();
    }

    /**
     * Builds the static part with the AspectJ runtime Factory: a method-execution signature for
     * onClick taking one View and returning void.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("attentionAdapter.java", com.fenvero.ledao.ui.personalCenter.attention.AdapterItemClickWrapper.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.attention.attentionAdapter$1", "android.view.View", "view", "", "void"), 123);
    }

    // 連続クリックを間引いてからクリック処理を呼ぶ
    private static final void checkClick(AdapterItemClickWrapper self, View view, JoinPoint cJP, AspectListener aspect, ProceedingJoinPoint call) {
        // When throttling is switched off in Configuration, every tap goes straight through and no
        // click time is recorded.
        if (!Configuration.getInstance().isOpen()) {
            performClick(self, view, call);
            return;
        }
        // Elapsed milliseconds since the last recorded tap. The delay it is compared against is
        // the one stored when the previous click passed, not the current configuration.
        long clickTime = System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect);
        long dalayTime = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect);
        // If the tap comes too soon, it is dropped but still restamps clickTime, so a steady
        // stream of taps keeps the window open. Example with a 500 ms delay: taps at 1000
        // (passes), 1300 (300 elapsed, dropped) and 1700 (400 since 1300, dropped); only a tap at
        // 2200 or later gets through.
        if (clickTime < dalayTime) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
            return;
        }
        View pivot = (View) call.getArgs()[0];
        // The click passes, so its time is recorded and the delay and the optional listener are
        // refreshed from Configuration. A changed delay therefore applies from the next tap on.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect, Configuration.getInstance().getmOnAspectListener());
        // Without a configured listener the click always runs. With one, it runs only when
        // aspect(pivot) returns true.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect) == null) {
            performClick(self, view, call);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect).aspect(pivot)) {
            performClick(self, view, call);
        }
    }

    /**
     * Reads the holder's layout position at tap time rather than bind time, so the listener gets
     * the row's current index. It passes the row's itemView rather than the tapped view, and the
     * adapter's myOnItemClickListener must be set before the first click.
     */
    private static final void performClick(AdapterItemClickWrapper self, View view, JoinPoint cJP) {
        int position = self.holder.getLayoutPosition();
        self.adapter.myOnItemClickListener.OnItemClickListener(self.holder.itemView, position);
    }
}
