/*
 * Loads the user's support records and a support-day list for a time range. Both methods replace
 * any earlier loading dialog with a new non-cancelable one and turn the stored is_login value into
 * an RSA-encrypted, Base64 token. They send their parameters as one Gson JSON string and hand the
 * reply to an observer in this package. Requests run on the io scheduler, and replies arrive on
 * the Android main thread.
 */
package com.fenvero.ledao.ui.competition.presenter;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.competition.contract.supportRecordsContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.mingle.widget.ShapeLoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class supportRecordsPresenter extends BasePresenter<supportRecordsContract.View> implements supportRecordsContract.Presenter {

    private Context context;

    /**
     * Package-private so this package's observers can reach it. Both methods share it, so a new
     * request replaces a dialog still open from the other.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;

    /**
     * Set once in the constructor; package-private so this package's observers can use it.
     */
    supportRecordsContract.View view;

    // 构造方法
    public supportRecordsPresenter(supportRecordsContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * @param startTime 开始时间
     * @param status    助威结果：全部、成功、失败
     * @param endTime   结束时间
     * @param current   分页
     * @param size      每页几个
     */
    @Override
    public void mySupportRecordsContract(String current, String size, String status, String startTime, String endTime) {
        // Unlike selectGamePresenter, this does not check isShowing first, so any existing dialog
        // is dismissed and dropped.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        ShapeLoadingDialog.Builder _Dailog = new ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...");
        dialog = _Dailog.build();
        dialog.show();
        Gson gsonBuilder = new Gson();
        // Object values let winIs go out as a JSON boolean, while the other values stay strings.
        Map<String, Object> map = new HashMap<>();

        // A switch on a String needs a non-null status. Any text other than 成功 or 失败, including
        // 全部, adds no winIs, so no result filter is sent. For example, 失败 with page "1" yields
        // winIs false, current "1" and the given size, startTime and endTime.
        switch (status) {
            case "全部":
                break;
            case "成功":
                map.put("winIs", true);
                break;
            case "失败":
                map.put("winIs", false);

                break;
        }

        // current and size arrive as strings and are sent as JSON strings, not numbers.
        map.put("current", current);
        map.put("size", size);
        map.put("startTime", startTime);
        map.put("endTime", endTime);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        // The token is rebuilt on each call from the current is_login value, as in supportDays.
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("我的助威=="+map.toString());

        ApiStore.createApi(ApiService.class).mySupportRecords(token,gsonBuilder.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new SupportRecordsInfoObserver(supportRecordsPresenter.this));
    }

    @Override
    public void supportDays(String startTime, String endTime) {
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
        ShapeLoadingDialog.Builder _Dailog = new ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...");
        dialog = _Dailog.build();
        dialog.show();
        Gson gsonBuilder = new Gson();
        // Only the two time bounds are sent; this request has no paging.
        Map<String, String> map = new HashMap<>();
        map.put("startTime",startTime);
        map.put("endTime",endTime);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("我的助威时间列表=="+map.toString());

        ApiStore.createApi(ApiService.class).supportDay(token,gsonBuilder.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new SupportDaysObserver(supportRecordsPresenter.this));
    }
}
