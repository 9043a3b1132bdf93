/*
 * Runs the three network requests behind the fomalhaut screens and reports the results to the
 * view. Each request first replaces any loading dialog still showing with a new non-cancelable
 * one, builds an encrypted token from the stored login value, then subscribes on the io scheduler
 * and observes on the Android main thread. The matching observer class reads the package-visible
 * dialog and view fields, passes data or errors to the view and dismisses the dialog, so those
 * fields are state shared between this presenter and its observers.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.content.Context;
import android.util.Base64;

import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class fomalhautPresenter extends BasePresenter<fomalhautContract.View> implements fomalhautContract.Presenter {
    /**
     * Holds the loading dialog of the request started most recently; observers dismiss whatever
     * dialog this field holds when their callbacks run.
     */
    com.mingle.widget.ShapeLoadingDialog dialog ;
    private Context context;
    /**
     * Set once in the constructor and read by the observers to deliver results.
     */
    fomalhautContract.View view;
    public fomalhautPresenter(fomalhautContract.View view, Context mContext) {
        this.view=view;
        this.context=mContext;
    }

    @Override
    public void funcIntrocePics(String parentId) {
        // Any dialog still showing is closed and dropped before a new one is built, so at most one
        // loading dialog from this presenter is visible.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        // The token is the value stored under is_login, encrypted by RSAUtil.encrypt1 with the key
        // string here and then Base64-encoded; each request repeats these steps.
        String toEncryptedString = Base64.encodeToString(RSAUtil.encrypt1(
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("长图====");
        // Uses the querySegementList overload that also takes parentId, and the result goes to
        // FuncIntrocePicsObserver as a picture list.
        ApiStore.createApi(ApiService.class).querySegementList(toEncryptedString,parentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FuncIntrocePicsObserver(this));
    }

    @Override
    public void queryGuidePrize(String minSegement, String maxSegement, String minAwardNum, String maxAwardNum) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        String toEncryptedString = Base64.encodeToString(RSAUtil.encrypt1(
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.6一对一指导-获取申请段位价格 == " + minSegement +"<<====>>>" + maxSegement+"<><<====currentLevelNum>>><<<===>>>" + maxAwardNum);
        // Argument order matters: the pickers pass current id, target id, current stars and target
        // stars as min and max segment, then min and max award number.
        ApiStore.createApi(ApiService.class).queryGuidePrize(toEncryptedString, minSegement,maxSegement, minAwardNum, maxAwardNum)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryGuidePrizeObserver(this));
    }

    @Override
    public void querySegementList() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        String toEncryptedString = Base64.encodeToString(RSAUtil.encrypt1(
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.5一对一指导-段位列表");
        ApiStore.createApi(ApiService.class).querySegementList(toEncryptedString)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuerySegementListObserver(this));
    }

}
