/*
 * Displays the earning rules screen opened from the detail icon. initData makes the header layout
 * transparent under the status bar and switches to light status-bar mode. The only action is back,
 * which closes the screen.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.util.StatusBarUtil;

public class makeMoneyRuleActivity extends BaseResultActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title_number)
    TextView tvTitleNumber;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.text)
    TextView text;

    @Override
    protected int getLayoutId() {
        return R.layout.actvity_make_money_rule;
    }


    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
    }


    /**
     * Clicks on both bound ids come here, but only the back id calls finish; any other id does
     * nothing.
     */
    @OnClick({R.id.back, R.id.text})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }

    }

}
