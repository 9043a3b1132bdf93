/*
 * Sends the four earnings-screen requests, and each method follows the same sequence. It shows a
 * loading dialog and stores it in the shared field, then builds an encrypted token from the stored
 * is_login value. Three of the methods also serialize their String arguments to JSON. The matching
 * ApiService endpoint runs on the io scheduler, and a dedicated observer on the main thread reads
 * view and dialog back from this presenter.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney.presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.makeMoney.Contract.makeMoneyContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class makeMoneyPresenter extends BasePresenter<makeMoneyContract.View>
        implements makeMoneyContract.Presenter {
    /**
     * Each call replaces this dialog, so an observer dismisses whichever dialog the latest call
     * created.
     */
    Dialog dialog;
    /**
     * Package-visible because the observers in this package call it directly.
     */
    makeMoneyContract.View view;
    /**
     * Used to build each loading dialog, so it must be a context that can host a dialog.
     */
    public Context context;

    public makeMoneyPresenter(makeMoneyContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /*1.56代理用户信息*/
    @Override
    public void getMakeMoneyUserData() {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        AppLogMessageUtil.w("1.56代理用户信息===");
        // The token is built from the is_login value, taken as bytes in the platform default
        // charset, then encrypted by RSAUtil.encrypt1 with the fixed key string and
        // Base64-encoded. Every request builds it this same way.
        String value = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // Results are observed on the main thread, so the observer can touch the view and the
        // dialog directly.
        ApiStore.createApi(ApiService.class).userAgencyInfo(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserAgencyInfoObserver(this));
    }

    /*收入详情*/
    @Override
    public void userBillInfo(String current, String size, String today, String month, String startTime, String endTime) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        // Keys become JSON field names, and HashMap gives no key order. A default Gson leaves out
        // null values, so current "1", size "10" and the rest null serialize to
        // {"current":"1","size":"10"}.
        Map<String, String> map = new HashMap();
        map.put("current", current);
        map.put("size", size);
        map.put("today", today);
        map.put("month", month);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        AppLogMessageUtil.w("收入详情==" + map.toString());
        String value = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The token and the JSON string are sent as two separate arguments.
        ApiStore.createApi(ApiService.class).userBillInfo(value, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserBillInfoObserver(this));

    }
    /*一级代理信息*/
    @Override
    public void userOneAgency(String current, String size, String levelType, String keyword) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap();
        map.put("current", current);
        map.put("size", size);
        map.put("levelType", levelType);
        // If keyword is null, it is left out of the JSON instead of being sent as null.
        map.put("keyword", keyword);
        AppLogMessageUtil.w("代理==" + map.toString());
        String value = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).userOneAgency(value, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserOneAgencyObserver(this));
    }
    /*1.53我的提现记录*/
    @Override
    public void withdrawRecord(String currPage, String pageSize, String startTime, String endTime) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap();
        // This endpoint takes its paging fields as currPage and pageSize, not the current and size
        // keys used by the other two requests.
        map.put("currPage", currPage);
        map.put("pageSize", pageSize);
        map.put("startTime", startTime);
        map.put("endTime", endTime);

        AppLogMessageUtil.w("1.53我的提现记录==" + map.toString());
        String value = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // WithdrawRecordObserver calls view.withdrawRecordInfo when the response code is 0.
        ApiStore.createApi(ApiService.class).withdrawRecord(value, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawRecordObserver(this));
    }


}
