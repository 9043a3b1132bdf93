/*
 * Click handler for a member row in GoodsMemberAdapter. It reports the row's current layout
 * position to the adapter's item click listener, but only when the click passes a repeat-click
 * guard. onClick wraps the click in an AspectJ join point and passes it, with the shared
 * AspectListener aspect, to onClickAdvice. That method checks the Configuration singleton and the
 * aspect's stored click time and delay before calling onClickBody.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GoodsMemberClickListener implements android.view.View.OnClickListener {

	/**
	 * Keeps the adapter and the row holder, so the click body can read the holder's position at
	 * click time.
	 */
	GoodsMemberClickListener(GoodsMemberAdapter adapter, GoodsMemberAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		/** aop */
	    JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
		onClickAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
	}

	// Repeat-click guard: runs the click body only when the configured delay has passed
	private static final void onClickAdvice(GoodsMemberClickListener clickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
		// When the guard is switched off in Configuration, every click runs the body and the
		// aspect's click time is left unchanged.
		if (!Configuration.getInstance().isOpen()) {
			onClickBody(clickListener, view, proceedingJoinPoint);
			return;
		}
		// Too-soon check: with a 500 ms delay and a last click at t=1000, a click at t=1300 gives
		// 300 < 500 and is dropped, while a click at t=1600 gives 600 and passes.
		if (System.currentTimeMillis()
				- AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
				< AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
			// A dropped click still restarts the timer, so taps that stay closer together than the
			// delay keep being dropped until the user pauses.
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
					System.currentTimeMillis());
			return;
		}
		// The first join-point argument is the view given to onClick; it goes to the optional veto
		// listener below.
		View clickedView = (View) proceedingJoinPoint.getArgs()[0];
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
				System.currentTimeMillis());
		// The delay and the veto listener are reloaded from Configuration on each accepted click,
		// so changes there take effect from the next check.
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
				Configuration.getInstance().getDelayTime());
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
				Configuration.getInstance().getmOnAspectListener());
		// With no veto listener set, an accepted click runs the body directly.
		if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
				== null) {
			onClickBody(clickListener, view, proceedingJoinPoint);
			return;
		}
		// With a listener, its aspect(view) result decides; false drops the click even though the
		// timer was already restarted.
		if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
				.aspect(clickedView)) {
			onClickBody(clickListener, view, proceedingJoinPoint);
		}
	}

	private static final void onClickBody(GoodsMemberClickListener clickListener, View view, JoinPoint joinPoint) {
		// The position is read when the row is clicked, not when the listener is built, so it
		// follows the holder if it is rebound to another row.
		int layoutPosition = clickListener.holder.getLayoutPosition();
		// The adapter's itemClickListener must be set before any row is clicked; the third
		// argument is always an empty string here.
		clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView, layoutPosition, "");
	}

	static {
	    // Runs once per class and builds the static join-point description that onClick wraps into
	    // each JoinPoint it passes to the advice.
	    Factory factory = new Factory("GoodsMemberAdapter.java", GoodsMemberClickListener.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.GoodsMemberAdapter$1", "android.view.View", "view", "", "void"), 91);
	}

	final GoodsMemberAdapter.ViewHolder holder;
	final GoodsMemberAdapter adapter;
	/**
	 * Shared by every instance and set once in the static block before any click can arrive.
	 */
	private static final JoinPoint.StaticPart onClickStaticPart;
}
