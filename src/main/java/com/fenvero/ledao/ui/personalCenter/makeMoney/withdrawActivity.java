/*
 * Runs a withdrawal form. The balance comes in the "money" extra, and the amount field is
 * formatted by MoneyTextWatcher and capped at the balance in onTextChanged. Pressing tv_ok checks
 * the account and a minimum of 100, then opens a PayFragment for the pay password, or opens
 * changePasswordActivity when no pay password is stored. The entered password goes to the
 * presenter's apply together with the amount, radioId and account. The reply comes back in login,
 * which lowers the shown balance, or in strError, which handles a wrong password.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.ui.login.LoginContract;
import com.fenvero.ledao.ui.login.LoginPresenter;
import com.fenvero.ledao.ui.personalCenter.setting.PayFragment;
import com.fenvero.ledao.ui.personalCenter.setting.changePasswordActivity;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.MoneyTextWatcher;
import com.fenvero.ledao.util.view.PayPwdView;

import java.math.BigDecimal;

public class withdrawActivity extends BaseResultActivity implements PayPwdView.InputCallBack, TextWatcher, LoginContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.super_title)
    SuperTextView superTitle;
    @BindView(R.id.layou1)
    RelativeLayout layou1;
    @BindView(R.id.et_ensure_accounts)
    ClearEditText etEnsureAccounts;
    @BindView(R.id.super_witgdraw_type)
    SuperTextView superWitgdrawType;
    @BindView(R.id.sum)
    EditText sum;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.super_money)
    SuperTextView superMoney;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.super_quiz)
    SuperTextView superQuiz;
    @BindView(R.id.super_witgdraw_accounts)
    SuperTextView superWitgdrawAccounts;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb_weixin_pay)
    RadioButton rbWeixinPay;
    @BindView(R.id.rb_zfb_pay)
    RadioButton rbZfbPay;

    /**
     * Sends the withdrawal request; its results come back through the LoginContract.View methods
     * below.
     */
    private LoginContract.Presenter presenter;

    /**
     * Kept as text; it fills the balance label and is used by tv_all, the cap in onTextChanged and
     * the subtraction in login.
     */
    private String strMoney; // 用户余额

    /**
     * Set when the pay dialog opens; login dismisses it, so login relies on a dialog having been
     * opened.
     */
    private PayFragment fragment;

    /**
     * Payout method code sent with the request: "2" by default, then set to "1" or "2" by
     * selectRadioButton from the checked button's text.
     */
    private String radioId = "2";

    /**
     * 根据选中的RadioButton设置提现方式
     */
    final void selectRadioButton() {
        // A button must be checked, otherwise the id is -1 and findViewById returns null. Text
        // that matches neither label keeps the current code.
        RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
        if (radioButton.getText().equals("支付宝支付")){
            radioId = "1";
        }else if (radioButton.getText().equals("微信支付")){
            radioId = "2";
        }
    }

    /**
     * 拨打电话
     */
    public void callPhone() {
        // Asks for storage, phone-state and SMS permissions; what happens after the user answers
        // is left to WithdrawPermissionListener, and no call is placed here.
        com.mylhyl.acp.Acp.getInstance(withdrawActivity.this).request(new com.mylhyl.acp.AcpOptions.Builder().setPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.SEND_SMS)
                .build(), new WithdrawPermissionListener(withdrawActivity.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presenter = new LoginPresenter(this,this);
        // 取出数据
        Bundle bundle = this.getIntent().getExtras();
        // Without extras strMoney stays null; with extras but no "money" key it becomes empty
        // text.
        if (bundle != null) {
            strMoney = bundle.getString("money","");
            superMoney.setLeftString("余额：" + strMoney + "元");
        }
        // MoneyTextWatcher is added first, so it sees each edit before this activity's own cap
        // check.
        sum.addTextChangedListener(new MoneyTextWatcher(sum));
        sum.addTextChangedListener(this);
        //提示文本
        SpannableString ss = new SpannableString("最低提现金额100元");
        //新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(18,true);
        //附加属性到文本
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置hint
        sum.setHint(new SpannedString(ss));
        //设置监听
        radioGroup.setOnCheckedChangeListener(new WithdrawRadioChangeListener(withdrawActivity.this));
    }

    /**
     * Clicks on a bound id without a case below do nothing.
     */
    @OnClick({R.id.back, 2131297289, 2131297417, 2131297064, 2131297065, 2131296535, 2131297599, 2131297301,
            2131297468})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_detail: // 进入提现记录
                JumpUtil.overlay(context, showDetailsActivity.class);
                break;
            case R.id.back:
                finish();
                break;
            // 进入提现
            case R.id.tv_ok:
                // The checks run in order, and each failure shows a toast and stops: empty
                // account, then empty amount, then an amount under 100 after formatting to two
                // decimals (99.99 fails, 100 passes).
                if (etEnsureAccounts.getText().toString().length() < 1){
                    ToastUtil.show(context,"支付宝账号/微信账号不能为空");
                    return;
                }
                if (sum.getText().toString().length() < 1) {
                    ToastUtil.show(this,"最低提现金额100元",Toast.LENGTH_SHORT);
                    return;
                }
                double money = BigDecimalUtils.format(sum.getText().toString(),2);
                if (money < 100) {
                    ToastUtil.show(this,"最低提现金额100元",Toast.LENGTH_SHORT);
                    return;
                }
                // The stored hasPayPasswd flag, false when absent, decides between the pay dialog
                // and sending the user to set a password.
                boolean hasPasswd = SharedUtil.get("hasPayPasswd",false);
                if (hasPasswd) { // 已设置支付密码则弹出支付框
                    if (sum.getText().toString().length() > 0) {
                        if (money >= 100) {
                            Bundle bundle = new Bundle();
                            //扩展信息
                            bundle.putString("extra_content", "￥" + sum.getText());
                            fragment = new PayFragment();
                            fragment.setArguments(bundle);
                            // This activity is the fragment's callback; its InputCallBack method,
                            // onInputFinish, is where the password is used.
                            fragment.setPaySuccessCallBack(this);
                            fragment.show(getSupportFragmentManager(), "Pay");
                        } else {
                            ToastUtil.show(this,"最低提现金额100元",Toast.LENGTH_SHORT);
                        }
                    }else {
                        ToastUtil.show(this,"最低提现金额100元",Toast.LENGTH_SHORT);
                    }
                }else {
                    JumpUtil.overlay(this, changePasswordActivity.class);
                }
                break;
                // 咨询电话
            case R.id.super_quiz:
                AllDialog allDialog = new AllDialog();
                allDialog.common_dialog(this, "000-00000000",
                        false, new WithdrawDialogListener(this, allDialog), "取消", "确定");
                break;
            case R.id.tv_all: // 全部提现
                // Filling in the whole balance does not trip the cap in onTextChanged, since the
                // value is not greater than itself; the cursor moves to the end.
                sum.setText(strMoney);
                sum.setSelection(sum.getText().toString().length());
                break;
        }
    }

    /**
     * Success callback. The local balance is reduced here by the requested amount.
     */
    @Override
    public void login(loginInfo.DataBean dataBean) {
        ToastUtil.show(context,"申请成功");
        // Both values go to BigDecimalUtils.subtract as text; the amount is re-read from the
        // field, so the field must still hold what was sent.
        strMoney = "" + BigDecimalUtils.subtract(strMoney,
                new BigDecimal(sum.getText().toString()).doubleValue() + "");
        superMoney.setLeftString("余额：" + strMoney + "元");
        // apply is called only from onInputFinish, the pay dialog's callback, so fragment is set
        // by the time a reply arrives.
        fragment.dismiss();
    }

    @Override
    public void codeInfo(String errMsg) {
    }

    @Override
    public void strError(String errMsg) {
        // Only the wrong-password message gets a dialog, offering forgot-password and retry; other
        // messages are ignored here.
        if (errMsg.equals("支付密码错误")) {
            AllDialog allDialog = new AllDialog();
            allDialog.common_dialog(this, "密码输入错误",
                    true, new WithdrawPasswordDialogListener(this, allDialog), "忘记密码", "重新输入");
        }
    }

    // 支付
    @Override
    public void onInputFinish(String password) {
        // The amount goes through BigDecimal to double and back to text, e.g. "100" becomes
        // "100.0".
        double money = new BigDecimal(sum.getText().toString()).doubleValue();
        presenter.apply(money + "",password,radioId,
                etEnsureAccounts.getText().toString());
        // The local balance drops only after a successful reply, in login. For example,
        // 250 minus 100 gives 150.
    }

    // 最大只能提现账户余额
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // If the new text is above the balance, it is replaced by the balance: 300 with a balance
        // of 250 becomes 250. This watcher is removed during setText so the replacement does not
        // call it again, and the cursor is put back at the end.
        if (!s.toString().isEmpty()){
            // 输入框内容大于余额
            if (new BigDecimal(s.toString()).doubleValue() > new BigDecimal(strMoney).doubleValue()){
                sum.removeTextChangedListener(this);
                sum.setText(strMoney + "");
                sum.setSelection(sum.getText().toString().length());
                sum.addTextChangedListener(this);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
