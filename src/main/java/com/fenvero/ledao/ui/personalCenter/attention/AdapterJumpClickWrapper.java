/*
 * Throttled click listener for the jump tap on one attention-list row. It wraps the tap in an
 * AspectJ join point and lets checkClick decide, against the shared AspectListener state, whether
 * the tap goes through. It then asks the adapter's item listener to open that row's page. It
 * shares its click time and delay with AdapterItemClickWrapper through the same aspectOf()
 * instance, so a jump tap right after a row tap can be dropped.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AdapterJumpClickWrapper implements View.OnClickListener {
    final attentionAdapter adapter;
    final attentionAdapter.ViewHolder holder;

    AdapterJumpClickWrapper(attentionAdapter adapter, attentionAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Built once in the static initializer; every onClick call relies on it already being set.
     */
    private static JoinPoint.StaticPart joinPoint = null;


    @Override
    public void onClick(final View view) {
        // The tapped view becomes the join point's sole argument.
        JoinPoint cJP = Factory.makeJP(joinPoint, this, this, view);
        checkClick(this, view, cJP, AspectListener.aspectOf(), (ProceedingJoinPoint) cJP);
    }

    static {
        initJoinPoints();
    }

    /**
     * Describes a method-execution of onClick(View) returning void, recorded against the inner
     * type attentionAdapter$2.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("attentionAdapter.java", com.fenvero.ledao.ui.personalCenter.attention.AdapterJumpClickWrapper.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.attention.attentionAdapter$2", "android.view.View", "view", "", "void"), 130);
    }

    // 連続クリックを間引いてからクリック処理を呼ぶ
    private static final void checkClick(AdapterJumpClickWrapper self, View view, JoinPoint cJP, AspectListener aspect, ProceedingJoinPoint call) {
        // When Configuration has throttling off, the tap runs at once and the shared click time is
        // left unchanged.
        if (!Configuration.getInstance().isOpen()) {
            performClick(self, view, call);
            return;
        }
        long clickTime = System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect);
        long dalayTime = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect);
        // A tap inside the window is swallowed and resets the window start to now. With a 300 ms
        // delay, taps 200 ms apart never get through until there is a 300 ms pause.
        if (clickTime < dalayTime) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
            return;
        }
        View pivot = (View) call.getArgs()[0];
        // From here the tap counts as accepted. Its time is stored, and the delay and listener are
        // reloaded from Configuration for the next comparison.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect, Configuration.getInstance().getmOnAspectListener());
        // A configured listener can veto the tap by returning false from aspect(pivot).
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect) == null) {
            performClick(self, view, call);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect).aspect(pivot)) {
            performClick(self, view, call);
        }
    }

    /**
     * Position comes from getLayoutPosition() at tap time. The call goes to OnItemCliskJump with
     * the row's itemView, and myOnItemClickListener must be non-null by then.
     */
    private static final void performClick(AdapterJumpClickWrapper self, View view, JoinPoint cJP) {
        int position = self.holder.getLayoutPosition();
        self.adapter.myOnItemClickListener.OnItemCliskJump(self.holder.itemView, position);
    }
}
