/*
 * Lets the user edit a signature passed in under the userSignture extra and returns it to the
 * caller. Submitting an empty box shows a toast and keeps the screen open. Submitting different
 * text records it, and the overridden finish then sets result code 333 with the new text. Leaving
 * by the back button, or submitting unchanged text, returns no result.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.example.popupwindowlibrary.view.ClearEditText;

public class SignatureActivity extends BaseResultActivity {

    @BindView(R.id.setting_back)
    ImageView settingBack;
    @BindView(R.id.nick_submit)
    TextView nickSubmit;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.edit_name)
    ClearEditText editName;
    private String nickname = "";
    /**
     * Turns false only when a submit differs from the text last loaded; finish reads it to decide
     * whether to set a result.
     */
    private boolean unchanged = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rlTop);
        StatusBarUtil.setLightMode(this);
        nickname = getIntent().getStringExtra("userSignture");
        editName.setText(nickname);
        // Places the cursor after the loaded text.
        editName.setSelection(editName.getText().toString().length());
        editName.addTextChangedListener(new NameFilterWatcher(this));
    }


    /**
     * edit_name is bound here but has no case below, so tapping the box does nothing.
     */
    @OnClick({R.id.setting_back, R.id.nick_submit,R.id.edit_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_back:
                finish();
                break;
            case R.id.nick_submit://提交
                if(editName.getText().length()==0){
                    ToastUtil.show(context,"签名不能为空");
                    return ;
                }
                if (!nickname.equals(editName.getText().toString())) {
                    nickname = editName.getText().toString();
                    unchanged = false;
                }
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        if (!unchanged) {
            Intent intent = new Intent();
            intent.putExtra("userSignture", nickname);
            // Result code 333 carries the changed signature. When nothing changed, no result is
            // set.
            setResult(333, intent);
        }
        super.finish();
    }
}
