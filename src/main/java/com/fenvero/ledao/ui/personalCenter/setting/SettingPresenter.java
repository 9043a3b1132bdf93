/*
 * Sends profile-related requests for the settings screens: online-time records, profile edits and
 * avatar uploads. Every call builds the same auth token by RSA-encrypting the stored is_login
 * value with an embedded public key and Base64-encoding the bytes. The request then goes through
 * ApiService on the io scheduler, and results are observed on the main thread. Each observer is
 * given this presenter, which holds the view and the Context passed to the constructor.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingPresenter extends BasePresenter<settingContract.View> implements settingContract.Presenter {
    Context context;
    settingContract.View view;
    /**
     * Set only by editUserInfo, which opens it before sending the request. It is kept in a field
     * so it outlives that method.
     */
    Dialog dialog;

    public SettingPresenter(settingContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void UpOnlineTime(String onlineStartTime, String onlineEndTime) {
        String token;
        // SharedUtil.get must return a non-null string here, because getBytes is called on the
        // result directly.
        String is_login = SharedUtil.get("is_login");
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", is_login.getBytes());
        // Base64.DEFAULT breaks the output into lines and ends it with a newline, and that text is
        // sent unchanged as the token.
        token = Base64.encodeToString(encrypted, Base64.DEFAULT);
        Gson gson = new Gson();
        Map<String, Object> maps = new HashMap<>();
        // Both times are passed through exactly as given; Gson turns the map into a JSON object
        // with two keys.
        maps.put("onlineStartTime", onlineStartTime);
        maps.put("onlineEndTime", onlineEndTime);
        AppLogMessageUtil.w("记录在线时长==" + maps);
        ApiStore.createApi(ApiService.class)
                .recordTime(token, gson.toJson(maps))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OnlineTimeObserver(this));
    }

    @Override
    public void editUserInfo(String nickName, String avatars, String usignature) {
        // The loading dialog opens before the request is built and is not closed in this method.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        Map<String, Object> maps = new HashMap<>();
        // Empty strings become null, and with Gson's default settings null map entries are left
        // out. For example, editUserInfo("", "", "hi") sends only {"usignature":"hi"}. All three
        // arguments must be non-null, because isEmpty is called on each.
        if (nickName.isEmpty()) {
            maps.put("nickName", null);
        } else {
            maps.put("nickName", nickName);
        }
        if (avatars.isEmpty()) {
            maps.put("avatars", null);
        } else {
            maps.put("avatars", avatars);
        }
        if (usignature.isEmpty()) {
            maps.put("usignature", null);
        } else {
            maps.put("usignature", usignature);
        }
        AppLogMessageUtil.w("资料修改==" + maps.toString());
        String token;
        String is_login = SharedUtil.get("is_login");
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", is_login.getBytes());
        token = Base64.encodeToString(encrypted, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class)
                .editUserInfo(token, gson.toJson(maps))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new EditUserObserver(this));
    }

    @Override
    public void upDatPortrait(String url, String objectName) {
        AppLogMessageUtil.w("图片上传==url=" + url + "?<<=====" + objectName);
        String token;
        String is_login = SharedUtil.get("is_login");
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", is_login.getBytes());//token加密
        token = Base64.encodeToString(encrypted, Base64.DEFAULT);//Base64加密
        Gson gson = new Gson();
        // Multipart request: the token and the data are sent as text parts, and the image is sent
        // as a part named "file".
        Map<String, RequestBody> params = new HashMap<>();
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("objectName", objectName);
        params.put("token", ApiStore.convertToRequestBody(token));
        params.put("data", ApiStore.convertToRequestBody(gson.toJson(jsonMap)));
        // url is read as a local file path, and its last path segment becomes the uploaded file
        // name.
        File file = new File(url);
        // The file part's content type is multipart/form-data, not an image type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ApiStore.createApi(ApiService.class)
                .updatePic(params, fileBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OssUpImgObserver(this));
    }
}
