/*
 * Requests one page of the highlight video list and shows a loading dialog while the request runs.
 * Page number and size go into a map under the keys "current" and "isize", which Gson turns into
 * JSON. The stored "is_login" value is RSA-encrypted and Base64-encoded, then sent together with
 * that JSON. The call runs on an IO thread, and results come back on the main thread to
 * SplendidObserver, which is given this presenter.
 */
package com.fenvero.ledao.ui.splendid;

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

/**
 * Holds the view and context given to the constructor; the loading dialog field belongs to the
 * current request.
 */
public class SplendidPresenter extends BasePresenter<SplendidContract.View> implements SplendidContract.Presentre {
    SplendidContract.View view;
    private Context context;
    Dialog dialog;

    public SplendidPresenter(SplendidContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getWonderfulVideoList(String iCurrent, String iSize) {
        // Each call dismisses any dialog still showing, then creates and shows a new one in the
        // field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("current", iCurrent);
        map.put("isize", iSize);
        AppLogMessageUtil.w("精彩瞬间==" + map.toString());
        // 用公钥加密登录信息
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes());
        // Base64.DEFAULT wraps long output with line breaks, and the encoded value is sent as it
        // is.
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        // Subscribing starts the request; the IO scheduler keeps network work off the main thread,
        // and results are delivered back on the main thread.
        ApiStore.createApi(ApiService.class)
                .wonderfulVideoList(encode, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SplendidObserver(this));
    }


}
