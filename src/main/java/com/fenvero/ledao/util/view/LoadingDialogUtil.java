/*
 * Builds a vertical layout with a progress spinner above the message on a partly transparent
 * background. It puts the layout in a Dialog themed with R.style.Custom_Progress, shows it and
 * returns it so the caller can dismiss it later.
 */
package com.fenvero.ledao.util.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvero.ledao.R;

/**
 * 加载中对话框：一个转圈和一行提示文字，创建后立即显示，由调用方 dismiss。
 */
public class LoadingDialogUtil {

    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.argb(0xCC, 0x33, 0x33, 0x33));
        // Sets 20 dp of padding on every side, converted to pixels with the screen density.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView tipText = new TextView(context);
        tipText.setTextColor(Color.WHITE);
        tipText.setText(msg);
        layout.addView(tipText);

        Dialog loadingDialog = new Dialog(context, R.style.Custom_Progress);
        // The back key dismisses the dialog, but a tap outside it does not.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(layout);
        loadingDialog.show();
        return loadingDialog;
    }
}
