/*
 * Shows a text page whose title comes from the launching intent's "title" extra. The body text is
 * one of two string resources, chosen by that title. initData also makes the status bar
 * transparent over rtlayout and puts it in light mode. Only the back icon finishes the activity.
 */
package com.fenvero.ledao;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.util.StatusBarUtil;

public class AboutUsActivty extends BaseResultActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.title)
    TextView textViewTitle;
    @BindView(R.id.tv_content)
    TextView textViewContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(AboutUsActivty.this, rtlayout);
        StatusBarUtil.setLightMode(AboutUsActivty.this);

        Bundle bundle = getIntent().getExtras();
        // With no extras, both text views keep the text they already have.
        if (bundle != null){
            String title = bundle.getString("title");
            textViewTitle.setText(title);
            // Only an exact match of this title selects the issue text; any other title falls
            // through to the about-us text.
            if (title.equals("常见问题")){
                textViewContent.setText(context.getResources().getString(R.string.str_issue));
                
            }else {
                textViewContent.setText(context.getResources().getString(R.string.strAbourUs));
            }
        }
    }


    @OnClick({R.id.back, R.id.rtlayout})
    public void onViewClicked(View view) {
        // rtlayout clicks also land here, but nothing happens for them because only the back id is
        // handled.
        if (view.getId() == R.id.back){
            finish();
        }
    }
}
