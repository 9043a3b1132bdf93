/*
 * Draws six cells with a dot for each entry in result and opens the bound PwdInputMethodView when
 * tapped. setInputMethodView gives the keyboard a PayPwdInputReceiver for this view.
 * ensureFinishInput joins the entries and passes them to the callback once there are exactly six.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付密码框：count 个格子，每输入一位画一个圆点。点击时弹出绑定的数字键盘；
 * 输满 count 位后把密码交给 InputCallBack.onInputFinish。
 */
public class PayPwdView extends View {

    public interface InputCallBack {
        void onInputFinish(String password);
    }

    /**
     * Entries so far, in order; their count decides how many dots appear and when input is
     * finished.
     */
    final List<String> result = new ArrayList<>();
    final int count = 6;
    private InputCallBack inputCallBack;
    private PwdInputMethodView inputMethodView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputMethodView(PwdInputMethodView inputMethodView) {
        this.inputMethodView = inputMethodView;
        // Until this runs, tapping the view shows no keyboard.
        inputMethodView.setInputReceiver(new PayPwdInputReceiver(this));
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    void ensureFinishInput() {
        // Does nothing below six entries or without a callback, and also stays silent above six,
        // since only an exact count fires it.
        if (result.size() == count && inputCallBack != null) {
            StringBuilder sb = new StringBuilder();
            for (String s : result) {
                sb.append(s);
            }
            inputCallBack.onInputFinish(sb.toString());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && inputMethodView != null) {
            inputMethodView.setVisibility(VISIBLE);
        }
        // Returning true for every event keeps the up event coming, and that is where the keyboard
        // is shown.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) count;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        // The rectangle stops 1 px short of the right and bottom so those stroke edges stay inside
        // the view.
        canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, paint);
        for (int i = 1; i < count; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        for (int i = 0; i < result.size(); i++) {
            // In a 600 by 100 px view each cell is 100 px, so dots centre at 50, 150 and so on,
            // with a radius of about 16.7.
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 6f, paint);
        }
    }
}
