/*
 * Sends the login screen's network requests and routes each reply to an observer that updates the
 * view. Every method first creates and shows a loading dialog in the shared dialog field, builds a
 * string map, turns it into JSON with Gson and subscribes on the IO scheduler with results on the
 * main thread, where the observer reads presenter.dialog and presenter.view to close the dialog
 * and report the outcome.
 */
package com.fenvero.ledao.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Read directly by the observers in this package to report results.
     */
    LoginContract.View view;
    private Context context;
    /**
     * Set anew by each request before it subscribes, so the observer finds a dialog to close; a
     * second request replaces the reference to the first one's dialog.
     */
    Dialog dialog;


    public LoginPresenter(LoginContract.View view, Context context) {
        this.view = view;
        this.context = context;

    }
    /**
     * Maps the parameters by position: money goes to amount, alpay to drawWay, wechant to
     * drawAccount, and pay, after encryption, to passwd.
     */
    @Override
    public void apply(String money, String pay, String alpay,String wechant) {

        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("amount",money);
        map.put("drawWay",alpay);
        map.put("drawAccount",wechant);
        /*加密*/
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        // The key and the raw bytes of pay go to RSAUtil.encrypt1 with the key first; getCode uses
        // RSAUtil.encrypt with the arguments the other way round.
        byte[] bytes = RSAUtil.encrypt1(key, pay.getBytes());
        // Base64.DEFAULT wraps long output into lines and ends it with a newline, so the
        // ciphertext is sent in that wrapped form.
        String encryptedPasswd = Base64.encodeToString(bytes,Base64.DEFAULT);
        map.put("passwd",encryptedPasswd);

        /*登录标识加密*/
        String key0 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        // The stored is_login value is encrypted the same way and sent as the separate first
        // argument of the request, outside the JSON map.
        byte[] bytes0 = RSAUtil.encrypt1(key0, SharedUtil.get("is_login").getBytes());
        String encryptedLogin = Base64.encodeToString(bytes0,Base64.DEFAULT);
        AppLogMessageUtil.w("提现申请=="+map.toString());
        ApiStore.createApi(ApiService.class)
                .apply(encryptedLogin,gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyObserver(LoginPresenter.this));
    }
    /**
     * Unlike the other requests, the whole JSON body is encrypted rather than single fields, and
     * no is_login value is sent.
     */
    @Override
    public void getCode(String phone) {

        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("username",phone);
        AppLogMessageUtil.w("获取验证码=="+map.toString());
        /*加密*/
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        // For phone 13800000000 this gives {"username":"13800000000"}, which is then encrypted.
        String data =""+gson.toJson(map);
        byte[] bytes = RSAUtil.encrypt(data.getBytes(), key);
        String encryptedData = Base64.encodeToString(bytes,Base64.DEFAULT);

        ApiStore.createApi(ApiService.class)
                .getCode(encryptedData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetCodeObserver(LoginPresenter.this));
    }

    /**
     * Sends the body as plain JSON with no encrypted field and lets LoginObserver report the
     * result.
     */
    @Override
    public void login(String phone,String code,String msgId) {

        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("username",phone);
        map.put("code",code);
        map.put("msgId",msgId);
        // A stored regId is preferred; when the lookup gives the default empty string, the id from
        // JPushInterface is used instead, so the map always has a pushRegisterId entry.
        final String id = SharedUtil.get("regId","");
        if(id.isEmpty()){
            map.put("pushRegisterId",JPushInterface.getRegistrationID(context));

        }else{
            map.put("pushRegisterId",id);
        }

        AppLogMessageUtil.w("登录=="+map.toString());
        ApiStore.createApi(ApiService.class)
                .login(gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(LoginPresenter.this));
    }


    /**
     * Sends phoneNum and code as they are and password encrypted as payPasswd, with the stored
     * is_login value encrypted as the first argument, as apply does.
     */
    @Override
    public void payPasswd(String phone,String code, String password) {

        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNum",phone);
        map.put("code",code);

        /*密码加密*/
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        byte[] bytes = RSAUtil.encrypt1(key, password.getBytes());
        String encryptedPasswd = Base64.encodeToString(bytes,Base64.DEFAULT);
        map.put("payPasswd",encryptedPasswd);
        /*登录标识加密*/
        String key0 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        byte[] bytes0 = RSAUtil.encrypt1(key0, SharedUtil.get("is_login").getBytes());
        String encryptedLogin = Base64.encodeToString(bytes0,Base64.DEFAULT);
        AppLogMessageUtil.w("修改密码=="+map.toString());
        ApiStore.createApi(ApiService.class)
                .payPasswd(encryptedLogin,gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayPasswdObserver(LoginPresenter.this));
    }

}
