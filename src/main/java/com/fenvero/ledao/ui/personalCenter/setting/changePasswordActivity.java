/*
 * Screen for setting a six-character password that is typed twice and checked with a verification
 * code, then submitted through presenter.payPasswd. initData wires up the presenter, the watchers
 * and masking; taps go through onViewClicked, which starts the code countdown, validates and
 * submits, or toggles masking. The countdown button calls back into onTick and onFinish, and the
 * presenter into codeInfo and login. bIsShow keeps the masking state between toggles.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.ui.login.LoginContract;
import com.fenvero.ledao.ui.login.LoginPresenter;
import com.fenvero.ledao.util.KeyboardLayout;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.CountDownButton;

/**
 * Serves as its own countdown listener, text watcher and presenter view, so initData passes this
 * to each of them.
 */
public class changePasswordActivity extends BaseResultActivity implements CountDownButton.OnCountListener, LoginContract.View, TextWatcher {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_ledao_id)
    TextView tvLedaoId;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.et_ensure_yzm)
    ClearEditText etEnsureYzm;
    @BindView(R.id.btn_verification_code)
    CountDownButton btnVerificationCode;
    @BindView(R.id.ll_yzm)
    LinearLayout llYzm;
    @BindView(R.id.et_reg_password_one)
    ClearEditText etRegPasswordOne;
    @BindView(R.id.et_reg_password_two)
    ClearEditText etRegPasswordTwo;
    @BindView(R.id.btn_reg_submit)
    Button btnRegSubmit;
    @BindView(R.id.keyboardLayout1)
    KeyboardLayout keyboardLayout1;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.normal_view)
    LinearLayout normalView;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_show)
    TextView tvShow;
    /**
     * Assigned in initData and used both for code requests and for the final submit.
     */
    private LoginContract.Presenter presenter;
    /**
     * True while the two password fields show plain text.
     */
    private boolean bIsShow = false;
    private boolean aBoolean = false;
    @Override
    protected int getLayoutId() {
        // Every id bound by the generated binding must exist in this layout, since each lookup
        // there is required.
        return R.layout.activity_register;
    }
    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(changePasswordActivity.this, layout);
        StatusBarUtil.setLightMode(this);
        presenter=new LoginPresenter(this,changePasswordActivity.this);
        // Shows the saved phone, or an empty string if none is stored; the code request later
        // reads this text back.
        tvLedaoId.setText(SharedUtil.get("phone",""));
        btnVerificationCode.setOnCountListener(this);
        // Both fields share one watcher, so a change in either one rechecks both lengths.
        etRegPasswordOne.addTextChangedListener(this);
        etRegPasswordTwo.addTextChangedListener(this);

        //隐藏明文
        etRegPasswordOne.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etRegPasswordTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @OnClick({R.id.img_back, R.id.btn_verification_code, R.id.btn_reg_submit,R.id.tv_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_verification_code:
                // The countdown starts first, and the code is then requested for the number shown
                // in tvLedaoId.
                btnVerificationCode.startCountDown();
                presenter.getCode(tvLedaoId.getText().toString());
                break;
            case R.id.btn_reg_submit:
                // A code shorter than 4 characters, e.g. "123", stops here with a toast.
                if (etEnsureYzm.getText().toString().length()<4){
                    ToastUtil.show(context,"验证码不能少于4位");
                    return;
                }
                String one=etRegPasswordOne.getText().toString();
                String two=etRegPasswordTwo.getText().toString();
                // Traced: "123456"/"123456" submits, "123456"/"12345" gives the mismatch toast,
                // and "1234567"/"1234567" gives the 6-digit toast because neither length is 6.
                if (one.length()==6||two.length()==6){
                    if (one.equals(two)){
                        // Submits the stored phone, the typed code and the second password, which
                        // equals the first on this path.
                        presenter.payPasswd(SharedUtil.get("phone",""),etEnsureYzm.getText().toString(),two);
                    }else {
                        ToastUtil.show(context,"2次输入的密码不一致");
                    }
                }else {
                    ToastUtil.show(this,"请输入6位数的支付密码");
                }
                break;
            case R.id.tv_show:
                // Applies the opposite of the current state, swapping both fields' transformation
                // and the icon together.
                if (bIsShow){
                    //隐藏明文
                    etRegPasswordOne.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etRegPasswordTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    Drawable drawable = context.getResources().getDrawable(R.drawable.icon_no_show);
                    tvShow.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                    // Changing the transformation can move the cursor, so it is put back at the
                    // end of each field.
                    etRegPasswordOne.setSelection(etRegPasswordOne.getText().toString().length());
                    etRegPasswordTwo.setSelection(etRegPasswordTwo.getText().toString().length());
                } else {
                    //显示明文
                    etRegPasswordOne.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etRegPasswordTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    Drawable drawable = context.getResources().getDrawable(R.drawable.icon_show);
                    tvShow.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                    etRegPasswordOne.setSelection(etRegPasswordOne.getText().toString().length());
                    etRegPasswordTwo.setSelection(etRegPasswordTwo.getText().toString().length());
                }
                // Flipped only after the views are updated, so the flag always names the state now
                // on screen.
                bIsShow=!bIsShow;

                break;
        }
    }

    @Override
    public void onTick(CountDownButton btn, String time) {
        // Each tick keeps the button disabled and builds its text as a fixed prefix + time + "s",
        // e.g. time "30" ends in "30s".
        btnVerificationCode.setEnabled(false);
        btnVerificationCode.setText("剩余" + time + "s");
        btnVerificationCode.setTextColor(context.getResources().getColor(R.color.white));
        btnVerificationCode.setBackground(context.getResources().getDrawable(R.drawable.reg_code_no_bg));
    }

    @Override
    public void onFinish(CountDownButton btn) {
        // Once the countdown ends, the button is enabled again and gets back its normal label and
        // background.
        btnVerificationCode.setEnabled(true);
        btnVerificationCode.setText("" + context.getResources().getString(R.string.gain_verify_continue));
        btnVerificationCode.setTextColor(context.getResources().getColor(R.color.white));
        btnVerificationCode.setBackground(context.getResources().getDrawable(R.drawable.reg_code_bg));
    }

    @Override
    public void codeInfo(String message) {
        // Disables the code button when the presenter reports on the code request; the message
        // text is not shown.
        btnVerificationCode.setEnabled(false);
    }

    @Override
    public void login(loginInfo.DataBean dataBean) {
        ToastUtil.show(context,"修改成功");
        SharedUtil.put("hasPayPasswd",true);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs for either field; when both hold exactly 6 characters, e.g. the sixth goes into the
     * second field while the first already has six, submit is enabled with its ready background.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String one=etRegPasswordOne.getText().toString();
        String two=etRegPasswordTwo.getText().toString();
        if (one.length()==6&&two.length()==6){
            btnRegSubmit.setEnabled(true);
            btnRegSubmit.setBackground(context.getResources().getDrawable(R.drawable.reg_ok_bg));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
