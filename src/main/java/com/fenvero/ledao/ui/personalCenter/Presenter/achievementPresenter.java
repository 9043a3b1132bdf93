/*
 * Sends the three achievement requests: the achievement list, a share action and one achievement's
 * details. Each reply is routed to its own observer class in this package. Each method shows a
 * fresh loading dialog, builds an encrypted token from the stored login value, calls ApiService on
 * an I/O thread and observes on the Android main thread. The observers read the package-private
 * view and dialog fields directly, so those fields are the state shared between a request and its
 * callbacks.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.Contract.achievementContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class achievementPresenter extends com.fenvero.ledao.base.contract.BasePresenter<achievementContract.View> implements achievementContract.Presenter {
    /**
     * Package-private so the observers in this package can call back into the view.
     */
    achievementContract.View view;
    private Context context;
    /**
     * Replaced on every request. An observer closes whatever dialog this field holds when its
     * callback runs.
     */
    Dialog dialog;

    public achievementPresenter(achievementContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getAchievels() {
        dialog = LoadingDialogUtil.createLoadingDialog(context,"加载中...");
        dialog.show();
        AppLogMessageUtil.w("我的成就====");
        // The same key, stored-value lookup and encryption steps appear in every request method
        // here and in giftPresenter, so a change must be made in each copy.
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        // data must be non-null, or getBytes throws NullPointerException. getBytes uses the
        // platform default charset, which is UTF-8 on Android.
        byte[] encryptedData = RSAUtil.encrypt1(key,data.getBytes());
        // Base64.DEFAULT wraps output at 76 characters and appends a newline, so those line breaks
        // are sent as part of the token.
        String encryptedStr = Base64.encodeToString(encryptedData,Base64.DEFAULT);

        // The one-argument getShareData is used here, and its reply is typed as a list of
        // achievementInfo.DataBean for AchievementListObserver.
        ApiStore
                .createApi(ApiService.class)
                .getShareData(encryptedStr)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AchievementListObserver(this));
    }

    @Override
    public void AccessToShare(String shareId) {
        dialog = LoadingDialogUtil.createLoadingDialog(context,"加载中...");
        dialog.show();
        com.google.gson.Gson gson=new com.google.gson.Gson();
HashMap<Object,Object> params=new HashMap<>();
        // Gson serialises this to a one-key JSON object such as {"id":"42"}.
        params.put("id",shareId);
        AppLogMessageUtil.w("我的分享=="+params.toString());
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key,data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData,Base64.DEFAULT);

        // Uses the two-argument getShareData overload. The reply goes to ShareResultObserver,
        // which reports only failures.
        ApiStore
                .createApi(ApiService.class)
                .getShareData(encryptedStr,gson.toJson(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareResultObserver(this));
    }

    @Override
    public void achieveleDetails(String achievementTypeId, String achievementItemId) {
        dialog = LoadingDialogUtil.createLoadingDialog(context,"加载中...");
        dialog.show();
        com.google.gson.Gson gson=new com.google.gson.Gson();
HashMap<String,String> params=new HashMap<>();
       // Both ids go in one JSON body, e.g. {"achievementTypeId":"3","achievementItemId":"7"},
       // with key order left to HashMap.
       params.put("achievementTypeId",achievementTypeId);
       params.put("achievementItemId",achievementItemId);
        AppLogMessageUtil.w("成就详情===="+params);
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key,data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData,Base64.DEFAULT);

        ApiStore
                .createApi(ApiService.class)
                .achievementInfo(encryptedStr,gson.toJson(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AchievementDetailsObserver(this));
    }

}
