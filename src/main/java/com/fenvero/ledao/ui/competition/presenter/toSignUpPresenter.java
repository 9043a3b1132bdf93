/*
 * Sends the sign-up screen's competition requests to ApiService and hands each response stream to
 * an observer built with this presenter. Every method except callBack swaps a new non-cancelable
 * loading dialog into the shared shapeLoadingDialog field. It then builds its arguments, most
 * often a String map serialized by Gson, and makes a token from the stored is_login value through
 * RSAUtil.encrypt1 and Base64. Each method then logs and subscribes. Work runs on the io scheduler
 * and callbacks come back on the Android main thread, where observers can reach the package-access
 * view and dialog.
 */
package com.fenvero.ledao.ui.competition.presenter;

import android.content.Context;
import android.util.Base64;

import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.competition.contract.toSignUpContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class toSignUpPresenter extends BasePresenter<toSignUpContract.View> implements toSignUpContract.Presneter{
    /**
     * Package-private and set once by the constructor; nothing here reassigns it.
     */
    toSignUpContract.View view;
    /**
     * Holds at most one loading dialog. Each request except callBack replaces it, dismissing the
     * old one first only when it is still showing. It is null until the first such request.
     */
    com.mingle.widget.ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Used only to build the loading dialogs.
     */
    private Context context;
    /**
     * Only stores the view and Context; no request is sent until a method is called.
     */
    public toSignUpPresenter(toSignUpContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }


    /**
     * Re-submits a team application as captain. On code 0 the server's data string goes to
     * applyAgainTeamInfo; code 16 asks the view to reload, any other code sends errormsg to strError.
     */
    @Override
    public void applyAgainTeam(String id, String teamName, String telNumber, String teamIconUrl, String captainName, String captainPicUrl, String remarks, String status, String realName, String identificationPicUrl, String cptInfoId, String introduceCaptain, String introduceTeam, String teamInvitationCode, String code, String university, String department) {
        // A dialog still showing from an earlier request is closed before its replacement. One
        // that is no longer showing is simply overwritten.
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        // cancelable(false) stops back presses and outside taps from closing it, so it stays up
        // until code dismisses it.
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("提交中...")
                .build();
        // show() runs before the token and request are built, so the dialog is visible for the
        // whole submission.
        shapeLoadingDialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // remarks and status are not put in this payload. Gson writes the map as one JSON object
        // whose key order follows HashMap iteration. With Gson's default settings a null argument
        // drops its key rather than sending null.
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("teamName", teamName);
        data.put("telNumber", telNumber);
        data.put("teamIconUrl", teamIconUrl);
        data.put("captainName", captainName);
        data.put("captainPicUrl", captainPicUrl);
        // areaType and areaInfo are always sent empty, as "areaType":"" and "areaInfo":"".
        data.put("areaType", "");
        data.put("areaInfo", "");
        data.put("realName", realName);
        data.put("identificationPicUrl", identificationPicUrl);
        data.put("cptInfoId", cptInfoId);
        data.put("introduceCaptain", introduceCaptain);
        data.put("introduceTeam", introduceTeam);
        data.put("teamInvitationCode", teamInvitationCode);
        data.put("code", code);
        data.put("university",university);
        data.put("department",department);

        // The token is recomputed for each request. The bytes of the stored is_login value
        // (default charset, UTF-8 on Android) go through RSAUtil.encrypt1 with the fixed string,
        // and Base64.DEFAULT encodes the result with line wrapping and a trailing newline.
        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // data.toString() prints HashMap's key=value form, not the JSON that is actually sent.
        AppLogMessageUtil.w("重新申请报名=="+data.toString());
        // subscribeOn moves the network call to the io scheduler, and observeOn delivers each
        // callback on the main thread, where the observer may dismiss the dialog and touch views.
        ApiStore.createApi(ApiService.class)
                .applyAgainTeam(token, gson.toJson(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApplyAgainTeamObserver(this));
    }

    /**
     * Member sign-up into an existing team. It sends fifteen keys, including orderNo and
     * competitionTeamId, and has none of the team fields teamName, teamIconUrl, introduceTeam or
     * teamInvitationCode.
     */
    @Override
    public void addTeamMember(String orderNo, String id, String telNumber, String captainName, String captainPicUrl, String introduceCaptain, String competitionTeamId, String realName, String identificationPicUrl, String areaType, String areaInfo, String cptInfoId, String code, String university, String department) {
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("提交中...")
                .build();
        shapeLoadingDialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> data = new HashMap<>();
        data.put("orderNo", orderNo);
        data.put("id", id);
        data.put("telNumber", telNumber);
        data.put("captainName", captainName);
        data.put("captainPicUrl", captainPicUrl);
        data.put("introduceCaptain", introduceCaptain);
        data.put("competitionTeamId", competitionTeamId);
        // The areaType and areaInfo arguments are not used here; both keys go out as empty
        // strings.
        data.put("areaType", "");
        data.put("areaInfo", "");
        data.put("realName", realName);
        data.put("identificationPicUrl", identificationPicUrl);
        data.put("cptInfoId", cptInfoId);
        data.put("code", code);
        data.put("university",university);
        data.put("department",department);

        // Same token derivation as the other requests, done once per call.
        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("队员报名=="+data.toString());
        // Results go to AddTeamMemberObserver, kept apart from the captain sign-up observers.
        ApiStore.createApi(ApiService.class)
                .addTeamMember(token, gson.toJson(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddTeamMemberObserver(this));
    }

    /**
     * Captain sign-up that creates the team. Unlike the long applyAgainTeam, it also sends orderNo
     * and posts to addTeamApply. Success is reported through cptaddTeamApplyInfo.
     */
    @Override
    public void cptaddTeamApply(String orderNo, String id, String teamName, String telNumber, String teamIconUrl, String captainName, String captainPicUrl, String remarks, String status, String realName, String identificationPicUrl, String cptInfoId, String introduceCaptain, String introduceTeam, String teamInvitationCode, String code, String university, String department) {
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("提交中...")
                .build();
        shapeLoadingDialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Eighteen keys: the seventeen sent by the long applyAgainTeam plus orderNo. remarks and
        // status are again left out.
        Map<String, String> data = new HashMap<>();
        data.put("orderNo", orderNo);
        data.put("id", id);
        data.put("teamName", teamName);
        data.put("telNumber", telNumber);
        data.put("teamIconUrl", teamIconUrl);
        data.put("captainName", captainName);
        data.put("captainPicUrl", captainPicUrl);
        data.put("areaType", "");
        data.put("areaInfo", "");
        data.put("realName", realName);
        data.put("identificationPicUrl", identificationPicUrl);
        data.put("cptInfoId", cptInfoId);
        data.put("introduceCaptain", introduceCaptain);
        data.put("introduceTeam", introduceTeam);
        data.put("teamInvitationCode", teamInvitationCode);
        data.put("code", code);
        data.put("university",university);
        data.put("department",department);

        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("队长报名=="+data.toString());
        ApiStore.createApi(ApiService.class)
                .addTeamApply(token, gson.toJson(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddTeamApplyObserver(this));
    }

    // The dialog is built here but not shown
    @Override
    public void cptSearchTeam(String cptInfoId,String type) {
        // Checks whether the user has already signed up for cptInfoId, or gets an invitation code
        // for it. Only cptInfoId is sent. type never reaches the server; SearchTeamObserver uses it
        // to pick cptSearchTeamInfo ("1") or cptSearchTeamCodeInfo. The new dialog still replaces the
        // field, so callbacks of earlier requests act on it.
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        // The loading text differs from the submit requests because this call only reads data.
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> data = new HashMap<>();
        // The body holds one key, so cptInfoId 12 is sent as {"cptInfoId":"12"}.
        data.put("cptInfoId", cptInfoId);
        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("检查是否已经报名或获取邀请码=="+data.toString());
        ApiStore.createApi(ApiService.class)
                .searchTeam(token, gson.toJson(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchTeamObserver(this, type));
    }


    //图片上传回调
    @Override
    public void callBack(String objectName) {
        // Passes objectName straight to doAfterUploadImage as a plain argument, with no token and
        // no loading dialog, so shapeLoadingDialog is left as it was. The map and Gson instance
        // only shape the log line.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> data = new HashMap<>();
        data.put("objectName", objectName);


        AppLogMessageUtil.w("上传图片回调=="+data.toString());
        ApiStore.createApi(ApiService.class)
                .doAfterUploadImage(objectName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AfterUploadImageObserver(this));
    }
    //头像上传
    @Override
    public void upDatPortrait(String filePath,String objectName,String token) {
        // Uploads the image at filePath as a multipart request. The token argument is not sent;
        // pastoken is built the same way as every other request's token.
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        AppLogMessageUtil.w("图片上传=="+"url="+filePath+"?<<====="+objectName);

        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("图片上传中...")
                .build();
        shapeLoadingDialog.show();
        String pastoken=  Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // params holds the two text parts, token and data. data is JSON such as
        // {"objectName":"a/b.jpg"} for objectName a/b.jpg.
        Map<String, RequestBody> params = new HashMap<>();
        Map<String, String> data = new HashMap<>();
        data.put("objectName", objectName);
        params.put("token", ApiStore.convertToRequestBody(pastoken));
        params.put("data", ApiStore.convertToRequestBody(gson.toJson(data)));
        // The file is not checked here. A missing or unreadable file only fails when the body is
        // written, which ends in onError.
        File file = new File(filePath);
        // The file part is named file and carries the file's own name, so /sdcard/p.jpg is sent
        // with filename p.jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // UpImgObserver receives the upload result; the objectName sent here travels only inside
        // the data part.
        ApiStore.createApi(ApiService.class)
                .updatePic(params,fileBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UpImgObserver(this));
    }

    /**
     * Checks an invitation code for a competition, sending incode under the key invitationCode.
     * For example, incode AB12 and cptInfoId 7 give {"invitationCode":"AB12","cptInfoId":"7"} in
     * HashMap key order.
     */
    @Override
    public void searchTeamByCode(String incode, String cptInfoId) {
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("校验中...")
                .build();
        shapeLoadingDialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> data = new HashMap<>();
        data.put("invitationCode", incode);
        data.put("cptInfoId", cptInfoId);
        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("邀请码检查战队=="+data.toString());
        ApiStore.createApi(ApiService.class)
                .searchTeamByCode(token, gson.toJson(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchTeamByCodeObserver(this));
    }

    /**
     * Fetches team info for cptInfoId through unpaidCptuserTeam. The id is passed as a plain
     * argument beside the token with no JSON body, and the log line carries no request data.
     */
    @Override
    public void unpaidCptUserTeamInfo(String cptInfoId) {
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("校验中...")
                .build();
        shapeLoadingDialog.show();


        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("付费赛事，查询已生成的战队信息");
        ApiStore.createApi(ApiService.class)
                .unpaidCptuserTeam(token, cptInfoId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UnpaidTeamObserver(this));
    }

    /**
     * Submits a picture URL and description under the keys authcPicUrl and commentatorDesc. Unlike
     * every other request here, its result is handled by ReloadObserver.
     */
    @Override
    public void uploadAuthenticate(String pic, String desc) {
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("上传中...")
                .build();
        shapeLoadingDialog.show();



        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> data = new HashMap<>();
        data.put("authcPicUrl", pic);
        data.put("commentatorDesc", desc);
        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The log line is fixed text and does not include pic or desc.
        AppLogMessageUtil.w("1.42用户上传认证");
        ApiStore.createApi(ApiService.class)
                .authenticate(token,gson.toJson(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReloadObserver(this));
    }

    @Override
    public void userJoinComtitionInfo() {
        // Loads the user's most recent competition entry. The request carries only the token, and
        // success delivers a userJoinComtitionBean.DataBean.
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        // The dialog is shown before the token is made, so it covers the whole request.
        shapeLoadingDialog.show();



        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.126用户上次参赛信息==");
        ApiStore.createApi(ApiService.class)
                .joinComtitionInfo(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserJoinObserver(this));
    }

    @Override
    public void applyAgainTeam(String teamId) {
        // Despite its name, this overload does not re-apply. It fetches team info for teamId
        // through getTeamById, passing teamId as a plain argument, and reports the result through
        // applyAgainTeamInfo.
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            shapeLoadingDialog = null;
        }
        shapeLoadingDialog = new  com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("校验中...")
                .build();
        shapeLoadingDialog.show();
        // The map and Gson instance are used only for the log text below.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> data = new HashMap<>();
        data.put("teamId", teamId);
        String token = android.util.Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("通过战队ID查战队信息=="+data.toString());
        ApiStore.createApi(ApiService.class)
                .getTeamById(token, teamId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TeamByIdObserver(this));
    }


}
