/*
 * Button that counts down with a CountDownTimer. Each tick reports the remaining whole seconds to
 * an OnCountListener, or shows them as its own text when no listener is set. On finish it
 * re-enables itself and, without a listener, shows a string resource. The total time and the
 * interval are read as seconds from attributes and kept in milliseconds. Detaching from the window
 * cancels any running timer.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.Log;

import com.fenvero.ledao.R;

public class CountDownButton extends AppCompatButton {
    /**
     * 默认count单位为毫秒(ms);
     * 默认countDown单位为 毫秒(ms),即1s.
     */
    private long millisInFuture;//总时间

    private long countDownInterval;//刷新时间间隔
    private OnCountListener mListener;
    private String content;
    private CountTimer timer = null;
    private Context context;
    private String text;

    public CountDownButton(Context context) {
        // Chains to the three-argument constructor, which sets context and reads the attributes.
        this(context, null);
        this.context=context;
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownButton);
        // Index 0 is the tick interval (default 1 second) and index 1 the total (default 60
        // seconds), giving 1000 ms and 60000 ms.
        countDownInterval = typedArray.getInteger(0, 1) * 1000;
        millisInFuture = typedArray.getInteger(1, 60) * 1000;
        typedArray.recycle();
    }


    /**
     * 取消计时
     */
    public void cancel() {
        if (timer != null)
            timer.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel();
    }

    /**
     * 倒计时监听
     */
    public void setOnCountListener(OnCountListener listener) {
        mListener = listener;
    }

    private class CountTimer extends CountDownTimer {
        private static final String TAG = "MyCount";

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            setEnabled(true);
            if(mListener!=null){
                mListener.onFinish(CountDownButton.this);
            }else {
                CountDownButton.this.setText(""+context.getResources().getString(R.string.gain_verify_continue));
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59500 ms left shows "59".
            String s = String.valueOf(millisUntilFinished / 1000);
            if(mListener!=null){
                mListener.onTick(CountDownButton.this,s);
            }
            else{
                Log.d(TAG, "onTick: "+s);
                CountDownButton.this.setText(s);
            }
        }

    }

    /**
     * Converts seconds to milliseconds; only a timer created afterwards uses it, since
     * startCountDown keeps reusing the first timer it builds.
     */
    public void setTotalSecond(int i) {
        millisInFuture = i*1000;
    }
    public void startCountDown() {
        content = getText().toString().trim();
        // The timer is built once, with the total and interval in effect at the first start; later
        // starts restart that same timer.
        if (timer == null)
            timer = new CountTimer(millisInFuture, countDownInterval);
        timer.start();//开始计时
    }
    public interface OnCountListener {
        /**
         * 倒计时的监听事件
         *
         * @param v    倒计时的CountDownButton
         * @param text CountDownButton在每一秒数字需要显示的文字 text
         */
        void onTick(CountDownButton v, String text);

        /**
         * 倒计时结束后的监听事件
         *
         * @param v CountDownButton
         */
        void onFinish(CountDownButton v);
    }

}
