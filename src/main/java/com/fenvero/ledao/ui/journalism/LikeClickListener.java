/*
 * Handles a tap on a list row's like control. The tap first passes a repeated-click filter, and a
 * like request goes to the adapter's item click callback only if the row is not yet liked. onClick
 * builds a join point from a static description prepared when the class loads. dispatchLike
 * applies the timing and optional veto kept on the AspectListener instance, and onClickAspect
 * checks the row's like flag. The position given at construction selects the record, while the
 * holder supplies the position that is reported.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.stringDisposeUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LikeClickListener implements View.OnClickListener {

    /**
     * Created once in the static initializer and shared by every instance.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final journnaliAdapter adapter;
    /**
     * Captured when the listener is created; it indexes Beanlist in onClickAspect and does not
     * change if rows move later.
     */
    final int position;
    final journnaliAdapter.ViewHolder holder;

    static {
        initStaticPart();
    }

    LikeClickListener(journnaliAdapter adapter, int position, journnaliAdapter.ViewHolder  holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    // Describes the onClick execution join point used by the repeated-click aspect
    private static void initStaticPart() {
        Factory factory = new Factory("journnaliAdapter.java", LikeClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journnaliAdapter$7",
                        "android.view.View", "v", "", "void"), 439);
    }

    @Override
    public void onClick(View v) {
        // this serves as both the executing and the target object, and v is the sole argument that
        // dispatchLike reads back through getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        dispatchLike(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores clicks that follow the previous one within the configured delay
    private static final void dispatchLike(LikeClickListener clickListener, View v, JoinPoint joinPoint,
                                           AspectListener mAspectListener,
                                           ProceedingJoinPoint proceedingJoinPoint) {
        // When the filter is off, the tap runs at once and clickTime and dalayTime stay as they
        // were.
        if (!Configuration.getInstance().isOpen()){
            onClickAspect(clickListener, v, proceedingJoinPoint);
            return;
        }
        // The gap is taken from the last recorded tap and compared with the delay stored at the
        // last accepted tap.
        long elapsed = System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(mAspectListener);
        long delay = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(mAspectListener);
        if (elapsed<delay){
            // Dropped taps also reset clickTime. With a 1000 ms delay, taps at 0, 900 and 1800 ms
            // give one accepted tap, because 1800 minus 900 is still under 1000.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(mAspectListener, System.currentTimeMillis());
            return;
        }
        View view = (View)proceedingJoinPoint.getArgs()[0];
        // The time and the configured delay are recorded before any veto, so a tap the listener
        // rejects still starts a new window.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(mAspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(mAspectListener, Configuration.getInstance().getDelayTime());

        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(mAspectListener, Configuration.getInstance().getmOnAspectListener());
        // A missing listener lets the tap through; otherwise aspect on the tapped view must return
        // true.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(mAspectListener)==null){
            onClickAspect(clickListener, v, proceedingJoinPoint);
            return;
        }
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(mAspectListener).aspect(view)){
            onClickAspect(clickListener, v, proceedingJoinPoint);
        }
    }

    private static final void onClickAspect(final LikeClickListener clickListener, View v, JoinPoint joinPoint) {
        {
            // Reads the flag from the record at the captured position, not the holder's current
            // one.
            String isLike=stringDisposeUtil.NullDispose(clickListener.adapter.Beanlist.get
                    (clickListener.position).getIsLike());
            // Only the value "0" sends the like request; "1", which the fragment sets after a
            // successful like, or any other value makes the tap do nothing.
            if (isLike.equals("0")){
                int pos = clickListener.holder.getLayoutPosition();
                clickListener.adapter.itemClickListener.OnItemLickClickListener(clickListener.holder.videotUserConsent, pos);
            }
        }

    }

}
