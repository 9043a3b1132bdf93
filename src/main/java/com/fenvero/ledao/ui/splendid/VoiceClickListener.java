/*
 * Toggles sound for the video list and updates the row's speaker icon, guarded by a repeat-click
 * throttle. onClick wraps the clicked view in a join point and gives it to aroundClick.
 * aroundClick consults Configuration, the AspectListener's stored click time and an optional
 * callback before it calls toggleVoice. The mute flag lives on the adapter, so one toggle affects
 * every row. The player manager's mute setting is changed globally.
 */
package com.fenvero.ledao.ui.splendid;

import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VoiceClickListener implements View.OnClickListener {
    /**
     * The adapter holds booleVoice, which all rows share, as well as the context for drawables and
     * the optional item listener.
     */
    final SplendidVideoAdapter adapter;
    final SplendidVideoAdapter.ViewHolder holder;

    VoiceClickListener(SplendidVideoAdapter adapter,SplendidVideoAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Created once in the static initializer and reused for every click.
     */
    private static JoinPoint.StaticPart staticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SplendidVideoAdapter.java", VoiceClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.splendid.SplendidVideoAdapter$2",
                        "android.view.View", "v", "", "void"), 224);
    }

    @Override
    public void onClick(View v) {
        // The listener serves as this and target, and v is the only argument of the join point.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void aroundClick(VoiceClickListener voiceClickListener, View v, JoinPoint joinPoint,
                                          AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the throttle off, the toggle runs directly and the stored click time is left alone.
        if (!Configuration.getInstance().isOpen()) {//关闭防重复点击功能
            toggleVoice(voiceClickListener, v, proceedingJoinPoint);
            return;
        }
        // A click inside the stored delay is dropped and still moves clickTime forward. With
        // clickTime 100 and delay 400, a click at 350 is dropped and the next must come at 750 or
        // later.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        // Fetched from the join point, so it is the same view as v.
        View obj = (View) proceedingJoinPoint.getArgs()[0];
        // A passing click records its time and reloads the delay and callback from Configuration,
        // so new settings apply from the following click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // When no callback is set, the click proceeds after the time check alone.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            toggleVoice(voiceClickListener, v, proceedingJoinPoint);
            return;
        }
        // The toggle runs only if the callback returns true for this view.
        boolean notOpenRepetitionClick = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(obj);
        if (notOpenRepetitionClick) {
            toggleVoice(voiceClickListener, v, proceedingJoinPoint);
        }
    }

    private static final void toggleVoice(VoiceClickListener voiceClickListener, View v, JoinPoint joinPoint) {
        // A true booleVoice means sound is muted now, so this branch unmutes, clears the flag and
        // shows the open-voice icon.
        if (voiceClickListener.adapter.booleVoice) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
            voiceClickListener.adapter.booleVoice = false;
            voiceClickListener.holder.imageViewVolce.setImageDrawable(voiceClickListener.adapter.context.getResources().getDrawable(R.drawable.icon_voice_open));
        } else {
            // The opposite case mutes playback, sets the flag and shows the closed-voice icon, so
            // each passing click flips the state.
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
            voiceClickListener.adapter.booleVoice = true;
            voiceClickListener.holder.imageViewVolce.setImageDrawable(voiceClickListener.adapter.context.getResources().getDrawable(R.drawable.icon_voice_close));
        }
        // Logs the flag after the flip, so it shows the new state.
        AppLogMessageUtil.w( "onClick==" + voiceClickListener.adapter.booleVoice);
        // If no item listener is set, the mute state and icon still change and only the
        // notification is skipped.
        if (voiceClickListener.adapter.itemClickListener != null) {
            // The listener gets the layout position along with the clicked view.
            int pos = voiceClickListener.holder.getLayoutPosition();
            voiceClickListener.adapter.itemClickListener.OnItemClickListenerVoice(v, pos);
        }
    }
}
