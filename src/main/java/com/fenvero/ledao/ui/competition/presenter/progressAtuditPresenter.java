/*
 * Sends the two requests of the progress-review screen: result screenshots for one detail and a
 * paged team list filtered by check status. Each request is shown behind a loading dialog built
 * with cancelable(false). Both methods build a string map, serialise it with Gson, attach the
 * token made by RSA-encrypting the stored is_login value and Base64-encoding it, run the call on
 * the IO scheduler and hand the reply to an observer on the main thread. The view and dialog
 * fields are package-private so other classes in this package can reach them.
 */
package com.fenvero.ledao.ui.competition.presenter;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.competition.contract.progressAtuditContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

import java.util.HashMap;
import java.util.Map;

public class progressAtuditPresenter extends BasePresenter<com.fenvero.ledao.ui.competition.contract.progressAtuditContract.View> implements progressAtuditContract.Presneter{

    /**
     * Used only as the context for building loading dialogs.
     */
    private Context context;

    progressAtuditContract.View view;

    /**
     * Holds the current loading dialog. It is replaced on every request and is null until the
     * first request.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;

    public progressAtuditPresenter(progressAtuditContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void userGetCptResultPic(String detailId, String teamaId) {
        // Only a showing dialog is dismissed and dropped. A dialog that exists but is hidden keeps
        // its reference until the assignment below overwrites it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        dialog.show();
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("detailId", detailId);
        // Keys are sent exactly as put, including the spelling teamaId.
        paramsCodeMap.put("teamaId", teamaId);


        // 登录信息经 RSA 公钥加密后 Base64 编码，作为请求令牌
        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("查询战绩截图==" + paramsCodeMap.toString());
        // The reply goes to CptResultPicObserver on the main thread, after the new dialog is
        // already showing.
        ApiStore.createApi(ApiService.class)
                .getCptResultPic(token, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CptResultPicObserver(this));
    }

    @Override
    public void getCptTeamList(String checkStatus, String current, String size) {
        // The same rule as in userGetCptResultPic: only a dialog that is currently showing is
        // dismissed before the new one is built.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        dialog.show();
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("current", current);
        paramsCodeMap.put("size", size);
        // checkStatus is put into the map and also passed on its own to the API call below.
        paramsCodeMap.put("checkStatus", checkStatus);

        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("赛事审核==" + paramsCodeMap.toString());
        // For example, checkStatus "1", current "1" and size "20" send "1" as a separate argument
        // plus a JSON object holding all three values as strings.
        ApiStore.createApi(ApiService.class)
                .getCptTeamList(token,checkStatus, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CptTeamListObserver(this));
    }
}
