/*
 * Second step of phone login: entering the verification code. initData takes the phone number from
 * the intent extras, creates the LoginPresenter and starts the resend countdown. onComplete passes
 * the finished code to the presenter. login(), the LoginContract.View callback carrying a
 * loginInfo.DataBean, saves the session to SharedUtil and moves on to MainActivity.
 * CountDownButton's onTick and onFinish lock and unlock the resend button. presenter is assigned
 * only in initData, so code entry and clicks need initData to have run first.
 */
package com.fenvero.ledao.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.code.VerificationCodeInputView;
import com.fenvero.ledao.util.view.CountDownButton;

public class verifyActivity extends BaseResultActivity implements VerificationCodeInputView.OnInputListener, CountDownButton.OnCountListener, LoginContract.View{
    private static final String TAG ="verifyActivity";
    private LoginContract.Presenter presenter;
    private String codeTest;
    private String phoneNumber;
    private VerificationCodeInputView codeView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.toobar_yout)
    RelativeLayout toobarYout;
    @BindView(R.id.verity_phone)
    TextView verityPhone;
    @BindView(R.id.btn_verification_code)
    CountDownButton btn_verification_code;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    public void reload() {

    }

    @Override
    public void initEmpty() {

    }

    @Override
    public void codeInfo(String msg) {
    }

    @Override
    public void onInput() {
    }

    @Override
    public void onComplete(String code) {
        // The third argument is always an empty string. If the activity started without extras,
        // phoneNumber is still null here.
        presenter.login(phoneNumber,code,"");

    }

    @Override
    protected void initView() {
        // This view is looked up by id rather than through @BindView. The activity registers
        // itself for code completion and for the button's countdown callbacks.
        codeView = (VerificationCodeInputView) findViewById(R.id.vciv_code);
        codeView.setOnInputListener(this);
        btn_verification_code.setOnCountListener(this);

    }

    @Override
    protected void initData() {
        //沉浸式状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, toobarYout);
        StatusBarUtil.setLightMode(this);
        presenter = new LoginPresenter(this,this);
        Bundle extras = getIntent().getExtras();
        // Without extras, phoneNumber stays null, the countdown never starts and the prompt keeps
        // its layout text.
        if (extras!=null){
            // A missing "phone" key gives an empty string.
            phoneNumber= extras.getString("phone","");
            codeTest = extras.getString("code");
            btn_verification_code.startCountDown();
            verityPhone.setText(context.getResources().getString(R.string.login_send_verifying)+phoneNumber);
        }

    }


    /**
     * These view callbacks are empty, so loading, empty and error states reported by the presenter
     * leave this screen as it is.
     */
    @Override
    public void showNormal() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty(String message, int code, String emptyIcon) {

    }

    @Override
    public void showError(String message, int code, String errorIcon, String tag) {

    }
    @Override
    public void onFinish(CountDownButton cdb) {
        btn_verification_code.setEnabled(true);
        btn_verification_code.setText(""+context.getResources().getString(R.string.gain_verify_continue));
        btn_verification_code.setTextColor(context.getResources().getColor(R.color.white));
        btn_verification_code.setBackground(context.getResources().getDrawable(R.drawable.bank_agree_bg));

    }

    @Override
    public void onTick(CountDownButton cdb, String diff) {
        btn_verification_code.setEnabled(false);
        // The button stays disabled while counting. With diff "42" the label reads "42s" followed
        // by the login_str and gain_verify_continue strings.
        btn_verification_code.setText(diff + "s"+context.getResources().getString(R.string.login_str)+context.getResources().getString(R.string.gain_verify_continue));
    }

    @OnClick({R.id.tv_back, R.id.btn_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_verification_code:
                // onTick then keeps the button disabled until onFinish, so a further code request
                // waits for the countdown to end.
                btn_verification_code.startCountDown();
                presenter.getCode(""+phoneNumber);
                break;
        }
    }

    @Override
    public void login(loginInfo.DataBean response) {
        SharedUtil.put("is_login",response.getToken());
        SharedUtil.put("userName",response.getName());
        SharedUtil.put("userType",response.getType());
        SharedUtil.put("userNo",response.getLedaoNo());
        SharedUtil.put("phone",response.getPhone());
        SharedUtil.put("userUsignature",response.getUsignature());//签名
        SharedUtil.put("userAvatar",response.getAvatar());//头像
        SharedUtil.put("userInfo",response);
        // getHasPayPasswd yields a Boolean that may be null. Null counts as false, so unboxing
        // cannot throw.
        boolean hasPayPasswd=response.getHasPayPasswd()==null?false:response.getHasPayPasswd();
        SharedUtil.put("hasPayPasswd",hasPayPasswd);
        SharedUtil.put("LOGIN",true);
        // loginActivity.loginActivity is a static reference to the earlier login screen. Finishing
        // it here removes it from the back stack before MainActivity opens.
        if (loginActivity.loginActivity!=null){
            AppLogMessageUtil.w("==========loginActivity.loginActivity");
            loginActivity.loginActivity.finish();
        }
        JumpUtil.overlay(this,MainActivity.class);
        finish();
    }
}
