/*
 * Find-page presenter that sends each request through ApiStore's ApiService and gives the reply to
 * an observer built with this presenter. Every request first turns the stored is_login value into
 * a signature: its bytes are encrypted by RSAUtil.encrypt1 with the embedded string, and the
 * output is Base64-encoded. Requests with arguments put them in a string map serialized by Gson.
 * Work is subscribed on the io scheduler and observed on the Android main thread, so observers run
 * on the UI thread. getFind, getAttention and searchAttention also show a loading dialog held in
 * the shared dialog field.
 */
package com.fenvero.ledao.ui.find;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindPresenter extends BasePresenter<FindContract.View> implements FindContract.Presenter {
    /**
     * Package-visible, so code in this package can reach the view directly.
     */
    FindContract.View view;
    private Context context;
    /**
     * Holds the last loading dialog made by getFind, getAttention or searchAttention. Each call
     * replaces the reference, so with two such requests open only the newer dialog is reachable
     * here.
     */
    Dialog dialog;
    /**
     * The context is used only to build loading dialogs.
     */
    public FindPresenter(FindContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 模型层发起体验视频查询请求
     */
    @Override
    public void experienceVideoQuery() {
        AppLogMessageUtil.w("查询体验视频==");
        // SharedUtil.get must return non-null here, since getBytes is called on the result at
        // once.
        String sp = SharedUtil.get("is_login");
        // Base64.DEFAULT wraps long output and ends it with a newline, and that text is sent as
        // the sign argument unchanged.
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        // createApi is called on every request rather than cached in this presenter.
        ApiStore
                .createApi(ApiService.class)
                .experienceVideoQuery(sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresellVideoObserver(this));
    }

    /**
     * 模型层发起预售课程信息请求
     */
    @Override
    public void presellCourse(String current, String size) {
        // Example: presellCourse("1", "3") sends a JSON object with current "1" and size "3" as
        // strings. HashMap keeps no key order, so the field order in the JSON is not fixed.
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("current", current);
        map.put("size", size);
        AppLogMessageUtil.w("1.69预售课程信息==" + map.toString());
        String sp = SharedUtil.get("is_login");
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        ApiStore
                .createApi(ApiService.class)
                .presellCourse(sign, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresellCourseObserver(this));
    }

    /**
     * 模型层发起发现界面查询请求
     */
    @Override
    public void getFind() {
        // The dialog is shown on the calling thread before the request starts, so getFind must be
        // called from the main thread.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        String sp = SharedUtil.get("is_login");
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        ApiStore
                .createApi(ApiService.class)
                .find(sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FindInfoObserver(this));
    }

    /**
     * 模型层发起关注数据查询请求
     */
    @Override
    public void getAttention(String current, String size) {
        // Same loading-dialog setup as getFind. It overwrites dialog even if a find request is
        // still open.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("current", current);
        map.put("size", size);
        AppLogMessageUtil.w("我的关注==" + map.toString());
        String sp = SharedUtil.get("is_login");
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        ApiStore
                .createApi(ApiService.class)
                .myAttentionb(sign, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionInfoObserver(this));
    }

    /**
     * Searches followed users. The paging fields plus keywords go in the JSON body, and the reply
     * goes to AttentionInfoObserver2 rather than the observer that getAttention uses.
     */
    @Override
    public void searchAttention(String current, String size,String keywords) {
        // Only the dialog text differs from getAttention; the same dialog field is reused.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "搜索中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("current", current);
        map.put("size", size);
        map.put("keywords", keywords);
        AppLogMessageUtil.w("搜索用户==" + map.toString());
        String sp = SharedUtil.get("is_login");
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        ApiStore
                .createApi(ApiService.class)
                .searchAttentionList(sign, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionInfoObserver2(this));
    }

    /**
     * 模型层发起取消关注请求
     */
    @Override
    public void cancelAttention(String beAttentionLedaoNo, String beAttentionUtype) {
        // The body names the target by beAttentionLedaoNo and beAttentionUtype. addAttention
        // builds the same body and differs only in endpoint and observer.
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("beAttentionLedaoNo", beAttentionLedaoNo);
        map.put("beAttentionUtype", beAttentionUtype);
        AppLogMessageUtil.w("取消关注==" + map.toString());
        String sp = SharedUtil.get("is_login");
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        ApiStore
                .createApi(ApiService.class)
                .cancelAttention(sign, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelAttentionObserver(this));
    }

    @Override
    public void addAttention(String beAttentionLedaoNo, String beAttentionUtype) {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("beAttentionLedaoNo", beAttentionLedaoNo);
        map.put("beAttentionUtype", beAttentionUtype);
        AppLogMessageUtil.w("关注==" + map.toString());
        String sp = SharedUtil.get("is_login");
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        ApiStore
                .createApi(ApiService.class)
                .addAttention(sign, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddAttentionObserver(this));
    }

    /**
     * 模型层发起检查用户成就是否达成请求
     */
    @Override
    public void checkUserAchievement(String behavior) {
        // behavior is the only body field.
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("behavior", behavior);
        AppLogMessageUtil.w("检查用户成就是否达成==" + map.toString());
        String sp = SharedUtil.get("is_login");
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        ApiStore
                .createApi(ApiService.class)
                .checkUserAchievement(sign, gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AchieveDialogObserver(this));
    }

    /**
     * 模型层发起获取未读消息数量请求
     */
    @Override
    public void getUserMessByReads() {
        // Sends no body and shows no loading dialog; only the signature is sent, as in
        // experienceVideoQuery.
        AppLogMessageUtil.w("未读消息数量=======");
        String sp = SharedUtil.get("is_login");
        String sign = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", sp.getBytes()), Base64.DEFAULT);
        ApiStore
                .createApi(ApiService.class)
                .getUserMessByReads(sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserMessageReadsObserver(this));
    }
}
