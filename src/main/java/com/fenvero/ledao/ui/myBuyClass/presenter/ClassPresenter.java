/*
 * Starts two paged course-list requests for a view. Each closes any earlier loading dialog and
 * creates a new one. It then builds a JSON body from the paging arguments and a login token that
 * is RSA-encrypted and Base64-encoded, and subscribes an observer. The request runs on an io
 * thread, and its result arrives on the Android main thread, where BuyCourseObserver or
 * RecentStudyObserver updates the view and dismisses the dialog stored in this presenter.
 */
package com.fenvero.ledao.ui.myBuyClass.presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.myBuyClass.contract.ClassContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.util.HashMap;
import java.util.Map;

public class ClassPresenter extends BasePresenter<ClassContract.View> implements ClassContract.Presenter {

    private Context context;
    /**
     * view and dialog are package-private because the observers in this package read them directly
     * in their callbacks.
     */
    ClassContract.View view;
    Dialog dialog;

    public ClassPresenter(ClassContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void myOrderUserBuyCourseList(String strCurrent, String strSize, String srtledaoNo) {
        // A dialog still showing is closed before dialog is overwritten; an observer dismisses
        // whichever dialog is stored when its callback runs.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The dialog must be assigned before subscribing, since the observers call isShowing on it
        // without a null check.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        // Gson turns this map into the request body: with current "1" and size "10" it gives a
        // JSON object whose keys current, size and ledaoNo all hold strings, in no fixed key
        // order.
        Map<String, String> map = new HashMap<>();
        map.put("current", strCurrent);
        map.put("size", strSize);
        map.put("ledaoNo", srtledaoNo);
        AppLogMessageUtil.w("最新购买课程==" + map.toString());
        // RSA-encrypt the stored login value and Base64-encode the result
        String strEntity = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // Both schedulers are set here so the network call leaves the UI thread while the
        // observer's view and dialog calls run back on it.
        ApiStore.createApi(ApiService.class)
                .myOrederUserRecentStudy(strEntity, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BuyCourseObserver(this));
    }

    /**
     * Follows the same flow as myOrderUserBuyCourseList, but without the ledaoNo key, and
     * RecentStudyObserver handles the result.
     */
    @Override
    public void userRecentStudy(String strCurrent, String strSize) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("current", strCurrent);
        map.put("size", strSize);
        AppLogMessageUtil.w("学习记录==" + map.toString());
        // RSA-encrypt the stored login value and Base64-encode the result
        String strEntity = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        ApiStore.createApi(ApiService.class)
                .userRecentStudy(strEntity, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RecentStudyObserver(this));
    }
}
