/*
 * Displays a static partner page with a transparent status bar over its header layout and
 * light-mode status bar styling. The back button finishes the activity.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.util.StatusBarUtil;

public class partnerActivity extends BaseResultActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
    }

    @OnClick({R.id.back, R.id.rtlayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on rtlayout reach this switch but fall through with no action, so only back has
            // an effect.
            case R.id.rtlayout:
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
