/*
 * Presenter for the prize exchange screens. Each public method builds a request to ApiService,
 * runs it on an RxJava IO thread and delivers the result on the Android main thread to an observer
 * that is handed this presenter. Every request carries a token made by RSA-encrypting the stored
 * "is_login" value with the embedded public key and Base64-encoding the result. Four of the
 * methods show a loading dialog first; they share one dialog field and replace any dialog still on
 * screen before showing their own.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import android.content.Context;
import android.util.Base64;

import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.commodity.contract.prizeContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.HashMap;

/**
 * Implements prizeContract.Presneter, keeping its own reference to the view plus a Context that is
 * used only to build the loading dialogs.
 */
public class prizePresenter extends BasePresenter<prizeContract.View> implements prizeContract.Presneter {
    prizeContract.View view;
    private Context context;


    public prizePresenter(prizeContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void findCptPrize(String id) {

        // Dismiss and drop a dialog left showing by an earlier call, so two loading dialogs never
        // stack; the field then points at the new one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // Non-cancelable, so the back key cannot close it; it stays until code dismisses it.
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("兑换中...").build();
        dialog.show();

        HashMap<String, Object> params = new HashMap<>();
        params.put("prizeId", id);
        // The token is rebuilt on every call: the login value's bytes are RSA-encrypted with the
        // embedded public key, then Base64.DEFAULT encodes them, which wraps the output with a
        // line break every 76 characters and ends it with a newline.
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("奖品详情==" + params.toString());
        // subscribeOn moves the network call onto the IO scheduler and observeOn brings callbacks
        // back to the main thread, so the observer may touch views directly.
        ApiStore.createApi(ApiService.class)
                .findCptPrize(token, id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CptPrizeObserver(this));
    }

    /**
    *   功能描述: 奖品分类列表
    */
    @Override
    public void prizeCategoryList() {
        // Same token scheme as findCptPrize, but this request shows no loading dialog.
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("奖品分类列表详情==");
        ApiStore.createApi(ApiService.class)
                .categoryList(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PrizeCategoryListObserver(this));
    }


    /**
    *   功能描述: 松子兑换奖品列表
    */
    @Override
    public void prizeList(String current,String size,String solidCategoryIds,String virtualCategoryIds,boolean solidSelected,boolean virtualSelected) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        com.google.gson.Gson gson = new com.google.gson.Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("current",current);
        params.put("size",size);
        // Category ids go through strToLong before going into the map, while current and size stay
        // strings, so Gson writes them quoted: current "1" and size "10" become
        // "current":"1","size":"10", and the two booleans become true or false.
        params.put("solidCategoryIds",stringDisposeUtil.strToLong(solidCategoryIds));
        params.put("virtualCategoryIds",stringDisposeUtil.strToLong(virtualCategoryIds));
        params.put("solidSelected",solidSelected);
        params.put("virtualSelected",virtualSelected);
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("松子兑换奖品列表==" + params.toString());
        // The whole map is sent as a single JSON string argument; because a HashMap keeps no key
        // order, the order of fields in that JSON is not guaranteed.
        ApiStore.createApi(ApiService.class)
                .prizeList(token, gson.toJson(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PrizeListObserver(this));
    }

    /**
    *   功能描述: 查询积分记录
    */
    @Override
    public void queryIntegralRecord(String current,String size) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        com.google.gson.Gson gson = new com.google.gson.Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("current",current);
        params.put("size",size);

        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("松子兑换记录列表==" + params.toString());
        // Unlike prizeList, current and size are passed as separate arguments here, and the map
        // built above feeds only the log line.
        ApiStore.createApi(ApiService.class)
                .queryIntegralRecord(token, current,size)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new IntegralRecordObserver(this));
    }

    @Override
    public void queryVirtualCurrency() {
        // No dialog is shown here; the result goes to VirtualCurrencyObserver.
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("竞赛-查询用户松子或乐到币=====");
        ApiStore.createApi(ApiService.class)
                .queryVirtualCurrency(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new VirtualCurrencyObserver(this));
    }

    /**
    *   功能描述: 用户兑换奖品
    */
    @Override
    public void userConvertPrize(String prizeId,String addressId,String prizeAttrType) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("兑换中...").build();
        dialog.show();

        HashMap<String, Object> params = new HashMap<>();
        params.put("prizeId", prizeId);
        params.put("addressId", addressId);
        params.put("prizeAttrType",prizeAttrType);
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("兑换奖品==" + params.toString());
        // prizeId, addressId and prizeAttrType are passed as separate arguments in that order, the
        // same values the map logs.
        ApiStore.createApi(ApiService.class)
                .userConvertPrize(token, prizeId,addressId,prizeAttrType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PrizeExchangeObserver(this));
    }


    /**
     * Although declared after the methods, every dialog-showing method uses it; it starts null and
     * always holds the most recently built loading dialog.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;

}
