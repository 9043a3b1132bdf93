/*
 * Issues the task and award requests declared on ApiService and hands each response to an observer
 * built with this presenter. Every request method except teamTaskGetTeamInfo follows the same
 * path. It swaps any current loading dialog for a new one, packs its arguments into a string map
 * serialized by Gson, and adds an RSA-encrypted, Base64-encoded copy of the locally stored
 * "is_login" value as the first argument. It then logs the request and subscribes. Requests run on
 * RxJava's IO scheduler and results arrive on the Android main thread. The dialog field is the
 * only state that changes between calls.
 */
package com.fenvero.ledao.ui.task.presenter;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.task.contract.taskPrizeContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

import java.util.HashMap;
import java.util.Map;

public class taskPrizePresenter extends BasePresenter<taskPrizeContract.View> implements taskPrizeContract.Presneter {
    /**
     * Holds the loading dialog shown by the most recent request method, so each new call can
     * dismiss the previous one before replacing it; teamTaskGetTeamInfo never sets it.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;
    /**
     * Keeps the view exactly as passed to the constructor.
     */
    taskPrizeContract.View view;
    /**
     * Read only to build the loading dialog in the request methods.
     */
    private Context context;

    public taskPrizePresenter(taskPrizeContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void teamTaskGetTeamInfo() {
        // Encrypts the bytes of the stored "is_login" value, taken in the platform default
        // charset, with the embedded public key. Base64.DEFAULT wraps the encoded output with line
        // breaks. If the stored value were null, getBytes would throw NullPointerException before
        // any request is built.
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("是否有战队=="+"");
        // Unlike the other requests, this one shows no dialog and sends only the encrypted value.
        // subscribeOn moves the network work off the caller's thread, and observeOn lets the
        // observer touch views.
        ApiStore.createApi(ApiService.class)
                .teamTaskGetTeamInfo(rsaDataSequence)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TeamTaskGetTeamObserver(this));
    }

    @Override
    public void teamTaskInit(String teamId) {

        // Dismissing before overwriting the field keeps an earlier dialog from staying on screen
        // with no reference left to close it.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // cancelable(false) stops the user from closing the dialog with back or an outside tap, so
        // the observer side is what must end it.
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        // A teamId of "7" is sent as the JSON body {"teamId":"7"}.
        map.put("teamId", teamId);
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("战队任务初始化=="+map.toString());
        // Second argument is the JSON text of the map, built after the map is complete so the log
        // and the request carry the same fields.
        ApiStore.createApi(ApiService.class)
                .teamTaskInit(rsaDataSequence, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TeamTaskInitObserver(this));
    }

    @Override
    public void teamTaskQueryUserTeamTaskInfo(String teamId, String taskId) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("teamId", teamId);
        // HashMap gives no key order, so the JSON may list taskId before teamId; the receiver has
        // to match fields by name.
        map.put("taskId", taskId);
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.2查询战队任务信息=="+map.toString());
        ApiStore.createApi(ApiService.class)
                .queryUserTeamTaskInfo(rsaDataSequence, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TeamTaskQueryUserTeamTaskObserver(this));
    }

    @Override
    public void teamTaskQueryUserTeamTaskInfo(String personTaskId) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("personTaskId", personTaskId);
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("查询个人任务信息=="+map.toString());
        ApiStore.createApi(ApiService.class)
                .queryUserTaskInfo(rsaDataSequence, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TeamTaskQueryUserTeamTaskInfoObserver(this));
    }

    @Override
    public void teamTaskOperate(String teamId, String taskId, String selOperate) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("teamId", teamId);
        map.put("taskId", taskId);
        // For example, teamId "3", taskId "12" and selOperate "1" yield a map with those three
        // string entries.
        map.put("selOperate", selOperate);
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.4战队任务选择开启或者升级按钮=="+map.toString());
        ApiStore.createApi(ApiService.class)
                .teamTaskOperate(rsaDataSequence, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TeamTaskOperateObserver(this));
    }

    @Override
    public void userTaskOperate(String personTaskId, String selOperate) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("personTaskId", personTaskId);
        map.put("selOperate", selOperate);
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.4个人任务选择开启或者升级按钮=="+map.toString());
        // Results go to TeamTaskOperateRetryObserver rather than the TeamTaskOperateObserver used
        // by teamTaskOperate.
        ApiStore.createApi(ApiService.class)
                .userTaskOperate(rsaDataSequence, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TeamTaskOperateRetryObserver(this));
    }

    @Override
    public void personTaskInit() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("个人任务初始化=="+map.toString());
        // personTaskkInit is called with the encrypted value as its only argument; the Gson
        // instance above is not used for this request.
        ApiStore.createApi(ApiService.class)
                .personTaskkInit(rsaDataSequence)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PersonTaskInitObserver(this));
    }

    @Override
    public void overPersonTaskAward(String personTaskId) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The log prints personTaskId directly because the map holds nothing.
        AppLogMessageUtil.w("结束个人任务== personTaskId == "+personTaskId);

        ApiStore.createApi(ApiService.class)
                .overPersonTaskAward(rsaDataSequence, personTaskId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OverPersonTaskObserver(this));

    }

    @Override
    public void openTeamAwardInfo(String type, String current, String size) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();

        map.put("type", type);
        map.put("current", current);
        map.put("size", size);
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.10宝箱开启记录=="+map.toString());
        // Calls openTeamAwardInfo and answers through OpenTeamAwardInfoObserver.
        ApiStore.createApi(ApiService.class)
                .openTeamAwardInfo(rsaDataSequence, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OpenTeamAwardInfoObserver(this));
    }

    @Override
    public void awardReceiveAward(String id, String awardType, String ledaoNo, String receiverName, String receiverTel, String receiveProvince, String receiveCity, String receiveCounty, String receiveDetail, String deviceType, String receiveQq, String receiveWechat) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();

        map.put("id", id);
        map.put("awardType", awardType);
        map.put("ledaoNo", ledaoNo);
        map.put("receiverName", receiverName);
        map.put("receiverTel", receiverTel);
        map.put("receiveProvince", receiveProvince);
        map.put("receiveCity", receiveCity);
        map.put("receiveCounty", receiveCounty);
        map.put("receiveDetail", receiveDetail);
        map.put("deviceType", deviceType);
        map.put("receiveQq", receiveQq);
        map.put("receiveWechat", receiveWechat);
        String rsaDataSequence = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The log holds the map's string form, which includes every receiver field passed in, such
        // as name, phone and address.
        AppLogMessageUtil.w("领取奖励=="+map.toString());
        // Results go to AwardReceiveObserver, created with this presenter like every other
        // observer in this class.
        ApiStore.createApi(ApiService.class)
                .receiveAward(rsaDataSequence, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AwardReceiveObserver(this));
    }

}
