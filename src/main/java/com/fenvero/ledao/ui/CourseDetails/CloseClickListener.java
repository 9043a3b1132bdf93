/*
 * Closes the activity's popup on click: it sets the window alpha back to 1.0, applies the window
 * attributes and dismisses the popup. Each click first goes through a repeated-click guard. The
 * guard reads the click time and delay kept in the AspectListener instance and drops a click that
 * comes too soon. Otherwise it runs the close step, unless a listener set in Configuration vetoes
 * the clicked view.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CloseClickListener implements View.OnClickListener {
	/**
	 * Static description of the onClick being guarded; it is built once in the static block and
	 * reused for every join point made on click.
	 */
	private static JoinPoint.StaticPart onClickStaticPart = null;
	final revertDetailsActivity activity;

	static {
		initStaticPart();
	}

	CloseClickListener(revertDetailsActivity activity) {
		this.activity = activity;
	}

	private static void initStaticPart() {
		Factory factory;
		onClickStaticPart = (factory = new Factory("revertDetailsActivity.java", CloseClickListener.class))
				.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.revertDetailsActivity$5", "android.view.View",
				"view", "", "void"), 305);
	}

	@Override
	public void  onClick(View view) {
		// Packs this call and its view into a join point, so the guard can read the clicked view
		// back through getArgs().
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
		checkAndProceed(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
	}

	// Repeated-click guard from AspectListener, run around the click body
	private static final void checkAndProceed(CloseClickListener listener, View view, JoinPoint thisJoinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
		if (Configuration.getInstance().isOpen()){
			// Too soon when the time since the last recorded click is below the delay. For
			// example, with a delay of 500 and a last click 300 ms ago, 300 < 500, so the click is
			// dropped. The stamp is still reset, so rapid tapping keeps the block going.
			if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
				AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
				return;
			}
			View aView = (View) proceedingJoinPoint.getArgs()[0];
			// Accepted click: stamp it, then reload the delay and the veto listener from
			// Configuration, so changes there apply from the next click on.
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
			// With no veto listener the popup closes; otherwise it closes only when aspect(view)
			// returns true.
			if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
				dismissPopup(listener, view, proceedingJoinPoint);
			} else {
				if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(aView)) {
					dismissPopup(listener, view, proceedingJoinPoint);
				}
			}
		}else {
			// Guard switched off in Configuration: every click closes the popup.
			dismissPopup(listener, view, proceedingJoinPoint);
		}
	}

	private static final void dismissPopup(CloseClickListener listener, View view, JoinPoint thisJoinPoint) {
		// Changing attrs alone does not change the window; setAttributes has to push it before the
		// popup is dismissed.
		listener.activity.attrs.alpha = 1.0F;
		listener.activity.getWindow().setAttributes(listener.activity.attrs);
		listener.activity.mPopupWindow.dismiss();
	}
}
