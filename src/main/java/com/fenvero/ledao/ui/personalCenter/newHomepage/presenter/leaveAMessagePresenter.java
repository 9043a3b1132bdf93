/*
 * Sends the three message-board requests for the view. Each method packs its arguments into a map
 * and serializes it to JSON with Gson. It sends that together with the stored login value, which
 * is encrypted by RSAUtil.encrypt1 under a fixed public key and then Base64-encoded. Requests run
 * on the RxJava io scheduler, and their results are observed on the Android main thread by one
 * observer class per request. Those observers read the presenter's package-private view field, and
 * two of them also read dialog, which posting and loading replies show before sending.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage.presenter;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.newHomepage.contract.leaveAMessageContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.mingle.widget.ShapeLoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class leaveAMessagePresenter extends BasePresenter<leaveAMessageContract.View> implements leaveAMessageContract.Presenter {

    /**
     * Package-private so the observers in this package can call back into the view; it is set once
     * in the constructor.
     */
    leaveAMessageContract.View view;
    private Context context;

    /**
     * Holds the current loading dialog. A request that shows one replaces it, and the observers
     * dismiss it without clearing the field.
     */
    ShapeLoadingDialog dialog;

    public leaveAMessagePresenter(leaveAMessageContract.View view , Context context){
        this.view = view;
        this.context = context;
    }

    /**
     * 发布留言
     * @param leaveWordContent
     * @param receiveLedaoNo
     * @param pid
     */
    @Override
    public void addLeaveAMessage(String leaveWordContent , String receiveLedaoNo , String pid) {

        // A dialog still open from an earlier request is closed and dropped before a new one is
        // built, so only one overlay shows at a time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // cancelable(false) keeps the user from closing it, so only an observer callback ends it.
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false)
                .loadText("发送中...").build();
        dialog.show();



        // Each request carries two strings. The first, alldata, is the value stored in SharedUtil
        // under is_login, RSA-encrypted and Base64-encoded with Base64.DEFAULT, which wraps lines
        // at 76 characters. The second is the JSON of the map built below.
        Gson gson = new Gson();
        Map<String, Object> all_dispose = new HashMap<String, Object>();
        // The keys are the field names sent in the JSON body; the values go in exactly as the
        // caller passed them.
        all_dispose.put("leaveWordContent", leaveWordContent);
        all_dispose.put("receiveLedaoNo",receiveLedaoNo);
        all_dispose.put("pid",pid);
        //公钥
        String alldata = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("添加留言=="+all_dispose.toString());
        // subscribeOn moves the network call onto the io pool, and observeOn brings the observer's
        // callbacks back to the main thread, where the view and dialog may be touched. Subscribing
        // starts the request at once.
        ApiStore.createApi(ApiService.class)
                .addMessage(alldata,gson.toJson(all_dispose))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddLeaveMessageObserver(this));
    }

    /**
     * 留言集合
     * @param receiveLedaoNo
     * @param current
     * @param size
     */
    @Override
    public void getLeaveWordList(String receiveLedaoNo , String current , String size) {
        // No dialog is shown for the list load, which matches LeaveWordListObserver never
        // dismissing one.
        Gson gson = new Gson();
        Map<String, Object> all_dispose = new HashMap<String, Object>();
        // The receiver number is sent under the key ledaoNo here, while posting sends it under
        // receiveLedaoNo.
        all_dispose.put("ledaoNo", receiveLedaoNo);
        // current and size are the page number and page size, kept as Strings and so serialized as
        // JSON strings, e.g. "1" and "10", not numbers.
        all_dispose.put("current",current);
        all_dispose.put("size",size);
        //公钥
        String alldata = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("留言集合=="+all_dispose.toString());
        ApiStore.createApi(ApiService.class)
                .getLeaveWordList(alldata,gson.toJson(all_dispose))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LeaveWordListObserver(this));

    }

    /**
     * 回复留言
     * @param id
     * @param current
     * @param size
     */
    @Override
    public void getLeaveWordListByPid(String id , String current , String size) {

        // Same dialog replacement as in addLeaveAMessage, with a loading text instead of a sending
        // text.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false)
                .loadText("加载中...").build();
        dialog.show();

        Gson gson = new Gson();
        Map<String, Object> all_dispose = new HashMap<String, Object>();
        // The parent message's id is sent under id, with the same paging keys as the list call.
        all_dispose.put("id", id);
        all_dispose.put("current",current);
        all_dispose.put("size",size);
        //公钥
        String alldata = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.137根据父留言id查询其他留言集合=="+all_dispose.toString());
        ApiStore.createApi(ApiService.class)
                .getLeaveWordListByPid(alldata,gson.toJson(all_dispose))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LeaveWordListByPidObserver(this));

    }

}
