/*
 * Screen that shows an introduction picture in a zoomable LargeImageView, with a back button, an
 * advisory button that offers to call a fixed number, and a button that opens
 * fomalhautApplyActivity. initData creates the presenter and asks it for the pictures, and the
 * reply arrives in funcIntrocePicsInfo. That method downloads the first picture as a file through
 * Glide, and ImageFileTarget sets it on the view. The call goes through the dialog, then
 * CallDialogListener, then callPhone, then the permission request, and ends in
 * CallPermissionListener.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.funcIntrocePicsBean;
import com.fenvero.ledao.data.bean.queryGuidePrizeBean;
import com.fenvero.ledao.data.bean.querySegementListBean;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.shizhefei.view.largeimage.LargeImageView;

import java.util.List;

public class fomalhautActivity extends BaseResultActivity implements fomalhautContract.View{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.imageView)
    LargeImageView largeImageView;
    @BindView(R.id.tv_advisory)
    ImageView tvAdvisory;
    @BindView(R.id.tv_get_promote)
    TextView tvGetPromote;
    @BindView(R.id.layout)
    RelativeLayout layout;

    private fomalhautContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fomalhaut;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);

        StatusBarUtil.setLightMode(fomalhautActivity.this);
        // The presenter must exist before funcIntrocePics is called, because its reply comes back
        // through this activity's funcIntrocePicsInfo.
        presenter = new fomalhautPresenter(fomalhautActivity.this, this);
        presenter.funcIntrocePics("");

        largeImageView.setEnabled(true);
        // Installs the hook that pins both critical scale limits to 1.
        largeImageView.setCriticalScaleValueHook(new CriticalScaleHook(fomalhautActivity.this));
    }


    /**
     * The back and advisory listeners in the binding call this method with their view; ids other
     * than these three fall through without doing anything.
     */
    @OnClick({R.id.back,
            R.id.tv_advisory,
            R.id.tv_get_promote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_advisory:

                // Each click builds a new dialog, and the listener gets that same instance so that
                // cancel dismisses the dialog actually shown.
                AllDialog allDialog = new AllDialog();
                allDialog.common_dialog(fomalhautActivity.this, "000-55501234", false, new CallDialogListener(fomalhautActivity.this, allDialog), "取消", "去呼叫");

                break;
            case R.id.tv_get_promote:
                JumpUtil.overlay(context, fomalhautApplyActivity.class);
                break;
        }
    }

    @Override
    public void querySegementListInfo(List<querySegementListBean.DataBean> dataBeans) {

    }

    @Override
    public void queryGuidePrizeInfo(queryGuidePrizeBean.DataBean dataBean) {

    }

    @Override
    public void funcIntrocePicsInfo(List<funcIntrocePicsBean.DataBean> dataBeans) {
        // Nothing loads if the view is already unbound or the list is null or empty; otherwise
        // only index 0 is used, so with three pictures only the first is shown.
        if (largeImageView != null && dataBeans != null && dataBeans.size() >= 1) {
            Glide.with(fomalhautActivity.this).load(stringDisposeUtil.NullDispose(dataBeans.get(0).getPicUrl())).downloadOnly(new ImageFileTarget(fomalhautActivity.this));
        }

    }

    /**
     * Called by CallDialogListener on confirm; Acp delivers the CALL_PHONE grant or denial to
     * CallPermissionListener.
     */
    public void callPhone() {
        Acp.getInstance(fomalhautActivity.this)
                .request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .build()
                , new CallPermissionListener(fomalhautActivity.this));
    }


}
