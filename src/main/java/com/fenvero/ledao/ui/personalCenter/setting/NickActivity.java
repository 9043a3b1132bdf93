/*
 * Lets the user edit a nickname passed in through the intent extra userName and hands it back to
 * the caller. Submit rejects empty text, records the text as changed and finishes. finish sets
 * result code 222 with the new name only once a change was recorded, so leaving through back sets
 * no result.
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

/**
 * Modify nickname
 */
public class NickActivity extends BaseResultActivity {

    /**
     * Starts empty rather than from the intent, so any non-empty submit differs from it; opening
     * with Tom and submitting Tom unchanged still returns Tom.
     */
    private String userName = "";
    /**
     * Stays true until a submit records a new name; finish reads it to decide whether to set a
     * result.
     */
    private boolean aBoolean = true;
    @BindView(R.id.setting_back) ImageView settingBack; // Back button
    @BindView(R.id.nick_submit) TextView nickSubmit; // Submit button
    @BindView(R.id.edit_name) ClearEditText editName; // Edit content
    @BindView(R.id.rl_top) RelativeLayout rlTop;
    @Override
    public void finish() {
        if (!aBoolean){
            Intent intent = new Intent();
            intent.putExtra("userName",userName);
            setResult(222,intent);
        }
        super.finish();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this,rlTop);
        StatusBarUtil.setLightMode(this);
        String name = getIntent().getStringExtra("userName");
        editName.setText(name);
        editName.setSelection(editName.getText().toString().length());
        editName.addTextChangedListener(new NickNameWatcher(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nick;
    }

    /**
     * edit_name is bound as well, but no case matches it, so a click on the field does nothing
     * here.
     */
    @OnClick({R.id.setting_back, R.id.nick_submit, R.id.edit_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_back:// back
                finish();
                break;
            case R.id.nick_submit://Submit
                // Whitespace-only text has a non-zero length and passes this check.
                if (editName.getText().length() == 0){
                    ToastUtil.show(context,"昵称不能为空");
                    return;
                }
                if (!userName.equals(editName.getText().toString())){
                    userName = editName.getText().toString();
                    aBoolean = false;
                }
                finish();
                break;
        }
    }
}
