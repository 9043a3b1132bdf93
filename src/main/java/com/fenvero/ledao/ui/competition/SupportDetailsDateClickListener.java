/*
 * Click handler on the support details screen that applies the date held in the activity's mYear,
 * mMonth and mDay, behind the same repeat-click guard as the screen's other buttons. onClick wraps
 * the view in an AspectJ join point and passes it to onClickAdvice. onClickAdvice uses the
 * Configuration singleton and the shared AspectListener's click time, delay and optional veto
 * listener to decide whether onClickBody runs. The body shows the date in a toast, gives the
 * succeeded and defeated fragments a whole-day time range for it, clears the range on the all
 * fragment, then closes popWindow.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.toast.ToastUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SupportDetailsDateClickListener implements android.view.View.OnClickListener {

	/**
	 * Stores the activity, whose date fields, fragments and popup the click body uses.
	 */
	SupportDetailsDateClickListener(com.fenvero.ledao.ui.competition.supportDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		/** aop */
	    JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		onClickAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
	}

	// Repeat-click guard: runs the click body only when the configured delay has passed
	private static final void onClickAdvice(SupportDetailsDateClickListener clickListener, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
		// With the guard switched off in Configuration, the body always runs and the shared click
		// time is left as it was.
		if (!Configuration.getInstance().isOpen()) {
			onClickBody(clickListener, v, proceedingJoinPoint);
			return;
		}
		// Rejects a click that arrives less than dalayTime after clickTime. With 1000 ms
		// configured, a click 400 ms after the last one is rejected, while one 1200 ms later
		// passes.
		if (System.currentTimeMillis()
				- AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
				< AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
			// Rejected clicks also refresh clickTime, so a run of taps spaced under the delay is
			// rejected as a whole until there is a long enough pause.
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
					System.currentTimeMillis());
			return;
		}
		// The tapped view is taken from the join point's first argument for the veto listener
		// below.
		View clickedView = (View) proceedingJoinPoint.getArgs()[0];
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
				System.currentTimeMillis());
		// The delay and veto listener are refreshed from Configuration on each accepted click, and
		// the refreshed delay applies to the next click.
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
				Configuration.getInstance().getDelayTime());
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
				Configuration.getInstance().getmOnAspectListener());
		// An accepted click with no veto listener configured goes directly to the body.
		if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
				== null) {
			onClickBody(clickListener, v, proceedingJoinPoint);
			return;
		}
		// Otherwise the body runs only if aspect(view) returns true; a false result drops the
		// click after clickTime has already moved.
		if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
				.aspect(clickedView)) {
			onClickBody(clickListener, v, proceedingJoinPoint);
		}
	}

	private static final void onClickBody(SupportDetailsDateClickListener clickListener, View v, JoinPoint joinPoint) {
		// The date is built by plain concatenation, so year Y, month M and day D give the text
		// "Y-M-D", with no zero padding added here.
		ToastUtil.show(clickListener.activity, clickListener.activity.mYear + "-" + clickListener.activity.mMonth + "-" + clickListener.activity.mDay);
		// The succeeded list gets a whole-day range from "Y-M-D 00:00:00" to "Y-M-D 23:59:59" for
		// the chosen day.
		clickListener.activity.fragmentSucceed.setTime(clickListener.activity.mYear + "-" + clickListener.activity.mMonth + "-" + clickListener.activity.mDay + " 00:00:00",
				clickListener.activity.mYear + "-" + clickListener.activity.mMonth + "-" + clickListener.activity.mDay + " 23:59:59");
		// The all list gets empty start and end strings instead of the chosen day's range.
		clickListener.activity.fragmentAll.setTime("", "");
		// The defeated list gets the same whole-day range as the succeeded list.
		clickListener.activity.fragmentDefeated.setTime(clickListener.activity.mYear + "-" + clickListener.activity.mMonth + "-" + clickListener.activity.mDay + " 00:00:00",
				clickListener.activity.mYear + "-" + clickListener.activity.mMonth + "-" + clickListener.activity.mDay + " 23:59:59");
		// The popup is closed last, after all three fragments have their new range.
		clickListener.activity.popWindow.dissmiss();
	}

	static {
	    // Runs once at class load and builds the static join-point description that every onClick
	    // call reuses.
	    Factory factory = new Factory("supportDetailsActivity.java", SupportDetailsDateClickListener.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.supportDetailsActivity$2", "android.view.View", "v", "", "void"), 208);
	}

	/**
	 * Set in the constructor and read by the click body for the date fields, fragments and
	 * popWindow.
	 */
	final com.fenvero.ledao.ui.competition.supportDetailsActivity activity;
	/**
	 * Assigned only in the static block and shared by every instance.
	 */
	private static final JoinPoint.StaticPart onClickStaticPart;
}
