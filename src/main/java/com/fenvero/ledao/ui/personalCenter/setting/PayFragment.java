/*
 * Shows a full-width dialog pinned to the bottom of the screen for entering a payment password. It
 * displays an optional amount text from the arguments, connects the PayPwdView to the
 * PwdInputMethodView in the layout and closes on the close icon. The input callback has to be set
 * through setPaySuccessCallBack before the dialog is created, because initView copies it into the
 * PayPwdView only once.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.PayPwdView;
import com.fenvero.ledao.util.view.PwdInputMethodView;

public class PayFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Argument key for the text shown in tv_money.
     */
    public static final String EXTRA_CONTENT = "extra_content";
    private PayPwdView psw_input;
    /**
     * Held until initView hands it to the PayPwdView; null if setPaySuccessCallBack was never
     * called.
     */
    private PayPwdView.InputCallBack inputCallBack;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_pay);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        // A fully transparent background removes the default window frame, so only the layout
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and pinned to the bottom of the screen.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        Bundle bundle = getArguments();
        // Without arguments tv_money keeps its layout text; with arguments but no EXTRA_CONTENT
        // key, getString gives null and the text is cleared.
        if (bundle != null) {
            String content = bundle.getString(EXTRA_CONTENT);
            TextView tv_money = (TextView) dialog.findViewById(R.id.tv_money);
            tv_money.setText(content);
        }
        psw_input = (PayPwdView) dialog.findViewById(R.id.payPwdView);
        PwdInputMethodView inputMethodView = (PwdInputMethodView) dialog.findViewById(R.id.inputMethodView);
        psw_input.setInputMethodView(inputMethodView);
        psw_input.setInputCallBack(inputCallBack);

        // Only the close icon is registered with this listener, so onClick has a single case.
        dialog.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    // Repeated clicks are filtered by the AspectListener aspect woven around this method
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Must be called before the dialog is created; later calls do not reach the already built
     * PayPwdView.
     */
    public void setPaySuccessCallBack(PayPwdView.InputCallBack inputCallBack){
        this.inputCallBack = inputCallBack;
    }
}
