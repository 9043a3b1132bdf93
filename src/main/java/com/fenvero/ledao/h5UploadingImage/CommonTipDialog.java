/*
 * Builds a tip dialog entirely in code: a white vertical panel with a centred title, a grey
 * message and a row of one or two equal-width buttons. Each show call clears and rebuilds the
 * panel, so one instance can be shown again with new text and buttons. Click handling goes to
 * small listener objects built with this dialog and the caller's callback.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;

/**
 * 描述：通用提示对话框，标题、内容，以及一个或两个按钮；点按钮先回调再关闭
 */
public class CommonTipDialog extends Dialog {

    public interface OnDialogButtonsClickListener {
        void onCancelClick(View v);

        void onConfirmClick(View v);
    }

    public interface OnDialogSingleConfirmButtonClickListener {
        void onConfirmClick(View v);
    }

    private final LinearLayout content;
    private final LinearLayout buttons;

    public CommonTipDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Turns 16 dp into pixels; at density 2 the padding is 32 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        // Created once but only placed in the panel by fill, after the title and message, so it
        // always ends up last.
        buttons = new LinearLayout(context);
        setContentView(content);
    }

    /**
     * 两个按钮：取消、确定
     */
    public void showDialog(String title, String message, String cancelText, String confirmText, OnDialogButtonsClickListener listener) {
        fill(title, message);
        addButton(cancelText, new CancelButtonClickListener(this, listener));
        addButton(confirmText, new ConfirmButtonClickListener(this, listener));
        show();
    }

    /**
     * 只有一个确定按钮
     */
    public void showSingleDialog(String title, String message, String confirmText, OnDialogSingleConfirmButtonClickListener listener) {
        fill(title, message);
        addButton(confirmText, new SingleConfirmButtonClickListener(this, listener));
        show();
    }

    private void fill(String title, String message) {
        // Emptying both first keeps a second show from stacking new views under the old ones and
        // keeping the previous buttons.
        content.removeAllViews();
        buttons.removeAllViews();
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        content.addView(titleView);
        TextView messageView = new TextView(getContext());
        messageView.setText(message);
        messageView.setTextColor(Color.DKGRAY);
        content.addView(messageView);
        content.addView(buttons);
    }

    private void addButton(String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.parseColor("#0076ff"));
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 24, 0, 24);
        button.setOnClickListener(listener);
        // Width 0 with weight 1 shares the row evenly: two buttons get half each, and a single one
        // gets the whole width.
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
}
