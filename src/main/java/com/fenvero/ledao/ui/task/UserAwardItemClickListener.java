/*
 * Filters repeated taps on an award item, then tells the adapter's item click listener which row
 * was tapped. Each click builds an AspectJ join point from a static part made once.
 * checkAndDispatchClick then reads and updates the last click time, delay and callback kept on the
 * shared AspectListener instance and decides whether onClickBody runs. onClickBody reads the
 * holder's layout position at click time, so it reports where the row is now, not where it was
 * when the listener was made.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UserAwardItemClickListener implements View.OnClickListener {

    /**
     * Describes the onClick execution point. All instances share it, and it is set before any
     * instance exists.
     */
    private static JoinPoint.StaticPart joinPointFactory = null;
    final userAwardAdapter adapter;
    final userAwardAdapter.ViewHolder holder;

    static {
        createJoinPointFactory();
    }

    UserAwardItemClickListener(final userAwardAdapter adapter, final userAwardAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void createJoinPointFactory() {
        final Factory factory = new Factory("userAwardAdapter.java", UserAwardItemClickListener.class);
        // The signature describes an onClick method that takes one View named view and returns
        // void, matching the method below.
        joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.task.userAwardAdapter$1", "android.view.View", "view", "", "void"), 90);
    }

    @Override
    public void onClick(final View view) {
        // Bundles this listener and the clicked view into a join point, so the view can be read
        // back later through getArgs.
        final JoinPoint joinPoint = Factory.makeJP(UserAwardItemClickListener.joinPointFactory, this, this, (Object)view);
        final ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        checkAndDispatchClick(this, view, joinPoint, AspectListener.aspectOf(), proceedingJoinPoint);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void checkAndDispatchClick(final UserAwardItemClickListener listener, final View view, final JoinPoint joinPoint, final AspectListener aspectListener, final ProceedingJoinPoint proceedingJoinPoint) {
        // With the check switched off in Configuration, every click runs the body and no click
        // time is recorded.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(listener, view, proceedingJoinPoint);
            return;
        }
        // A click that comes sooner than the stored delay after the last click is dropped, and its
        // own time becomes the last click, so steady fast tapping stays blocked. Example with a
        // 500 ms delay: last click at 1000, click at 1300 gives 300 < 500, so it is dropped and
        // the last click becomes 1300. A click at 1900 gives 600, so it is allowed.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }
        // The view comes from the join point's arguments and is the same view passed to onClick.
        final View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // An allowed click records its time and reloads the delay and callback from Configuration,
        // so a changed delay only applies to the comparison for the next click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        // With no callback configured the body runs. Otherwise the callback's aspect result
        // decides, and false drops the click after its time was already recorded.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                == null) {
            onClickBody(listener, view, proceedingJoinPoint);
            return;
        }
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(clickedView)) {
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(final UserAwardItemClickListener listener, final View view, final JoinPoint joinPoint) {
        final int layoutPosition = listener.holder.getLayoutPosition();
        // imgImg is reported as the clicked view, not the view that actually received the click.
        listener.adapter.itemClickListener.OnItemClickListener(listener.holder.imgImg, layoutPosition);
    }
}
