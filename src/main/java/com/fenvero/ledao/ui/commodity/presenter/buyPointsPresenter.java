/*
 * Issues three network requests and sends each result to its own observer class in this package.
 * Each request sends an is_login token built the same way: the stored is_login value is
 * RSA-encrypted with an embedded public key, then Base64-encoded. Two of the requests first put a
 * fresh non-cancelable loading dialog into the shared dialog field. The observers read view and
 * dialog through package access when their callbacks fire. Requests run on the RxJava io
 * scheduler, and results come back on the Android main thread.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import android.content.Context;
import android.util.Base64;

import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.commodity.contract.buyPointsContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class buyPointsPresenter extends BasePresenter<buyPointsContract.View> implements buyPointsContract.Presneter {
    /**
     * Package-private so the observers can call view methods directly.
     */
    buyPointsContract.View view;
    private Context context;
    /**
     * Rebuilt by each request that shows a loader. Observers read this field when they run, so
     * with overlapping requests both act on the most recently built dialog.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;

    public buyPointsPresenter(buyPointsContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void queryConvertProportionList() {
        // With cancelable(false) the user cannot close the loader; it closes only when
        // ConvertProportionListObserver dismisses it.
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        dialog.show();
        // Base64.DEFAULT wraps long output and adds a trailing newline, so the resulting token
        // string contains line breaks.
        String is_login = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("松子列表=====");
        // subscribeOn moves the call off the main thread, and observeOn brings the callbacks back
        // to it so the observer may update the view and dialog.
        ApiStore.createApi(ApiService.class)
                .queryConvertProportion(is_login)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConvertProportionListObserver(this));
    }


    @Override
    public void convertIntegral(String setId, String cptInfoId) {
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("兑换中...")
                .build();
        dialog.show();
        // The map feeds only the log line; the request itself takes setId and cptInfoId as
        // separate arguments.
        HashMap<String, String> map = new HashMap<>();
        map.put("setId", setId);
        map.put("cptInfoId", cptInfoId);
        String is_login = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("乐到币兑换松子==" + map.toString());
        ApiStore.createApi(ApiService.class)
                .convertIntegral(is_login, setId, cptInfoId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConvertIntegralObserver(this));
    }


    @Override
    public void getFirstRechargeBetConf() {

        // No dialog is built here, and FirstRechargeBetConfObserver never touches one.
        String is_login = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("首投赛事下用户已投总数量规则=====");
        ApiStore.createApi(ApiService.class)
                .getFirstRechargeBetConf(is_login)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FirstRechargeBetConfObserver(this));
    }


}
