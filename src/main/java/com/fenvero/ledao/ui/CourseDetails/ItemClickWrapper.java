/*
 * Row click handler for the comment adapter. It passes the tapped holder's item view and layout
 * position to the adapter's itemClickListener. Clicks go through the same repeated-click guard as
 * the popup listeners. That guard keeps its last click time on the instance returned by
 * AspectListener.aspectOf(), so a recent accepted click there can block this one.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickWrapper implements View.OnClickListener {
   /**
    * Built once for the class in the static block; it describes the onClick being guarded and is
    * reused for each join point.
    */
   private static JoinPoint.StaticPart onClickStaticPart = null;
   final revertDetailesAdapter adapter;
   /**
    * Bound row holder; its position is read when the click happens, so shifts in the list since
    * binding are reflected.
    */
   final revertDetailesAdapter.CommentViewHolder holder;

   static {
      initStaticPart();
   }

   ItemClickWrapper(revertDetailesAdapter adapter, revertDetailesAdapter.CommentViewHolder holder) { this.adapter = adapter;
      this.holder = holder;
   }

   private static void initStaticPart() {
      Factory factory;
      onClickStaticPart = (factory = new Factory("revertDetailesAdapter.java", ItemClickWrapper.class))
            .makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.revertDetailesAdapter$3", "android.view.View",
            "v", "", "void"), 173);
   }

   @Override
	public void  onClick(View v) {
		// Packs this call and the clicked view into a join point that the guard reads the view
		// back from.
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		checkAndProceed(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
	}

	// Repeated-click guard from AspectListener, run around the click body
	private static final void checkAndProceed(ItemClickWrapper wrapper, View view, JoinPoint thisJoinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
		if (Configuration.getInstance().isOpen()){
			// Drop the click when less time than the delay has passed since the last stamp. For
			// example, with a delay of 500 and a last stamp 120 ms ago, 120 < 500, so nothing
			// happens. The stamp is renewed even on a dropped click.
			if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
				AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
				return;
			}
			// The first join point argument is the clicked view; it goes to the veto listener.
			View aView = (View) proceedingJoinPoint.getArgs()[0];
			// Accepted click: stamp it and refresh the delay and the veto listener from
			// Configuration before deciding.
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
			// No veto listener means the row click goes through; otherwise it goes through only if
			// aspect(view) returns true.
			if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
				performItemClick(wrapper, view, proceedingJoinPoint);
			} else {
				if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(aView)) {
					performItemClick(wrapper, view, proceedingJoinPoint);
				}
			}
		}else {
			// Guard off in Configuration, so every click reaches the item listener.
			performItemClick(wrapper, view, proceedingJoinPoint);
		}
	}

	private static final void performItemClick(ItemClickWrapper wrapper, View view, JoinPoint thisJoinPoint) {
		// Position from the latest layout pass; CommentItemClickListener uses it as an index into
		// the activity's beanList.
		final int pos = wrapper.holder.getLayoutPosition();
		// itemClickListener is set by the adapter's owner, not by this class.
		wrapper.adapter.itemClickListener.OnItemClickListener(wrapper.holder.itemView, pos);
	}
}
