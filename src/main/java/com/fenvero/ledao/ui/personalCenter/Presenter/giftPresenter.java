/*
 * Issues eight API requests: gift list and gift sending, lucky-bag rule, ranking and sending,
 * sign, sign list and virtual currency. Each reply goes to an observer built with this presenter.
 * Every request encrypts the stored login value into a Base64 token sent as the first API
 * argument, subscribes on an I/O thread and delivers results on the Android main thread.
 * getLuckyRank, giftList, senGift and sendLuckyBag first close any dialog still showing, then
 * build and show a new non-cancelable one in the shared dialog field. The other four show none,
 * which is why GiftListObserver and SendGiftObserver null-check it.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import android.content.Context;
import android.util.Base64;

import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.Contract.giftContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class giftPresenter extends BasePresenter<giftContract.View> implements giftContract.Presenter {
    /**
     * Package-private so the observers can report results straight to the view.
     */
    giftContract.View view;
    private Context context;
    /**
     * Shared by all requests. It stays null until getLuckyRank, giftList, senGift or sendLuckyBag
     * first runs, and the other four methods never touch it.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;

    public giftPresenter(giftContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Shows no loading dialog. Only cptInfoId is sent, as a JSON body. type is never sent to the
     * server and is only handed to LuckyBagRuleObserver along with the reply.
     */
    @Override
    public void getLuckyBagRule(String cptInfoId, final String type) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        HashMap<String, String> params = new HashMap<>();
        params.put("cptInfoId", cptInfoId);
        // The same key and token steps repeat in all eight methods here, so any change to them
        // must be made in each one.
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        // getBytes uses the platform default charset, which is UTF-8 on Android. A null stored
        // value throws NullPointerException at this point.
        byte[] encryptedData = RSAUtil.encrypt1(key, data.getBytes());
        // Base64.DEFAULT wraps at 76 characters and ends with a newline, so the token string
        // carries line breaks.
        String encryptedStr = Base64.encodeToString(encryptedData, Base64.DEFAULT);
        AppLogMessageUtil.w("战队福袋赠送规则==" + params.toString());
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the observer update the view and dialog on the UI thread.
        ApiStore
                .createApi(ApiService.class)
                .getLuckyBagRule(encryptedStr, gson.toJson(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LuckyBagRuleObserver(this,type));
    }

    /**
     * The four paging values go to getLuckyBagrecordList as separate arguments rather than as a
     * JSON body, and the map is used only for logging. type stays local and is handed to
     * LuckyRankObserver.
     */
    @Override
    public void getLuckyRank(String teamId, String cptInfoId, String current, String size, final String type) {
        // Closing and clearing a dialog still on screen before building the new one keeps only one
        // loading dialog visible when requests overlap.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // cancelable(false) stops back presses and outside taps from closing the dialog, so it
        // stays until an observer callback dismisses it.
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        new com.google.gson.Gson();
        HashMap<Object, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        params.put("cptInfoId", cptInfoId);
        params.put("current", current);
        params.put("size", size);
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key, data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData, Base64.DEFAULT);
        AppLogMessageUtil.w("战队福袋排行==" + params.toString());
        ApiStore
                .createApi(ApiService.class)
                .getLuckyBagrecordList(encryptedStr, teamId, cptInfoId, current, size)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LuckyRankObserver(this,type));
    }

    /**
     * current and size are passed through as strings, e.g. "1" and "20" serialise to
     * {"current":"1","size":"20"}, with key order left to HashMap. The reply goes to
     * GiftListObserver.
     */
    @Override
    public void giftList(String current, String size) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        HashMap<Object, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", size);
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key, data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData, Base64.DEFAULT);
        AppLogMessageUtil.w("礼物列表==" + params.toString());
        ApiStore
                .createApi(ApiService.class)
                .giftList(encryptedStr, gson.toJson(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GiftListObserver(this));
    }

    @Override
    public void senGift(String receiverTeamId, String receiverLedaoNo, String giftId, int giftNum) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // Built the same way as in giftList, but with the load text 赠送中... in place of 加载中....
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("赠送中...").build();
        dialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        HashMap<Object, Object> params = new HashMap<>();
        params.put("receiverTeamId", receiverTeamId);
        params.put("receiverLedaoNo", receiverLedaoNo);
        params.put("giftId", giftId);
        // Concatenating with "" turns the int into a string, so a giftNum of 3 is sent as
        // "giftNum":"3" rather than the number 3.
        params.put("giftNum", giftNum + "");
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key, data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData, Base64.DEFAULT);
        AppLogMessageUtil.w("1.106赠送礼物==" + params.toString());
        // SendGiftObserver maps the reply code to showNormal, showLoading or strError and closes
        // this dialog.
        ApiStore
                .createApi(ApiService.class)
                .senGift(encryptedStr, gson.toJson(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendGiftObserver(this));
    }

    /**
     * All four values are sent as strings in one JSON body, and the reply goes to
     * DialogResultObserver rather than SendGiftObserver.
     */
    @Override
    public void sendLuckyBag(String teamId, String currencyNum, String cptInfoId, String cptDetailId) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("赠送中...").build();
        dialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        HashMap<Object, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        params.put("currencyNum", currencyNum);
        params.put("cptInfoId", cptInfoId);
        params.put("cptDetailId", cptDetailId);
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key, data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData, Base64.DEFAULT);
        AppLogMessageUtil.w("1.106赠送福袋==" + params.toString());
        ApiStore
                .createApi(ApiService.class)
                .sendLuckyBag(encryptedStr, gson.toJson(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogResultObserver(this));
    }

    /**
     * Shows no dialog and sends only the encrypted token, and ResultObserver receives the reply.
     */
    @Override
    public void sign() {
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key, data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData, Base64.DEFAULT);
        AppLogMessageUtil.w("签到==");

        ApiStore
                .createApi(ApiService.class)
                .sign(encryptedStr)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(this));
    }

    /**
     * Like sign, this sends only the token with no dialog, and SignListObserver receives the
     * reply.
     */
    @Override
    public void signList() {
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key, data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData, Base64.DEFAULT);
        AppLogMessageUtil.w("签到列表==");

        ApiStore
                .createApi(ApiService.class)
                .signList(encryptedStr)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignListObserver(this));
    }

    /**
     * Sends only the encrypted token, with no JSON body, and VirtualCurrencyObserver receives the
     * reply.
     */
    @Override
    public void queryVirtualCurrency() {
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String data = SharedUtil.get("is_login");
        byte[] encryptedData = RSAUtil.encrypt1(key, data.getBytes());
        String encryptedStr = Base64.encodeToString(encryptedData, Base64.DEFAULT);
        AppLogMessageUtil.w("竞赛-查询用户松子或乐到币=====");

        ApiStore
                .createApi(ApiService.class)
                .queryVirtualCurrency(encryptedStr)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VirtualCurrencyObserver(this));
    }
}
