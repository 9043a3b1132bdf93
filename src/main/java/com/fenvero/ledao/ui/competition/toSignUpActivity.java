/*
 * Runs one sign-up form in three modes chosen by InStrType, which initData sets from the extras
 * and which submit and the View callbacks read again. Except in apply-again mode, initData asks
 * the presenter for data that userJoinComtitionInfoInfo writes into the name, school and photo
 * fields. A student ID photo goes through choosePhoto, ChoosePhotoItemListener, photo, takePic or
 * gallery, onActivityResult (crop), upload and upImgInfo, which stores its URL in picUrls at
 * pickIndex. submit checks the fields and sends one of three presenter requests, whose results
 * arrive in cptaddTeamApplyInfo, addTeamMemberInfo or applyAgainTeamInfo(String).
 */
package com.fenvero.ledao.ui.competition;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.addTeamApplyBean;
import com.fenvero.ledao.data.bean.addTeamMemberBean;
import com.fenvero.ledao.data.bean.applyAgainTeamBean;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.data.bean.searchTeamBean;
import com.fenvero.ledao.data.bean.searchTeamByCodeBean;
import com.fenvero.ledao.data.bean.unpaidCptUserTeamInfoBean;
import com.fenvero.ledao.data.bean.userJoinComtitionBean;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.competition.contract.toSignUpContract;
import com.fenvero.ledao.ui.competition.presenter.toSignUpPresenter;
import com.fenvero.ledao.ui.login.LoginContract;
import com.fenvero.ledao.ui.login.LoginPresenter;
import com.fenvero.ledao.util.FileProvider7;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.userHeadPortrait.UserHeadUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.CountDownButton;
import com.fenvero.ledao.util.view.OssService;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;

import java.io.File;
import java.util.List;

/**
 * Competition sign-up. The "type" extra picks the form: "0" captain sign-up (creates the team),
 * "2" teammate joins a team by invitation code, "1" captain applies again after a refused audit
 * (extras teamId, cptInfoId, teamName). Student ID photos go to OSS and are registered through
 * toPresenter.callBack; the phone is checked with an SMS code from the login presenter.
 */
public class toSignUpActivity extends BaseResultActivity implements toSignUpContract.View, LoginContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_select_game)
    TextView tvSelectGame;
    @BindView(R.id.tv_select_school)
    EditText tvSelectSchool;
    @BindView(R.id.tv_department_school)
    EditText tvDepartmentSchool;
    @BindView(R.id.tv_user_name)
    EditText tvUserName;
    @BindView(R.id.tv_team_name)
    EditText tvTeamName;
    @BindView(R.id.tv_user_team_name)
    EditText tvUserTeamName;
    @BindView(R.id._im_student_id)
    ImageView ImStudentId;
    @BindView(R.id._im_student_id2)
    ImageView ImStudentId2;
    @BindView(R.id._im_student_id3)
    ImageView ImStudentId3;
    @BindView(R.id.tv_phone_number)
    EditText tvPhoneNumber;
    @BindView(R.id.tv_number_code)
    EditText tvPhoneCode;
    @BindView(R.id.btn_verification_code)
    CountDownButton btnVerificationCode;
    @BindView(R.id.tv_affirm)
    TextView tvAffirm;
    @BindView(R.id.im_delete1)
    ImageView imDelete1;
    @BindView(R.id.im_delete2)
    ImageView imDelete2;
    @BindView(R.id.im_delete3)
    ImageView imDelete3;
    @BindView(R.id.tv_title)
    TextView textViewTitle;
    @BindView(R.id.tv_type)
    TextView textViewType;
    @BindView(R.id.lyout_code)
    LinearLayout linearLayout;
    @BindView(R.id.layout_sh)
    LinearLayout linearLayoutSh;
    @BindView(R.id.tv_name)
    TextView textViewName;
    @BindView(R.id.layout_signature)
    LinearLayout linearLayoutSignature;
    @BindView(R.id.et_signature)
    EditText editTextSignature;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.et_team)
    EditText etTeam;
    @BindView(R.id.layout_team_code)
    LinearLayout layoutTeamCode;
    @BindView(R.id.tv_duiyuan_game_name)
    TextView tvDuiyuanGameName;
    @BindView(R.id.et_duiyuan_game_name)
    EditText etDuiyuanGameName;
    @BindView(R.id.layout_duiyuan_game_name)
    LinearLayout layoutDuiyuanGameName;
    @BindView(R.id.tv_duiyuan_name)
    EditText tvDuiyuanName;
    @BindView(R.id.lyout_duiyuan)
    LinearLayout lyoutDuiyuan;
    @BindView(R.id.lyout_duizhang)
    LinearLayout lyoutDuizhang;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_image_title)
    TextView textViewImageTitle;
    @BindView(R.id.tv_fufei)
    TextView textViewFufei;

    /**
     * Request codes passed to the start calls below and matched in onActivityResult; they must
     * stay distinct or a result lands in the wrong branch.
     */
    private static final int SELECT_GAME = 88;
    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;
    private static final int PHOTO_REQUEST_GALLERY = 2;
    private static final int PHOTO_REQUEST_CUT = 3;

    /**
     * Both presenters are created in initData and report back to this activity through its two
     * View interfaces.
     */
    toSignUpContract.Presneter toPresenter;
    private LoginContract.Presenter loginPresenter;
    /**
     * "0" captain, "2" teammate, "1" apply again.
     */
    String InStrType = "";
    /**
     * Id of the competition signed up for.
     */
    String gameCode = "";
    private String gameName = "";
    /**
     * payIs "1" shows the fee line with payAmount, and any other value, "" included, hides it. The
     * extras, the game picker and the invite code lookup all set these two.
     */
    private String payIs = "";
    private String payAmount = "";
    /**
     * Course of the competition, set by a successful sign-up; the success dialog opens it.
     */
    String strCourceNo = "";
    /**
     * Team to resubmit in apply-again mode, taken from the teamId extra.
     */
    private String teamId = "";
    /**
     * Set only by a successful invite code lookup and cleared by byCodeError; submit refuses
     * teammate mode while it is empty.
     */
    private String competitionTeamId = "";
    /**
     * Sent with cptaddTeamApply and addTeamMember. It is filled by the invite lookup or by
     * unpaidCptUserTeamInfoInfo, and otherwise stays empty.
     */
    private String orderNo = "";
    /**
     * Uploaded student ID photo URLs, one per slot; pickIndex is the slot being filled.
     */
    private final String[] picUrls = {"", "", ""};
    /**
     * Read when the upload result arrives, not when the upload starts. If another slot is chosen
     * before upImgInfo runs, the photo goes into that slot.
     */
    private int pickIndex = 0;
    /**
     * Set by takePic and by gallery before the picker starts; onActivityResult hands it to the
     * crop step and to setPicToView.
     */
    private File file;
    /**
     * OSS key of the latest upload, made new from the current time on each upload call.
     */
    private String objectName = "";

    Dialog dialog;
    com.mingle.widget.ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Created as a field, so it exists before any upload can post to it.
     */
    Handler myHandler = new UploadFailHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_sign_up;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        toPresenter = new toSignUpPresenter(this, this);
        loginPresenter = new LoginPresenter(this, this);
        // If the extras are absent, the string fields keep their "" defaults and the captain form
        // shows.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            InStrType = stringDisposeUtil.NullDispose(bundle.getString("type"));
            // A caller may send cptInfoId instead of gameCode and teamName instead of gameName;
            // the second key is read only when the first is missing.
            gameCode = stringDisposeUtil.NullDispose(bundle.getString("gameCode", bundle.getString("cptInfoId")));
            gameName = stringDisposeUtil.NullDispose(bundle.getString("gameName", bundle.getString("teamName")));
            payIs = stringDisposeUtil.NullDispose(bundle.getString("payIs"));
            payAmount = stringDisposeUtil.NullDispose(bundle.getString("payAmount"));
            teamId = stringDisposeUtil.NullDispose(bundle.getString("teamId"));
        }
        tvGameName.setText(gameName);
        // The phone field starts from the phone saved in SharedUtil, or empty.
        tvPhoneNumber.setText(SharedUtil.get("phone", ""));
        showPayment();
        // Teammate mode shows only the invite code and teammate fields, and the game comes from
        // the invite lookup instead of the picker.
        if (InStrType.equals("2")) {
            textViewTitle.setText("队友加入");
            textViewType.setText("输入队长分享的邀请码加入战队");
            layoutTeamCode.setVisibility(View.VISIBLE);
            lyoutDuiyuan.setVisibility(View.VISIBLE);
            lyoutDuizhang.setVisibility(View.GONE);
            linearLayoutSignature.setVisibility(View.GONE);
            tvSelectGame.setVisibility(View.GONE);
        } else if (InStrType.equals("1")) {
            textViewTitle.setText("重新报名");
            textViewType.setText("修改未通过审核的报名信息后重新提交");
            tvSelectGame.setVisibility(View.GONE);
            toPresenter.applyAgainTeam(teamId);
            return;
        } else {
            textViewTitle.setText("队长报名");
            textViewType.setText("创建战队并报名比赛");
            // A game handed in by the caller is fixed; otherwise the user picks one.
            tvSelectGame.setVisibility(gameCode.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Captain and teammate modes prefill name, school, department and photos through
        // userJoinComtitionInfoInfo.
        toPresenter.userJoinComtitionInfo();
    }

    /**
     * Called wherever payIs or payAmount change, so the fee line always matches them.
     */
    private void showPayment() {
        if (payIs.equals("1")) {
            textViewFufei.setVisibility(View.VISIBLE);
            textViewFufei.setText("报名费：" + payAmount + "乐到币");
        } else {
            textViewFufei.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back, R.id.tv_select_game, R.id._im_student_id, R.id._im_student_id2, R.id._im_student_id3, R.id.btn_verification_code, R.id.tv_affirm, R.id.im_delete1, R.id.im_delete2, R.id.im_delete3, R.id.tv_ok_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // The picker opens with strType "1", strCptOverIs "0" and strEntrance false, and its
            // result is read under SELECT_GAME.
            case R.id.tv_select_game:
                Bundle bundle = new Bundle();
                bundle.putString("strType", "1");
                bundle.putString("strCptOverIs", "0");
                bundle.putBoolean("strEntrance", false);
                JumpUtil.startForResult(this, selectGameActivity.class, SELECT_GAME, bundle);
                break;
            // Each photo slot passes its index, which choosePhoto keeps in pickIndex.
            case R.id._im_student_id:
                choosePhoto(0);
                break;
            case R.id._im_student_id2:
                choosePhoto(1);
                break;
            case R.id._im_student_id3:
                choosePhoto(2);
                break;
            case R.id.im_delete1:
                clearPhoto(0, ImStudentId, imDelete1);
                break;
            case R.id.im_delete2:
                clearPhoto(1, ImStudentId2, imDelete2);
                break;
            case R.id.im_delete3:
                clearPhoto(2, ImStudentId3, imDelete3);
                break;
            case R.id.btn_verification_code:
                // Only the trimmed length is checked, not the digits, so "12345abcdef" passes. The
                // button is disabled and starts counting down before the code is requested.
                if (tvPhoneNumber.getText().toString().trim().length() != 11) {
                    ToastUtil.show(context, "请输入正确的手机号");
                    return;
                }
                btnVerificationCode.setEnabled(false);
                btnVerificationCode.startCountDown();
                loginPresenter.getCode(tvPhoneNumber.getText().toString().trim());
                break;
            // Replies arrive in searchTeamByCodeInfo, which sets competitionTeamId, or in
            // byCodeError, which clears it.
            case R.id.tv_ok_code:
                if (etTeam.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(context, "请输入邀请码");
                    return;
                }
                toPresenter.searchTeamByCode(etTeam.getText().toString().trim(), gameCode);
                break;
            case R.id.tv_affirm:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Emptying the slot's URL removes it from picUrls(), so the photo is neither sent nor counted
     * by submit's photo check.
     */
    private void clearPhoto(int index, ImageView imageView, ImageView delete) {
        picUrls[index] = "";
        imageView.setImageDrawable(null);
        delete.setVisibility(View.GONE);
    }

    /**
     * The uploaded photo URLs that are set, joined by commas.
     */
    private String picUrls() {
        // Empty slots are skipped without leaving stray commas. Slots {"a", "", "c"} give "a,c",
        // and all empty gives "", which submit rejects.
        StringBuilder builder = new StringBuilder();
        for (String url : picUrls) {
            if (!url.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(url);
            }
        }
        return builder.toString();
    }

    private String text(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Checks run in order and stop at the first failure with a toast: game or checked invite code,
     * name, school and department, at least one photo, phone and code, then the fields of the
     * current mode.
     */
    private void submit() {
        // In teammate mode either empty value asks for the invite code check, since that lookup
        // can set both.
        if (gameCode.isEmpty() || (InStrType.equals("2") && competitionTeamId.isEmpty())) {
            ToastUtil.show(context, InStrType.equals("2") ? "请先校验邀请码" : "请选择比赛");
            return;
        }
        if (text(tvUserName).isEmpty() || text(tvSelectSchool).isEmpty() || text(tvDepartmentSchool).isEmpty()) {
            ToastUtil.show(context, "请填写姓名、学校和院系");
            return;
        }
        if (picUrls().isEmpty()) {
            ToastUtil.show(context, "请上传学生证照片");
            return;
        }
        // A length of 11 and a non-empty code are all that is checked here; the code itself is
        // sent along with the request.
        if (text(tvPhoneNumber).length() != 11 || text(tvPhoneCode).isEmpty()) {
            ToastUtil.show(context, "请输入手机号和验证码");
            return;
        }
        // The saved avatar fills the captainPicUrl position in every mode; the uploaded photos go
        // only in identificationPicUrl.
        String avatar = SharedUtil.get("userAvatar", "");
        if (InStrType.equals("2")) {
            if (text(tvDuiyuanName).isEmpty()) {
                ToastUtil.show(context, "请输入游戏名");
                return;
            }
            // Arguments follow the contract's addTeamMember order: the teammate's game name goes
            // in as captainName, the signature as introduceCaptain, and id, areaType and areaInfo
            // are sent empty.
            toPresenter.addTeamMember(orderNo, "", text(tvPhoneNumber), text(tvDuiyuanName), avatar, text(editTextSignature),
                    competitionTeamId, text(tvUserName), picUrls(), "", "", gameCode, text(tvPhoneCode), text(tvSelectSchool), text(tvDepartmentSchool));
            return;
        }
        // Captain and apply-again modes both need the team name and the captain's game name.
        if (text(tvTeamName).isEmpty() || text(tvUserTeamName).isEmpty()) {
            ToastUtil.show(context, "请输入战队名称和游戏名");
            return;
        }
        if (InStrType.equals("1")) {
            // Apply-again sends teamId as id. A new captain sign-up sends an empty id and orderNo,
            // which in that mode only unpaidCptUserTeamInfoInfo sets.
            toPresenter.applyAgainTeam(teamId, text(tvTeamName), text(tvPhoneNumber), "", text(tvUserTeamName), avatar, "", "",
                    text(tvUserName), picUrls(), gameCode, text(editTextSignature), "", "", text(tvPhoneCode), text(tvSelectSchool), text(tvDepartmentSchool));
        } else {
            toPresenter.cptaddTeamApply(orderNo, "", text(tvTeamName), text(tvPhoneNumber), "", text(tvUserTeamName), avatar, "", "",
                    text(tvUserName), picUrls(), gameCode, text(editTextSignature), "", "", text(tvPhoneCode), text(tvSelectSchool), text(tvDepartmentSchool));
        }
    }

    /**
     * The slot index is saved before the dialog opens, because the rest of the chain carries only
     * the source type.
     */
    private void choosePhoto(int index) {
        pickIndex = index;
        dialog = new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "从相册选择"}, new ChoosePhotoItemListener(this))
                .create();
        dialog.show();
    }

    /**
     * Asks for camera and storage access, then ChoosePhotoPermissionListener opens the camera
     * ("camera") or the gallery ("pic").
     */
    void photo(String type) {
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .build(), new ChoosePhotoPermissionListener(this, type));
    }

    void takePic() {
        // Each capture gets a new file named by the current millisecond under ledao on external
        // storage; onActivityResult reads it back.
        file = new File(Environment.getExternalStorageDirectory().getPath(), "/ledao/" + System.currentTimeMillis() + ".jpg");
        UserHeadUtil.takePic(this, file, PHOTO_REQUEST_TAKEPHOTO);
    }

    void gallery() {
        // The gallery path also makes a new file, because the crop step and setPicToView both take
        // it.
        file = new File(Environment.getExternalStorageDirectory().getPath(), "/ledao/" + System.currentTimeMillis() + ".jpg");
        UserHeadUtil.gallery(this, PHOTO_REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, leaving the form and picUrls as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SELECT_GAME:
                // A picker result without a GameCode keeps the current game.
                if (data == null || stringDisposeUtil.NullDispose(data.getStringExtra("GameCode")).isEmpty()) {
                    return;
                }
                gameCode = data.getStringExtra("GameCode");
                gameName = stringDisposeUtil.NullDispose(data.getStringExtra("GameName"));
                payIs = stringDisposeUtil.NullDispose(data.getStringExtra("payIs"));
                payAmount = stringDisposeUtil.NullDispose(data.getStringExtra("payAmount"));
                tvGameName.setText(gameName);
                showPayment();
                break;
            case PHOTO_REQUEST_TAKEPHOTO:
                if (file != null && file.exists()) {
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider7.getUriForFile(this, file) : Uri.fromFile(file);
                    UserHeadUtil.cropPhoto(uri, file, this, PHOTO_REQUEST_CUT, 300, 300);
                }
                break;
            case PHOTO_REQUEST_GALLERY:
                if (data != null && data.getData() != null) {
                    // Gallery picks are cropped into the same file at 300 by 300, like camera
                    // shots.
                    UserHeadUtil.cropPhoto(data.getData(), file, this, PHOTO_REQUEST_CUT, 300, 300);
                }
                break;
            case PHOTO_REQUEST_CUT:
                if (data != null) {
                    try {
                        // setPicToView yields the local path that upload sends; an exception there
                        // shows a save error and starts no upload.
                        upload(UserHeadUtil.setPicToView(data, file, this));
                    } catch (Exception e) {
                        ToastUtil.show(context, "图片保存失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Puts the photo to OSS under a new object name. UploadProgressCallback registers it through
     * toPresenter.callBack on success, or posts 100 to myHandler on failure.
     */
    private void upload(String path) {
        // A new key per upload keeps the photos apart. The same objectName goes to
        // UploadProgressCallback so the right object is handled.
        objectName = "competition/" + System.currentTimeMillis() + ".jpg";
        // The dialog cannot be cancelled by the user; upImgInfo closes it when the result arrives.
        shapeLoadingDialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this)
                .cancelable(false)
                .loadText("图片上传中...")
                .build();
        shapeLoadingDialog.show();
        OssService ossService = new OssService(this, "", ApiStore.baseUrl() + "sts", ApiStore.baseUrl(), "ledao");
        ossService.initOSSClient();
        ossService.setProgressCallback(new UploadProgressCallback(this, objectName));
        ossService.beginupload(this, objectName, path);
    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean dataBean) {
        // Closed here because the upload observer leaves the dialog open.
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
        }
        // A response without a URL counts as a failed upload and leaves the slot unchanged.
        if (dataBean == null || stringDisposeUtil.NullDispose(dataBean.getUrl()).isEmpty()) {
            ToastUtil.show(context, "上传失败，请重新选择图片");
            return;
        }
        showPhoto(pickIndex, dataBean.getUrl());
    }

    private void showPhoto(int index, String url) {
        // The URL is stored before Glide loads it, so submit sends it even if the preview fails.
        // Each slot has its own target class, and any index above 1 uses the third.
        picUrls[index] = url;
        if (index == 0) {
            com.bumptech.glide.Glide.with(this).load(url).into(new ToSignUpImageTarget(this));
        } else if (index == 1) {
            com.bumptech.glide.Glide.with(this).load(url).into(new ToSignUpImageTarget2(this));
        } else {
            com.bumptech.glide.Glide.with(this).load(url).into(new ToSignUpImageTarget3(this));
        }
    }

    /**
     * Shows the photos of an earlier entry, given as comma-separated URLs.
     */
    private void showPhotos(String urls) {
        // URLs beyond the third are dropped, and empty pieces keep their place: "a,,c" fills slots
        // 0 and 2.
        String[] list = stringDisposeUtil.NullDispose(urls).split(",");
        for (int i = 0; i < list.length && i < picUrls.length; i++) {
            if (!list[i].trim().isEmpty()) {
                showPhoto(i, list[i].trim());
            }
        }
    }

    /**
     * Null or empty values leave what is already in the field.
     */
    private void fill(EditText editText, String value) {
        if (value != null && !value.isEmpty()) {
            editText.setText(value);
        }
    }

    @Override
    public void userJoinComtitionInfoInfo(userJoinComtitionBean.DataBean dataBean) {
        // A null bound view means the layout is no longer bound, so the result is dropped.
        if (dataBean == null || tvUserName == null) {
            return;
        }
        fill(tvUserName, dataBean.getRealName());
        fill(tvSelectSchool, dataBean.getUniversity());
        fill(tvDepartmentSchool, dataBean.getDepartment());
        showPhotos(dataBean.getIdentificationPicUrl());
    }

    @Override
    public void applyAgainTeamInfo(applyAgainTeamBean.DataBean dataBean) {
        if (dataBean == null || tvTeamName == null) {
            return;
        }
        fill(tvTeamName, dataBean.getTeamName());
        fill(tvUserTeamName, dataBean.getCaptainName());
        fill(tvPhoneNumber, dataBean.getTelNumber());
        fill(tvUserName, dataBean.getRealName());
        fill(tvSelectSchool, dataBean.getUniversity());
        fill(tvDepartmentSchool, dataBean.getDepartment());
        // Concatenating with "" turns any non-null value into text before filling.
        if (dataBean.getIntroduceCaptain() != null) {
            fill(editTextSignature, "" + dataBean.getIntroduceCaptain());
        }
        showPhotos(dataBean.getIdentificationPicUrl());
        // A refusal reason replaces the mode subtitle so the user sees why the entry failed.
        if (!stringDisposeUtil.NullDispose(dataBean.getRefuseReason()).isEmpty()) {
            textViewType.setText("未通过原因：" + dataBean.getRefuseReason());
        }
    }

    @Override
    public void applyAgainTeamInfo(String result) {
        ToastUtil.show(context, "已重新提交，请等待审核");
        finish();
    }

    @Override
    public void searchTeamByCodeInfo(searchTeamByCodeBean.DataBean dataBean) {
        if (dataBean == null || dataBean.getLdCptTeam() == null || textViewName == null) {
            return;
        }
        // Both the team id and the order number from the lookup are needed by addTeamMember in
        // submit.
        competitionTeamId = stringDisposeUtil.NullDispose(dataBean.getLdCptTeam().getId());
        orderNo = stringDisposeUtil.NullDispose(dataBean.getOrderNo());
        textViewName.setText("战队：" + stringDisposeUtil.NullDispose(dataBean.getLdCptTeam().getTeamName())
                + "  队长：" + stringDisposeUtil.NullDispose(dataBean.getLdCptTeam().getCaptainName()));
        // The team's competition overrides any game from the extras, so the teammate signs up for
        // the team's game and sees its fee.
        if (dataBean.getLdCptInfo() != null) {
            gameCode = stringDisposeUtil.NullDispose(dataBean.getLdCptInfo().getId());
            gameName = stringDisposeUtil.NullDispose(dataBean.getLdCptInfo().getCompetitionName());
            payIs = stringDisposeUtil.NullDispose(dataBean.getLdCptInfo().getPayIs());
            payAmount = stringDisposeUtil.NullDispose(dataBean.getLdCptInfo().getPayAmount());
            tvGameName.setText(gameName);
            etDuiyuanGameName.setText(gameName);
            showPayment();
        }
    }

    @Override
    public void byCodeError(String error) {
        // A failed lookup clears the team id, so submit blocks until a valid code is checked. An
        // empty error text falls back to a default message.
        competitionTeamId = "";
        textViewName.setText("");
        ToastUtil.show(context, stringDisposeUtil.NullDispose(error).isEmpty() ? "邀请码无效" : error);
    }

    @Override
    public void unpaidCptUserTeamInfoInfo(unpaidCptUserTeamInfoBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // The team already stands unpaid; submitting again pays its order.
        orderNo = stringDisposeUtil.NullDispose(dataBean.getOrderNo());
        if (dataBean.getTeam() != null) {
            fill(tvTeamName, dataBean.getTeam().getTeamName());
            fill(tvUserTeamName, dataBean.getTeam().getCaptainName());
        }
    }

    @Override
    public void cptaddTeamApplyInfo(addTeamApplyBean.DataBean dataBean) {
        AllDialog allDialog = new AllDialog();
        // A null body still counts as success but leaves strCourceNo as it was.
        if (dataBean == null) {
            signedUp(allDialog);
            return;
        }
        // Set before any dialog opens, since the success dialog uses it to open the course.
        strCourceNo = stringDisposeUtil.NullDispose(dataBean.getCourseNo());
        // Only the first coupon is shown. This path uses CourseCheckListener, while the teammate
        // path uses ToSignUpDialogListener.
        if (dataBean.getCoupons() != null && dataBean.getCoupons().size() > 0) {
            addTeamApplyBean.DataBean.CouponsBean coupon = dataBean.getCoupons().get(0);
            allDialog.apple_succeed_dialog(this, stringDisposeUtil.NullDispose(coupon.getAmount()), stringDisposeUtil.NullDispose(coupon.getRemark()),
                    stringDisposeUtil.NullDispose(coupon.getTitle()), stringDisposeUtil.NullDispose(coupon.getValidTimeEnd()), new CourseCheckListener(this, allDialog));
        } else {
            signedUp(allDialog);
        }
    }

    @Override
    public void addTeamMemberInfo(addTeamMemberBean.DataBean dataBean) {
        AllDialog allDialog = new AllDialog();
        if (dataBean == null) {
            signedUp(allDialog);
            return;
        }
        strCourceNo = stringDisposeUtil.NullDispose(dataBean.getCourseNo());
        List<addTeamMemberBean.DataBean.CouponsBean> coupons = dataBean.getCoupons();
        if (coupons != null && coupons.size() > 0) {
            allDialog.apple_succeed_dialog(this, stringDisposeUtil.NullDispose(coupons.get(0).getAmount()), stringDisposeUtil.NullDispose(coupons.get(0).getRemark()),
                    stringDisposeUtil.NullDispose(coupons.get(0).getTitle()), stringDisposeUtil.NullDispose(coupons.get(0).getValidTimeEnd()), new ToSignUpDialogListener(this, allDialog));
        } else {
            signedUp(allDialog);
        }
    }

    private void signedUp(AllDialog allDialog) {
        // The dialog cannot be cancelled, and ToSignUpDialogListener2 handles both of its buttons.
        allDialog.common_dialog(this, "报名成功，等待审核。去学习比赛课程？", false, new ToSignUpDialogListener2(this, allDialog), "稍后", "去学习");
    }

    /**
     * The sign-up was refused for want of balance (code 16): offer the wallet. Cancel looks up
     * the order the sign-up left.
     */
    @Override
    public void reload() {
        AllDialog allDialog = new AllDialog();
        allDialog.common_dialog(this, "乐到币余额不足，请先充值", false, new SignUpDialogListener(this, allDialog), "已充值", "去充值");
    }

    @Override
    public void cptSearchTeamInfo(searchTeamBean.DataBean dataBean) {
    }

    @Override
    public void cptSearchTeamCodeInfo(searchTeamBean.DataBean dataBean) {
    }

    @Override
    public void codeInfo(String result) {
        // Only confirms the send; the countdown was already started on tap.
        ToastUtil.show(context, "验证码已发送");
    }

    @Override
    public void login(loginInfo.DataBean result) {
    }
}
