/*
 * Runs the phone-number login screen: the user types a number, taps to request a code, and on
 * success moves to verifyActivity with the returned code and the number. Clicks on three views
 * arrive through loginActivity_ViewBinding into click, which branches on the view id. Requests go
 * through a LoginPresenter created in initView, whose observers call back into codeInfo or
 * strError. A TextWatcher hides the keyboard once the number is long enough.
 */
package com.fenvero.ledao.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.AboutUsActivty;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.example.popupwindowlibrary.view.ClearEditText;

public class loginActivity extends BaseResultActivity implements LoginContract.View {

    /**
     * Static reference set in initData. It keeps pointing at the last created instance until it is
     * overwritten or that instance is destroyed.
     */
    public static loginActivity loginActivity;
    @BindView(R.id.toobar_yout)
    RelativeLayout toobarYout;
    @BindView(R.id.et_ensure_username)
    ClearEditText etEnsureUsername;
    @BindView(R.id.shou)
    ImageView imageViewShow;

    /**
     * Starts true; each tap on R.id.shou flips it and swaps the icon, and while it is false the
     * code request is refused with a toast.
     */
    private boolean aBoolean = true;
    private LoginContract.Presenter presenter;


    @Override
    protected void initData() {
        loginActivity = this;
        StatusBarUtil.setTranslucentForImageView(this, 0, toobarYout);
        StatusBarUtil.setLightMode(loginActivity.this);

    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only when it still points here, so destroying an older
        // instance leaves a newer one's reference intact.
        if (loginActivity == this) {
            loginActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // The activity serves both as the view that receives results and as the Context for the
        // dialogs and the push id.
        presenter = new LoginPresenter(this, this);
        etEnsureUsername.addTextChangedListener(new PhoneTextWatcher());

    }

    @Override
    public void codeInfo(String result) {
        // Passes on the code string from the response and the number as the field holds it now,
        // read when the reply arrives rather than when the request was sent.
        Bundle bundle=new Bundle();
        bundle.putString("code",result);
        bundle.putString("phone",etEnsureUsername.getText().toString());
        JumpUtil.overlay(loginActivity.this, verifyActivity.class,bundle);
    }



    @Override
    public void login(loginInfo.DataBean result) {

    }

    @OnClick({R.id.btn_getcode, R.id.shou, R.id.tv_show})
    void click(View view) {
        switch (view.getId()) {
            case R.id.shou:
                // Example: from the start value true, one tap sets false and shows
                // icon_login_show, and a second tap restores true and icon_show.
                if (aBoolean) {
                    aBoolean = false;
                    imageViewShow.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_login_show));
                } else {
                    aBoolean = true;
                    imageViewShow.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_show));

                }
                break;
            case R.id.btn_getcode:
                //如果未勾选同意协议
                if (!aBoolean) {
                    ToastUtil.show(context, "请先勾选表示阅读并同意遵守\n《用户协议/隐私政策》", Toast.LENGTH_SHORT);
                } else {

                    //先验证手机号

                    if (!ConstantUtil.isPhoneNumberValid("+" + 86 + etEnsureUsername.getText().toString(), "" + 86)) {

                        // Shown when isPhoneNumberValid rejects "+86" joined to the typed text;
                        // for input 13800000000 the first argument is "+8613800000000" and the
                        // second is "86".
                        ToastUtil.show(context, "" + context.getResources().getString(R.string.login_phone_error), Toast.LENGTH_SHORT);
                    } else {
                        // The presenter gets the typed text without the +86 prefix.
                        presenter.getCode("" + etEnsureUsername.getText().toString());
                    }


                }
                break;
            case R.id.tv_show:    //协议
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议/隐私政策");
                JumpUtil.overlay(this, AboutUsActivty.class, bundle);

                break;
            default:

                break;


        }

    }

    private class PhoneTextWatcher implements TextWatcher {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 0) {
                return;
            }
            // At 11 or more characters every further change hides the keyboard.
            if (etEnsureUsername.getText().length() >= 11) {

                // Example: typing the eleventh digit of 13800000000 hides the keyboard; deleting
                // one digit afterwards leaves 10 and does not.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                //软键盘的开关
                imm.hideSoftInputFromWindow(etEnsureUsername.getWindowToken(), 0);
            }
        }
    }
}
