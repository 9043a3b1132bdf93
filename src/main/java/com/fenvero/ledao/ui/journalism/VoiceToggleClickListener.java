/*
 * Toggles sound for the video list and updates the speaker icon on a row, after a repeated-click
 * filter allows the click. onClick wraps the click in an AspectJ join point whose static part is
 * made at class load, then gives it and the AspectListener instance to the filter. When the click
 * passes, toggleVoice flips the adapter-wide booleVoice flag, sets GSYVideoManager's mute to
 * match, and swaps the icon. Because the flag lives on the adapter, VideoPlayerListener reapplies
 * it when players are prepared or change fullscreen state. The filter's click time and delay
 * fields are the same AspectListener fields the other row listeners read and write.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VoiceToggleClickListener implements View.OnClickListener {

    final journnaliAdapter adapter;
    /**
     * The row whose voice icon is swapped; the mute flag itself is held by the adapter, not by
     * this row.
     */
    final journnaliAdapter.ViewHolder holder;

    VoiceToggleClickListener(journnaliAdapter adapter, journnaliAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Both join point slots hold this listener and the single argument is v, which the filter
        // reads back as the view handed to aspect.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick_aroundBody2(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("journnaliAdapter.java", VoiceToggleClickListener.class);
        // Describes execution of a public void onClick(View); staticPart has to be set before the
        // first click, and running this from the static block makes sure it is.
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journnaliAdapter$2", "android.view.View", "v", "", "void"), 393);
    }

    /**
     * Flips the adapter-wide booleVoice, passes the new value to GSYVideoManager.instance().setNeedMute, and swaps the icon.
     * icon_voice_close shows while booleVoice is true and icon_voice_open while it is false.
     */
    private static final void toggleVoice_aroundBody0(VoiceToggleClickListener outerThis, View v, JoinPoint joinPoint) {
        // Each branch changes the global mute, the flag and the icon together, so after a toggle
        // the icon matches booleVoice; the icons of other rows are not changed here.
        if (outerThis.adapter.booleVoice) {

            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
            outerThis.adapter.booleVoice = false;
            outerThis.holder.voice.setImageDrawable(outerThis.adapter.context.getResources().getDrawable(R.drawable.icon_voice_open));
        } else {

            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
            outerThis.adapter.booleVoice = true;
            outerThis.holder.voice.setImageDrawable(outerThis.adapter.context.getResources().getDrawable(R.drawable.icon_voice_close));
        }
    }

    // Repeated-click filter: drops clicks that come within the configured delay
    private static final void aroundClick_aroundBody2(VoiceToggleClickListener victim, View v, JoinPoint joinPoint, AspectListener aj$aspectInstance, ProceedingJoinPoint joinPoint2) {
        Configuration configuration = Configuration.getInstance();
        // With the filter disabled, every click toggles at once, and clickTime is not recorded.
        if (!configuration.isOpen()) {
            toggleVoice_aroundBody0(victim, v, joinPoint2);
            return;
        }
        // A dropped click still records its time, so rapid tapping is held back until taps stop
        // for the full delay: with 500 ms stored and a passing tap at 0, a tap at 300 and one at
        // 700 are both dropped, since 700 − 300 = 400 < 500, while one at 1300 toggles.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aj$aspectInstance)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance, System.currentTimeMillis());
            return;
        }
        View view = (View) joinPoint2.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance, System.currentTimeMillis());
        // The delay read from Configuration is saved only when a click passes, so a change to it
        // first applies to the next click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aj$aspectInstance, configuration.getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance, configuration.getmOnAspectListener());
        // When no listener is configured the toggle runs; otherwise aspect(view) must return true,
        // and when it returns false the toggle is skipped though clickTime has already been
        // updated.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance) == null) {
            toggleVoice_aroundBody0(victim, v, joinPoint2);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance).aspect(view)) {
            toggleVoice_aroundBody0(victim, v, joinPoint2);
        }
    }

    private static JoinPoint.StaticPart staticPart;

    static {
        initJoinPoints();
    }
}
