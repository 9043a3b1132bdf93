/*
 * Builds the classify screen's network requests. Each call shows a loading dialog, encrypts the
 * value stored under is_login with RSAUtil.encrypt1 and the constant string passed to it,
 * Base64-encodes the bytes into a token, and calls ApiService through ApiStore. Requests run on
 * the RxJava io scheduler and deliver results on the Android main thread to a subscriber built
 * with this presenter. The context given to the constructor is used to build the dialogs, and each
 * call replaces dialog with a new one.
 */
package com.fenvero.ledao.ui.classify;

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

public class calssfyPresenter extends BasePresenter<classfyContract.View> implements classfyContract.Presenter {

    classfyContract.View view;
    private Context context;
    /**
     * Overwritten by each request, so only the latest loading dialog is reachable from this field.
     */
    Dialog dialog;

    public calssfyPresenter(classfyContract.View main, Context context) {
        this.view =main ;
        this.context =context ;
    }

    /**
     * @Description: TODO(获取分类课程)
     */
    @Override
    public void getClassfy(String current,String size,String sort,String hasBuy,String cate1Id ,String propId ) {
        dialog = LoadingDialogUtil.createLoadingDialog(context,"加载中...");
        Gson gson = new Gson();
        // The token is rebuilt on every call from the current is_login value, so it follows
        // whatever that value is at request time.
        final byte[] rsaToken = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB"
                , SharedUtil.get("is_login").getBytes());
        // Base64.DEFAULT wraps the encoded text with line breaks, and those stay in the token.
        String token = Base64.encodeToString(rsaToken, android.util.Base64.DEFAULT);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("current",current);
        map.put("size",size);
        map.put("sort",sort);
        map.put("hasBuy",hasBuy);
        // cate1Id and propId are sent under the names mainId and subId.
        map.put("mainId",cate1Id);
        map.put("subId",propId);
        AppLogMessageUtil.w("推荐好课=="+map.toString());
        // All six values go as strings inside one JSON text. For example, current "1" and size
        // "20" become {"current":"1","size":"20",...}. HashMap leaves the key order unspecified.
        String data = gson.toJson(map);
        // subscribeOn moves the HTTP call to the io scheduler and observeOn moves the callbacks to
        // the main thread, so the subscriber may touch views.
        ApiStore.createApi(ApiService.class).courseList(token,data).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(new ClassfyCourseSubscriber(this));
    }

    /**
     * @Description: TODO(获取游戏名)
     */
    @Override
    public void getGame() {
        dialog = LoadingDialogUtil.createLoadingDialog(context,"加载中...");
        final byte[] rsaToken = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB"
                , SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(rsaToken, android.util.Base64.DEFAULT);
        AppLogMessageUtil.w("游戏名列表==");
        // This request carries only the token and no JSON body.
        ApiStore.createApi(ApiService.class).gameName(token).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(new GameNameSubscriber(this));
    }

    /**
     * @Description: TODO(获取游戏标签)
     */
    @Override
    public void getGameTag(String id) {
        dialog = LoadingDialogUtil.createLoadingDialog(context,"加载中...");
        Gson gson = new Gson();
        final byte[] rsaToken = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB"
                , SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(rsaToken, android.util.Base64.DEFAULT);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Sent as {"id": id}, which the contract describes as the first-level course attribute id.
        map.put("id",id);
        AppLogMessageUtil.w("1.5游戏标签列表=="+map.toString());
        String data = gson.toJson(map);
        ApiStore.createApi(ApiService.class).gameTags(token,data).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(new GameTagSubscriber(this));
    }
}
