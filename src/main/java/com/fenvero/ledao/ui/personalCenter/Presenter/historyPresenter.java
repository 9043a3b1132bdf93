/*
 * Sends the play-history request and the request that reports an uploaded video. Each one carries
 * the stored is_login value, RSA-encrypted and then Base64-encoded, plus a JSON body. Calls run on
 * an IO thread, and results come back on the Android main thread to observers that receive this
 * presenter and read its view and dialog fields. The dialog field holds only the latest loading
 * dialog, so an observer acts on whichever dialog is current when its callback runs.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.Contract.HistoryContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class historyPresenter extends BasePresenter<HistoryContract.View> implements HistoryContract.Presenter {
    /**
     * This key string is the first argument to RSAUtil.encrypt1; homepagePresenter holds the
     * identical string.
     */
    private static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

    HistoryContract.View view;
    private Context context;
    /**
     * Package-private so that observers in this package can reach the current dialog.
     */
    Dialog dialog;

    public historyPresenter(HistoryContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getHistory(String current, String size) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        // With current "1" and size "10", Gson turns this map into {"current":"1","size":"10"};
        // HashMap does not fix the key order.
        Map<String, String> map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        AppLogMessageUtil.w("我的播放记录==" + map.toString());
        // getBytes without a charset uses the platform default. subscribeOn moves the call off the
        // main thread, and observeOn brings the result back to it for view work.
        ApiStore.createApi(ApiService.class).myHistory(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryInfoObserver(this));
    }

    @Override
    public void callBack(String playTimeLength, String objectName, String title, String description) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("playTimeLength", playTimeLength);
        map.put("objectName", objectName);
        map.put("title", title);
        map.put("description", description);
        AppLogMessageUtil.w("上传视频回调==" + map.toString());
        ApiStore.createApi(ApiService.class).doAfterUploadVideo(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver(this));
    }
}
