/*
 * Sends the network requests of the message screens. Each public method first replaces the loading
 * dialog, then adds the token() value and, where needed, a JSON body made by Gson from a HashMap.
 * Each request runs on the io scheduler and hands its result to an observer on the main thread,
 * built with this presenter. view and dialog are the state shared with those observers.
 */
package com.fenvero.ledao.ui.message;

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

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the message screens. The observers in this package read view and dialog when a
 * response arrives.
 */
public class messagePresenter extends BasePresenter<messageContract.View> implements messageContract.Presenter {
    /**
     * Set once in the constructor; package-visible so the observers can deliver results to the
     * screen.
     */
    messageContract.View view;
    /**
     * Replaced on every request; the previous one is dismissed only if it is still showing.
     */
    Dialog dialog;
    private Context context;

    public messagePresenter(messageContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Worked out again on every request: the bytes of the stored "is_login" value go through
     * RSAUtil.encrypt1 with the fixed string and are then Base64-encoded with DEFAULT flags.
     */
    private static String token() {
        return Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
    }

    private void newDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
    }

    /**
     * One page of the messages of one type, e.g. page "1", size "10", type "3".
     */
    @Override
    public void getMessage(String current, String size, String messageType) {
        newDialog();
        Map<Object, Object> map = new HashMap<>();
        // Values go out as the strings the caller passed, e.g.
        // {"current":"1","size":"10","messageType":"3"}, and HashMap does not fix the key order.
        map.put("current", current);
        map.put("size", size);
        map.put("messageType", messageType);
        AppLogMessageUtil.w("消息列表=" + map.toString());
        // The observers touch dialog and view, which is why results are observed on the main
        // thread.
        ApiStore.createApi(ApiService.class).getlistByMessageType(token(), new Gson().toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MessageListRefreshObserver(this));
    }

    @Override
    public void messageList() {
        newDialog();
        ApiStore.createApi(ApiService.class).messageList(token()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MessageListObserver(this));
    }

    @Override
    public void updateMessage(String messId) {
        newDialog();
        Map<Object, Object> map = new HashMap<>();
        // messId is a row's id, or "-1" from the clear button.
        map.put("messId", messId);
        ApiStore.createApi(ApiService.class).editReadStatus(token(), new Gson().toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MessageReloadObserver(this));
    }
}
