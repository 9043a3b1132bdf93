/*
 * Loads the user's collections and invitation data. Each call opens a fresh loading dialog, puts
 * its arguments in a map serialized to JSON, and sends that with a request key through the API.
 * Responses are delivered on the main thread, either to CollectObserver, which reads the
 * package-private view and dialog fields, or to ShareDataObserver.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.Contract.CollectContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.util.HashMap;
import java.util.Map;

public class CollectPresenter extends BasePresenter<CollectContract.View> implements CollectContract.Presenter {

    /**
     * Package-private so the observers in this package can call back into the view.
     */
    CollectContract.View view;
    /**
     * Replaced by each request; observers dismiss whichever dialog the field holds when they run.
     */
    Dialog dialog;

    private Context context;
    public CollectPresenter(CollectContract.View view, Context context){
        this.view=view;
        this.context=context;
    }

    @Override
    public void getCollect(String current, String size) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        AppLogMessageUtil.w("我的收藏==" + map.toString());
        // Takes the stored is_login value, encrypts it with RSAUtil.encrypt1 and the embedded key
        // string, and Base64-encodes the bytes; the resulting key is sent alongside the JSON body.
        String key=Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        // Network work runs on the IO scheduler and callbacks run on the main thread, where the
        // observer can touch the view and dialog.
        ApiStore.createApi(ApiService.class).myCollction(key, gson.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CollectObserver(this));

    }

    @Override
    public void getInvitation(String id) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        AppLogMessageUtil.w("邀请好友==" + map.toString());
        String key=Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        // Builds the key the same way, but sends it to a different endpoint and hands the result
        // to ShareDataObserver.
        ApiStore.createApi(ApiService.class).showPictureInfoByBanner(key, gson.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ShareDataObserver(this));
    }
}
