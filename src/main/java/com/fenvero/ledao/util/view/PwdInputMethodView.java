/*
 * Builds a grid of twelve white keys, three per row, on a light background. Every key except hide
 * carries its value as a tag and shares this view's onClick, which passes the tag to the
 * registered receiver. Hide has its own listener.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 支付密码数字键盘：1-9、隐藏、0、删除。数字键把数字交给 InputReceiver，删除键交 "-1"，
 * 隐藏键收起键盘（PwdInputHideClickListener）。
 */
public class PwdInputMethodView extends LinearLayout implements View.OnClickListener {

    public interface InputReceiver {
        void receive(String text);
    }

    private InputReceiver inputReceiver;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        // Twelve labels at three per row give four rows, with hide and delete on either side of 0
        // in the bottom row.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "隐藏", "0", "删除"};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at indexes 0, 3, 6 and 9, so row is never null when a key is added.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView key = new TextView(context);
            key.setText(keys[i]);
            key.setTextSize(20);
            key.setTextColor(Color.BLACK);
            key.setGravity(Gravity.CENTER);
            // Uses 24 raw pixels above and below, not scaled by density.
            key.setPadding(0, 24, 0, 24);
            key.setBackgroundColor(Color.WHITE);
            if ("隐藏".equals(keys[i])) {
                key.setOnClickListener(new PwdInputHideClickListener(this));
            } else {
                // Delete is tagged "-1" so the receiver gets a distinct string, while each digit
                // key is tagged with its own label.
                key.setTag("删除".equals(keys[i]) ? "-1" : keys[i]);
                key.setOnClickListener(this);
            }
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            // One-pixel margins let the background show between the white keys as grid lines.
            params.setMargins(1, 1, 1, 1);
            row.addView(key, params);
        }
    }

    public void setInputReceiver(InputReceiver inputReceiver) {
        this.inputReceiver = inputReceiver;
    }

    @Override
    public void onClick(View v) {
        if (inputReceiver != null) {
            inputReceiver.receive((String) v.getTag());
        }
    }
}
