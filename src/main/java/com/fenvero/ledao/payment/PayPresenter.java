/*
 * Turns payment screen requests into server calls: each public method shows a loading dialog, puts
 * its arguments into a string map, serializes it with Gson and sends it through an ApiService
 * built by ApiStore. The value stored under "is_login" is passed through RSAUtil.encrypt1 with a
 * fixed key string and then Base64-encoded; for the order and pay calls the JSON body goes through
 * the same steps. Requests run on the io scheduler, and results come back on the Android main
 * thread to one observer class per call, each built with this presenter. All four calls share the
 * dialog field, and each call reassigns it.
 */
package com.fenvero.ledao.payment;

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

//支付
public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {
    PayContract.View view;
    /**
     * Loading dialog most recently created by this presenter; guideGenerateOrder and pay dismiss
     * one that is still showing before replacing it.
     */
    Dialog dialog;
    /**
     * Used only to build the loading dialogs.
     */
    private Context context;
    public PayPresenter(PayContract.View view,Context context){
        this.view=view;
        this.context=context;
    }
    /**
     * Builds the order body from ten string arguments, each stored under its own parameter name.
     */
    @Override
    public void getGenerateOrder(String courseName, String courseOriginCost
            , String courseNo, String actualAmount, String discountId, String discountAmount,String payType
            ,String payerLedaoNo,String rechargeId,String orderPayCategory) {

        dialog = LoadingDialogUtil.createLoadingDialog(context, "支付中...");
        dialog.show();
        Gson gson=new Gson();
        // HashMap keeps no key order, so the key order in the JSON is unspecified. Default Gson
        // drops map entries whose value is null, so a null argument is left out of the body rather
        // than sent as null.
        Map<String,String> map=new HashMap<>();
        map.put("courseName",courseName);
        map.put("courseOriginCost",courseOriginCost);
        map.put("courseNo",courseNo);
        map.put("actualAmount",actualAmount);
        map.put("discountId",discountId);
        map.put("discountAmount",discountAmount);
        map.put("payType",payType);
        map.put("payerLedaoNo",payerLedaoNo);
        map.put("rechargeId",rechargeId);
        map.put("orderPayCategory",orderPayCategory);
        AppLogMessageUtil.w("产生订单=" + map.toString());
        // First request argument is built from the stored "is_login" value, turned into bytes with
        // the platform default charset (UTF-8 on Android). It goes through encrypt1 with the fixed
        // key and then Base64 with DEFAULT flags, which inserts line breaks into longer output.
        String encode = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The whole JSON body goes through the same encrypt1 call and Base64 step as the login
        // value.
        String encode2 = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", gson.toJson(map).getBytes()), Base64.DEFAULT);
        // The network work runs on the io scheduler, and the observer receives the result on the
        // main thread, so it may update views.
        ApiStore.createApi(ApiService.class)
                .generateOrder(encode,encode2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PayPresenterOrderObserver(this));
    }
    /**
     * Builds a seven-field body from the level, star, area, count and demand arguments.
     */
    @Override
    public void guideGenerateOrder(String currentLevelId, String targetLevelId, String currentLevelStar,
                        String targetLevelStar, String gameArea, String imNumbers, String gameDemand) {
        // Drops a dialog still showing from an earlier request so that only the new one stays on
        // screen.
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
            dialog=null;
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "支付中...");
        dialog.show();
        Gson gson=new Gson();
        Map<String,String> map=new HashMap<>();
        map.put("currentLevelId",currentLevelId);
        map.put("targetLevelId",targetLevelId);
        map.put("currentLevelStar",currentLevelStar);
        map.put("targetLevelStar",targetLevelStar);
        map.put("gameArea",gameArea);
        map.put("imNumbers",imNumbers);
        map.put("gameDemand",gameDemand);
        AppLogMessageUtil.w("产生订单=" + map.toString());
        // Only the login value is encoded here; unlike in getGenerateOrder and pay, the JSON body
        // in the call below is sent as plain text.
        String encode = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        ApiStore.createApi(ApiService.class)
                .guideGenerateOrder(encode,gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PayPresenterGuideOrderObserver(this));
    }
    /**
     * Sends an existing order number with the device type, pay category and amount.
     */
    @Override
    public void pay(String deviceType, String orderPayCategory, String orderNo,
                    String actualAmount) {
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
            dialog=null;
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "支付中...");
        dialog.show();
        Gson gson=new Gson();
        Map<String,String> map=new HashMap<>();
        map.put("deviceType",deviceType);
        map.put("orderPayCategory",orderPayCategory);
        map.put("orderNo",orderNo);
        map.put("actualAmount",actualAmount);
        AppLogMessageUtil.w("支付==" + map.toString());
        String encode = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The body is encoded the same way as in getGenerateOrder.
        String encode2 = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", gson.toJson(map).getBytes()), Base64.DEFAULT);
        // The result goes to PayPresenterStringObserver rather than to the order observers.
        ApiStore.createApi(ApiService.class)
                .pay(encode,encode2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PayPresenterStringObserver(this));

    }

    /**
     * Sends no body; the encoded login value is the only argument.
     */
    @Override
    public void userInfoMyLedaoCurrency() {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        String encode = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        ApiStore.createApi(ApiService.class)
                .myLedaoCurrency(encode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PayPresenterCurrencyObserver(this));
    }



}
