/*
 * In initData, reads the picked video's path and length from the intent extras, loads the path
 * into the player and adds a ContentLengthWatcher given 300 to the description field. Tapping
 * tv_upload trims both fields, refuses an empty title and calls upload. upload opens the progress
 * dialog and hands the file to OssService. The state fields are package-visible, and the callback,
 * handler and key-listener classes beside this one are each given the activity. callBackInfo ends
 * the flow when the presenter reports back.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.historyInfo;
import com.fenvero.ledao.data.bean.upVideoSucceedEven;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.Contract.HistoryContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.historyPresenter;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AppUpdateProgressDialog;
import com.fenvero.ledao.util.view.OssService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传视频: a video picked in VideoActivity ("path", "playTimeLength" in ms) shows in the
 * player and gets a title and a description; it goes to OSS with a progress dialog, and at 100 %
 * it is registered through historyPresenter.callBack.
 */
public class uploadVideoActivity extends BaseResultActivity implements HistoryContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.up_video_player)
    MyUpVideoPayer videoPlayer;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_conten)
    EditText etConten;
    @BindView(R.id.remain_text_number)
    TextView remainTextNumber;
    @BindView(R.id.tv_upload)
    TextView tvUpload;

    historyPresenter presenter;
    AppUpdateProgressDialog dialog;
    UploadProgressHandler myHandler;
    /**
     * Empty until initData reads the "path" extra; setUp still runs with the empty path when no
     * extras arrived.
     */
    String path = "";
    int playTimeLength;
    /**
     * Set afresh by every upload, so a second tap uploads under a new key.
     */
    String objectName = "";
    String strTitle = "";
    String strDescription = "";
    int mProgress;
    /**
     * Full scale of the progress dialog; upload resets mProgress to 0 for each new attempt.
     */
    int mMaxProgress = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presenter = new historyPresenter(this, this);
        myHandler = new UploadProgressHandler(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            path = bundle.getString("path", "");
            // getInt returns 0 when the key is missing.
            playTimeLength = bundle.getInt("playTimeLength");
        }
        videoPlayer.setUp(path, false, "");
        etConten.addTextChangedListener(new ContentLengthWatcher(this, 300));
    }

    @OnClick({R.id.back, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_upload:
                // Both texts are trimmed, so a title of only spaces counts as empty, while the
                // description may be empty.
                strTitle = etTitle.getText().toString().trim();
                strDescription = etConten.getText().toString().trim();
                if (strTitle.isEmpty()) {
                    ToastUtil.show(context, "请输入视频标题");
                    // return rather than break, so no dialog opens and nothing is uploaded.
                    return;
                }
                upload();
                break;
            default:
                break;
        }
    }

    /**
     * Puts the video to OSS under a new object name; progress comes back through
     * UploadProgressCallback and UploadProgressHandler.
     */
    private void upload() {
        // The key in the bucket is the start time in milliseconds under video/ with an .mp4
        // suffix, whatever type the picked file is.
        objectName = "video/" + System.currentTimeMillis() + ".mp4";
        mProgress = 0;
        dialog = new AppUpdateProgressDialog(this);
        // Back-key presses on the open dialog reach UploadBackKeyListener first.
        dialog.setOnKeyListener(new UploadBackKeyListener(this));
        dialog.show();
        OssService ossService = new OssService(this, "", ApiStore.baseUrl() + "sts", ApiStore.baseUrl(), "ledao");
        // The client is initialised before the progress callback is set and before beginupload
        // starts.
        ossService.initOSSClient();
        ossService.setProgressCallback(new UploadProgressCallback(this));
        ossService.beginupload(this, objectName, path);
    }

    /**
     * Required by HistoryContract.View; the list is ignored on this screen.
     */
    @Override
    public void historyInfo(List<historyInfo.DataBean> s) {
    }

    /**
     * The video is registered: the homepage that is open switches to its video tab (2 on a
     * user's page, 0 on a lecturer's) and reloads it.
     */
    @Override
    public void callBackInfo() {
        ToastUtil.show(context, "上传成功");
        // The tab index depends only on whether the stored userType equals "0". The event is
        // posted before finish, so the homepage receives it while this screen is closing.
        EventBus.getDefault().post(upVideoSucceedEven.getInstance(SharedUtil.get("userType").equals("0") ? 2 : 0));
        finish();
    }
}
