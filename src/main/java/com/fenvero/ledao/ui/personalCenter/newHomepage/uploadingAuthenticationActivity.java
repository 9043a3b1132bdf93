/*
 * Lets the user pick a certification photo, uploads it to OSS and then submits the uploaded URL
 * with a trimmed description through the sign-up presenter. Tapping the picture opens a bottom
 * chooser dialog. Choosing camera or gallery first requests storage and camera permissions, then
 * takePic or gallery starts an activity, and onActivityResult turns its result into a local path
 * for upload. upImgInfo takes the upload outcome, stores picUrl and shows the picture. Submit is
 * refused while picUrl is empty or the description is blank, and reload, called after a submission
 * succeeds, posts an event and closes the screen.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.addTeamApplyBean;
import com.fenvero.ledao.data.bean.addTeamMemberBean;
import com.fenvero.ledao.data.bean.applyAgainTeamBean;
import com.fenvero.ledao.data.bean.searchTeamBean;
import com.fenvero.ledao.data.bean.searchTeamByCodeBean;
import com.fenvero.ledao.data.bean.unpaidCptUserTeamInfoBean;
import com.fenvero.ledao.data.bean.userJoinComtitionBean;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.competition.contract.toSignUpContract;
import com.fenvero.ledao.ui.competition.presenter.toSignUpPresenter;
import com.fenvero.ledao.util.FileProvider7;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.userHeadPortrait.UserHeadUtil;
import com.fenvero.ledao.util.view.OssService;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Uploads a certification: a photo (camera or gallery, put to OSS) and a description, sent with
 * uploadAuthenticate. On success the teacher's certification list is told to reload.
 */
public class uploadingAuthenticationActivity extends BaseResultActivity implements toSignUpContract.View, View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.im_authentication)
    ImageView imAuthentication;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    public static final int PHOTO_REQUEST_TAKEPHOTO = 1;
    public static final int PHOTO_REQUEST_GALLERY = 2;

    /**
     * Created in initView with this activity as its view, so its answers come back through the
     * View methods below.
     */
    toSignUpContract.Presneter toPresenter;
    //拍照 / 相册 选择框
    Dialog dialog;
    /**
     * Built and shown in upload and dismissed in upImgInfo; it stays null until the first upload
     * starts.
     */
    com.mingle.widget.ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Whatever is queued on this handler is cleared in onDestroy.
     */
    UploadFailureHandler myHandler = new UploadFailureHandler(this);
    /**
     * Where the camera writes its photo; takePic sets it before the camera starts, and
     * onActivityResult reads it back.
     */
    private File file;
    //上传后的图片地址
    private String picUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uploading_authentication;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        // Passing this twice makes the activity both the context and the contract view that
        // receives results.
        toPresenter = new toSignUpPresenter(this, this);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.back, R.id.im_authentication, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.im_authentication:
                showPhotoDialog();
                break;
            case R.id.tv_submit:
                // An empty picUrl means no upload has succeeded yet, so the picture is checked
                // before the description.
                if (picUrl.isEmpty()) {
                    ToastUtil.show(context, "请上传认证图片");
                } else if (etDescribe.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(context, "请填写认证描述");
                } else {
                    // The description is trimmed before sending, so "  abc  " goes out as "abc".
                    toPresenter.uploadAuthenticate(picUrl, etDescribe.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    private void showPhotoDialog() {
        // A new dialog is built on every tap, and the field keeps only the latest one for later
        // dismissal.
        dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = LayoutInflater.from(this).inflate(R.layout.personal_info_head_portrait, null);
        // Camera, gallery and cancel all route to onClick below, since this activity is their
        // listener.
        inflate.findViewById(R.id.camera).setOnClickListener(this);
        inflate.findViewById(R.id.pic).setOnClickListener(this);
        inflate.findViewById(R.id.cancel).setOnClickListener(this);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(android.view.Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // With bottom gravity, y is the offset from the bottom edge, so the sheet sits 20 pixels
        // above it.
        attributes.y = 20;
        window.setAttributes(attributes);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.camera:
                photo("camera");
                break;
            case R.id.pic:
                photo("pic");
                break;
            // Cancel lands here and closes the chooser; camera and gallery leave it open until
            // upImgInfo dismisses it.
            default:
                dialog.dismiss();
                break;
        }
    }

    private void photo(String type) {
        // All three permissions are asked for in one request, and the chosen source string goes to
        // PermissionResultCallback with this activity.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).build(),
                new PermissionResultCallback(this, type));
    }

    void takePic() {
        // The path is named after the current millis, so a value of 12345 gives <external
        // storage>/ledao/12345.jpg; the leading slash in the child is joined onto the parent path.
        file = new File(Environment.getExternalStorageDirectory().getPath(), "/ledao/" + System.currentTimeMillis() + ".jpg");
        UserHeadUtil.takePic(this, file, PHOTO_REQUEST_TAKEPHOTO);
    }

    void gallery() {
        UserHeadUtil.gallery(this, PHOTO_REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick ends here without any upload.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera photo is read from the file set in takePic, not from data, so the file must
        // exist.
        if (requestCode == PHOTO_REQUEST_TAKEPHOTO && file != null && file.exists()) {
            upload(file.getAbsolutePath());
        } else if (requestCode == PHOTO_REQUEST_GALLERY && data != null && data.getData() != null) {
            upload(pathOf(data.getData()));
        }
    }

    /**
     * The file path behind a gallery Uri, or the Uri's own path when the provider has no DATA column.
     */
    private String pathOf(Uri uri) {
        String[] proj = {android.provider.MediaStore.Images.Media.DATA};
        android.database.Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        // The Uri's own path is the fallback, kept when the query gives no cursor, no row or a
        // null column.
        String path = uri.getPath();
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                path = cursor.getString(0);
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        return path;
    }

    private void upload(String path) {
        // Each upload gets a fresh object key named after the current millis, for example
        // authentication/12345.jpg.
        String objectName = "authentication/" + System.currentTimeMillis() + ".jpg";
        // The loading dialog cannot be cancelled, so it stays up until upImgInfo dismisses it.
        shapeLoadingDialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this)
                .cancelable(false)
                .loadText("图片上传中...")
                .build();
        shapeLoadingDialog.show();
        OssService ossService = new OssService(this, "", ApiStore.baseUrl() + "sts", ApiStore.baseUrl(), "ledao");
        // The client is set up before the progress callback is attached and the upload begins.
        ossService.initOSSClient();
        // The progress callback is given the same object key the upload uses.
        ossService.setProgressCallback(new UploadProgressCallback2(this, objectName));
        ossService.beginupload(this, objectName, path);
    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean dataBean) {
        // Both dialogs are checked for null because either may never have been created.
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // A null bean, or a URL that is empty after NullDispose, counts as a failure; picUrl then
        // keeps any earlier successful upload.
        if (dataBean == null || stringDisposeUtil.NullDispose(dataBean.getUrl()).isEmpty()) {
            ToastUtil.show(context, "上传失败，请重新选择图片");
            return;
        }
        // Once picUrl is set, the submit checks pass as soon as a description is entered.
        picUrl = dataBean.getUrl();
        GlideUtil.load(context, picUrl, imAuthentication);
    }

    /**
     * 认证提交成功
     */
    @Override
    public void reload() {
        super.reload();
        ToastUtil.show(context, "提交成功，等待审核");
        // The event text is this activity's class name.
        EventBus.getDefault().post(new MessageEvent("uploadingAuthenticationActivity"));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so nothing queued on myHandler
        // runs after destruction.
        myHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The remaining contract callbacks have no work on this screen and are left empty.
     */
    @Override
    public void userJoinComtitionInfoInfo(userJoinComtitionBean.DataBean dataBean) {
    }

    @Override
    public void cptSearchTeamInfo(searchTeamBean.DataBean dataBean) {
    }

    @Override
    public void cptSearchTeamCodeInfo(searchTeamBean.DataBean dataBean) {
    }

    @Override
    public void searchTeamByCodeInfo(searchTeamByCodeBean.DataBean dataBean) {
    }

    @Override
    public void byCodeError(String error) {
    }

    @Override
    public void unpaidCptUserTeamInfoInfo(unpaidCptUserTeamInfoBean.DataBean dataBean) {
    }

    @Override
    public void addTeamMemberInfo(addTeamMemberBean.DataBean dataBean) {
    }

    @Override
    public void applyAgainTeamInfo(applyAgainTeamBean.DataBean dataBean) {
    }

    @Override
    public void applyAgainTeamInfo(String result) {
    }

    @Override
    public void cptaddTeamApplyInfo(addTeamApplyBean.DataBean dataBean) {
    }
}
