/*
 * Edits the signed-in user's nickname, signature and avatar, starting from values cached in
 * SharedUtil. Nickname and signature edits open NickActivity or SignatureActivity for a result,
 * and onActivityResult sends the returned text to presenter.editUserInfo. The avatar goes through
 * the bottom dialog, photo's permission request, camera or gallery, a crop, setPicToView and
 * uploadPic. upImgInfo then passes the uploaded URL to editUserInfo. Every successful edit ends in
 * editUser, which refreshes the rows, rewrites the cache and posts EventBus events. The file field
 * carries the photo target from the capture or pick step through to the crop result.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.UpLoadStatusEvent;
import com.fenvero.ledao.data.bean.UpdateNickEvent;
import com.fenvero.ledao.data.bean.UpdateRemarkEvent;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.homepagePresenter;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.FileProvider7;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.userHeadPortrait.UserHeadUtil;

import java.io.File;
import java.util.List;

/**
 * Implements two view contracts but uses only one callback from homepageContract, checkUserAmoun,
 * which shows the password row; the other homepage callbacks have empty bodies.
 */
public class PersonalInfoActivity extends BaseResultActivity implements View.OnClickListener, settingContract.View, homepageContract.View {

    /**
     * Replaced by a new Dialog on each call to show; onClick's cancel and takePhoto dismiss
     * whichever one is current.
     */
    private Dialog dialog;
    private View inflate;
    private TextView pic, camera, cancel;
    /**
     * Set by takeCamera or takePhoto before the camera or gallery starts, and read again when the
     * capture and crop results arrive, so it must stay the same file for that whole sequence.
     */
    private File file;
    //调用照相机返回图片文件
    public static final int PHOTO_REQUEST_TAKEPHOTO = 1;
    public static final int PHOTO_REQUEST_GALLERY = 2;
    public static final int PHOTO_REQUEST_CUT = 3;
    private Uri imageUri;
    //修改昵称
    private static final int NICKCODE = 111;
    //修改签名
    private static final int REMARKCODE = 222;
    private settingContract.Presenter presenter;
    private homepageContract.Presenter homePresenter;


    /**
     * Local path of the cropped avatar, null until setPicToView succeeds; while it is non-null,
     * editUser shows it instead of userImg and posts UpLoadStatusEvent.
     */
    private String filepath = null;
    @BindView(R.id.setting_back)
    ImageView settingBack;

    @BindView(R.id.layou)
    RelativeLayout layou;
    @BindView(R.id.super_personal_photo)
    SuperTextView superPersonalPhoto;
    @BindView(R.id.super_personal_nick)
    SuperTextView superPersonalNick;
    @BindView(R.id.super_personal_write)
    SuperTextView superPersonalWrite;
    @BindView(R.id.super_personal_password)
    SuperTextView superTextViewPassword;

    /**
     * These three start from the SharedUtil cache in initData; editUser writes them back. userNick
     * holds the signature text, stored under the "userUsignature" key.
     */
    private String userName = "";
    private String userImg = "";
    private String userNick = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Camera result. The photo is read from this.file rather than from the intent.
        if (requestCode == PHOTO_REQUEST_TAKEPHOTO && resultCode == RESULT_OK) {
            // If ConstantUtil.isExistSd reports no storage, no crop is started and only the
            // failure toast is shown.
            if (ConstantUtil.isExistSd()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uriForFile = FileProvider7.getUriForFile(this, this.file);
                    if (this.file.exists()) {
                        // PHOTO_REQUEST_CUT brings the crop result back to the branch below.
                        // The 300 and 300 are handed on to UserHeadUtil.cropPhoto.
                        cropPhoto(uriForFile, this.file, this, PHOTO_REQUEST_CUT, 300, 300);
                    }
                } else if (this.file.exists()) {
                    cropPhoto(Uri.fromFile(this.file), this.file, this, PHOTO_REQUEST_CUT, 300, 300);
                }
            } else {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
        // The crop result is read together with this.file, the same file that was passed to
        // cropPhoto.
        if (requestCode == PHOTO_REQUEST_CUT && resultCode == RESULT_OK && intent != null) {
            setPicToView(intent, this.file, this);
        }
        // Gallery pick. The chosen Uri is cropped into this.file, which takePhoto
        // set before opening the gallery.
        if (requestCode == PHOTO_REQUEST_GALLERY && resultCode == RESULT_OK) {
            cropPhoto(intent.getData(), this.file, this, PHOTO_REQUEST_CUT, 300, 300);
        }
        // Nickname screen: it is started with request code 111 in onViewClicked and returns result
        // code 222 with the new name under "userName". Only the name argument of editUserInfo is
        // filled here.
        if (resultCode == 222 && requestCode == 111) {
            this.userName = intent.getStringExtra("userName");
            this.presenter.editUserInfo(this.userName, "", "");
        }
        // Signature screen: request code 222, result code 333, with the text under "userSignture".
        // It is stored in userNick and sent as the third argument of editUserInfo.
        if (resultCode == 333 && requestCode == 222) {
            this.userNick = intent.getStringExtra("userSignture");
            this.presenter.editUserInfo("", "", this.userNick + "");
        }
    }

    // Repeated clicks are filtered by the AspectListener aspect woven in at build time.
    @Override
    public void onClick(View view) {
        // Both source buttons go through photo, so permissions are requested before either the
        // camera or the gallery is opened.
        switch (view.getId()) {
            case R.id.camera:
                photo("camera");
                return;
            case R.id.cancel:
                this.dialog.dismiss();
                return;
            case R.id.pic:
                photo("pic");
                return;
            default:
                return;
        }
    }

    final void takeCamera() {
        // The name comes from the current milliseconds, so each capture gets a new file; a time of
        // 1234 ms gives "/ledao/1234.jpg" under external storage.
        this.file = new File(Environment.getExternalStorageDirectory().getPath(), "/ledao/" + System.currentTimeMillis() + ".jpg");
        UserHeadUtil.takePic(this, this.file, PHOTO_REQUEST_TAKEPHOTO);
    }

    final void takePhoto() {
        this.dialog.dismiss();
        // Only the gallery is opened here. The file is created now because the crop of the picked
        // image writes into it.
        this.file = new File(Environment.getExternalStorageDirectory().getPath(), "/ledao/" + System.currentTimeMillis() + ".jpg");
        UserHeadUtil.gallery(this, PHOTO_REQUEST_GALLERY);
    }

    private void uploadPic(String path) {
        // The upload name is whole seconds plus ".png": 1234567 ms gives 1234567 / 1000 = 1234, so
        // the name is "1234.png". The server reply arrives in upImgInfo.
        this.presenter.upDatPortrait(path, (System.currentTimeMillis() / 1000) + "" + ".png");
    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean dataBean) {
        // The password row is only ever made visible, and only when the status is "1"; its
        // starting visibility comes from the layout. The field check guards against the binding's
        // unbind having cleared it.
        if (dataBean == null) {
            return;
        }
        if (superTextViewPassword == null) {
            return;
        }
        if (dataBean.getActiveStatus().equals("1")) {
            superTextViewPassword.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> list) {

    }

    /**
     * Passes straight through to UserHeadUtil.cropPhoto; the requestCode given here is the one
     * onActivityResult later receives.
     */
    public void cropPhoto(Uri uri, File photoFile, Activity activity, int requestCode, int outputX, int outputY) {
        UserHeadUtil.cropPhoto(uri, photoFile, activity, requestCode, outputX, outputY);
    }

    @Override
    public void dataInfo(centerDataInfo.DataBean dataBean) {

    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> list) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean dataBean) {

    }

    @Override
    public void editUser() {
        // Reached after any editUserInfo call, so all three rows and all three cache keys are
        // refreshed, whichever value actually changed.
        ToastUtil.show(this.context, "修改成功");
        this.superPersonalNick.setRightString(this.userName);
        this.superPersonalWrite.setRightString(this.userNick);
        com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .fallback(this.context.getResources().getDrawable(R.drawable.test_img3))
                .error(this.context.getResources().getDrawable(R.drawable.test_img3))
                .placeholder(this.context.getResources().getDrawable(R.drawable.test_img3));
        // Loads the local cropped file when one exists, otherwise the cached or uploaded URL, into
        // PersonalPhotoImageTarget.
        com.bumptech.glide.Glide.with(this.context).load(this.filepath != null ? this.filepath : this.userImg).apply(options).into(new PersonalPhotoImageTarget(this));
        // Writing the cache lets initData on the next visit, and upImgInfo on the next upload,
        // read the updated values.
        SharedUtil.put("userName", this.userName);
        SharedUtil.put("userAvatar", this.userImg);
        SharedUtil.put("userUsignature", this.userNick);
        // The nickname and signature events are posted on every edit; the avatar event is posted
        // only when a cropped file path exists.
        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateNickEvent(this.userName));
        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateRemarkEvent(this.userNick));
        if (this.filepath != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new UpLoadStatusEvent(this.filepath));
        }
    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean dataBean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean dataBean) {
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, this.layou);
        StatusBarUtil.setLightMode(this);
        this.presenter = new SettingPresenter(this, this);
        this.homePresenter = new homepagePresenter(this, this);
        // The rows are filled from the cache right away. The only network call made here is
        // checkUserAmoun, whose answer arrives in the checkUserAmoun callback.
        this.userName = SharedUtil.get("userName", "");
        this.userImg = SharedUtil.get("userAvatar", "");
        this.userNick = SharedUtil.get("userUsignature", "");
        this.homePresenter.checkUserAmoun();
        com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .fallback(this.context.getResources().getDrawable(R.drawable.user_img))
                .error(this.context.getResources().getDrawable(R.drawable.user_img))
                .placeholder(this.context.getResources().getDrawable(R.drawable.user_img));
        // Uses the user_img drawable as placeholder, error and fallback, while editUser uses
        // test_img3 for the same roles.
        com.bumptech.glide.Glide.with(this.context).load(this.userImg).apply(options).into(new PersonalPhotoDrawableTarget(this));
        this.superPersonalWrite.setRightString(this.userNick + "");
        this.superPersonalNick.setRightString(this.userName + "");
    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean dataBean) {
    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> list) {
    }

    @OnClick({2131297224, 2131296810, 2131297299, 2131297297, 2131297300, 2131297298})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Clicks on the root layout are ignored
        if (id != R.id.layou) {
            // The back icon closes the screen; the other ids fall through to the switch.
            if (id != R.id.setting_back) {
                switch (id) {
                    case R.id.super_personal_nick:
                        Intent intent = new Intent(this, NickActivity.class);
                        intent.putExtra("userName", this.userName);
                        // Request code 111 must match the nickname check in onActivityResult.
                        startActivityForResult(intent, 111);
                        return;
                    case R.id.super_personal_password:
                        JumpUtil.overlay(this, changePasswordActivity.class);
                        return;
                    case R.id.super_personal_photo:
                        show(view);
                        return;
                    case R.id.super_personal_write:
                        Intent signatureIntent = new Intent(this, SignatureActivity.class);
                        signatureIntent.putExtra("userSignture", this.userNick);
                        // Request code 222 must match the signature check in onActivityResult.
                        startActivityForResult(signatureIntent, 222);
                        return;
                    default:
                        return;
                }
            } else {
                finish();
            }
        }
    }

    public void photo(String type) {
        // Camera and storage permissions are requested together whichever source is chosen. The
        // listener is given type ("camera" or "pic").
        com.mylhyl.acp.Acp.getInstance(this).request(new com.mylhyl.acp.AcpOptions.Builder().setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).build(), new PhotoPermissionListener(this, type));
    }

    /**
     * Any exception while saving or uploading the crop is logged and a message is shown; nothing
     * is uploaded.
     */
    protected void setPicToView(Intent intent, File photoFile, Activity activity) {
        try {
            // filepath is assigned before the upload starts, so editUser can later show the local
            // file. The upload result continues in upImgInfo.
            this.filepath = UserHeadUtil.setPicToView(intent, photoFile, activity);
            AppLogMessageUtil.w("裁剪后的图片路径==" + this.filepath);
            uploadPic(this.filepath);
        } catch (Exception e) {
            AppLogMessageUtil.w("裁剪后的图片保存失败==" + e);
            ToastUtil.show(this.context, "图片保存失败");
        }
    }

    public void show(View view) {
        // The dialog's three button fields are rebound to the new layout on each call, and this
        // activity's onClick handles their clicks.
        this.dialog = new Dialog(this, R.style.DialogTheme);
        this.inflate = LayoutInflater.from(this).inflate(R.layout.personal_info_head_portrait, null);
        this.camera = (TextView) this.inflate.findViewById(R.id.camera);
        this.pic = (TextView) this.inflate.findViewById(R.id.pic);
        this.cancel = (TextView) this.inflate.findViewById(R.id.cancel);
        this.camera.setOnClickListener(this);
        this.pic.setOnClickListener(this);
        this.cancel.setOnClickListener(this);
        this.dialog.setContentView(this.inflate);
        Window window = this.dialog.getWindow();
        // At the bottom; y then lifts the dialog 20 pixels off the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.y = 20;
        window.setAttributes(attributes);
        this.dialog.show();
    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean dataBean) {
        // On a returned URL, the name and signature are read from SharedUtil rather than from the
        // fields, so the request carries the last saved values. A null URL only shows a toast;
        // nothing is saved.
        if (dataBean.getUrl() != null) {
            this.userImg = dataBean.getUrl();
            this.presenter.editUserInfo(SharedUtil.get("userName"), this.userImg, SharedUtil.get("userUsignature"));
            return;
        }
        ToastUtil.show(this.context, "系统异常！！");
    }

    @Override
    public void userInfo(userInfo.DataBean dataBean) {
    }

    @Override
    public void UpOnlineTimeInfo(String str) {

    }

    @Override
    public void removeCommentInfo(String str) {

    }
}
