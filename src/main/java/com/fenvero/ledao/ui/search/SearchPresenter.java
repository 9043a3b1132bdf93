/*
 * Sends a course search to the server and passes the reply to SearchObserver. getSearchCourse
 * closes any loading dialog left from an earlier call and opens a new one. It then packs the four
 * arguments into JSON with Gson, encrypts the stored "is_login" value with RSA and encodes it in
 * Base64 to pass alongside. The request runs on the io scheduler and is observed on the Android
 * main thread, where the observer updates the view and closes the dialog.
 */
package com.fenvero.ledao.ui.search;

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

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter
{
    private Context context;
    /**
     * Package-private so SearchObserver can dismiss it; it always refers to the dialog of the
     * latest call.
     */
    Dialog dialog ;
    /**
     * The view SearchObserver calls back; set once in the constructor.
     */
    SearchContract.View view;
    public SearchPresenter(SearchContract.View v, Context context)
    {
        this.view = v;
        this.context = context;
    }
    @Override
    public void getSearchCourse(String keyword, String current, String size, String type)
    {
        // Each call dismisses any dialog still showing, then replaces dialog. SearchObserver
        // dismisses through this field, so it reaches the most recent dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        HashMap<String, String> param = new HashMap<>();
        param.put("keyword", keyword);
        param.put("current", current);
        param.put("size", size);
        // The type travels under the key "own". A keyboard search sends the typed keyword, current
        // "1", size "20" and own "".
        param.put("own", type);
        AppLogMessageUtil.w("搜索=="+param.toString());
        // SharedUtil.get must return a non-null value here, because getBytes is called on it next.
        String oriBytes =SharedUtil.get("is_login");
        // RSAUtil.encrypt1 encrypts the stored login value with the embedded public key before it
        // is sent.
        byte[] encode_data = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                oriBytes.getBytes()); // 加入RSA非对称秘钥
        // Base64.DEFAULT inserts line breaks into longer output, so the header text may contain
        // newlines.
        String is_login = Base64.encodeToString(encode_data, Base64.DEFAULT);
        // Subscribing on io and observing on the main thread lets SearchObserver touch views and
        // the dialog directly.
        ApiStore.createApi(ApiService.class)
                .courseCsearch(is_login,gson.toJson(param))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchObserver(this,type));

    }
}
