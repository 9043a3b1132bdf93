// Stand-in for the GoodView library (com.wx.goodview): a popup that shows a short text ("+1")
// above a view, rises and fades out, then dismisses itself.
package com.wx.goodview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GoodView extends PopupWindow {
    private static final int DURATION = 800;
    private final TextView textView;

    public GoodView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.RED);
        textView.setTextSize(18);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(false);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /** Shows the text over v, floats it up while fading, and dismisses it. */
    public void show(View v) {
        if (isShowing()) {
            dismiss();
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2, location[1] - v.getHeight() / 2);
        textView.animate().translationY(-v.getHeight()).alpha(0f).setDuration(DURATION).start();
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                }
                textView.setTranslationY(0);
                textView.setAlpha(1f);
            }
        }, DURATION);
    }
}
