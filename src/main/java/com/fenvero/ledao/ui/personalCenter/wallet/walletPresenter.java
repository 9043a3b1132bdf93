/*
 * Loads the user's wallet: shows a loading dialog, encrypts the stored is_login value through
 * RSAUtil.encrypt1 with a key string held in the method, Base64-encodes it, then calls userAmount
 * on an IO thread and delivers the result on the main thread to WalletInfoObserver. The view and
 * dialog fields are package-visible because that observer reads them to report results and close
 * the dialog.
 */
package com.fenvero.ledao.ui.personalCenter.wallet;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

public class walletPresenter extends BasePresenter<walletContract.View> implements  walletContract.Presenter{
    private Context context;
    walletContract.View view;
    Dialog dialog;
    public walletPresenter(walletContract.View view,Context context){
        this.view=view;
        this.context=context;
    }


    @Override
    public void getMyWallet() {
        // A new dialog is created on every call and replaces the field that the observer
        // dismisses.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        String rsaKeys = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        String strKey = Base64.encodeToString(RSAUtil.encrypt1(rsaKeys, SharedUtil.get("is_login").getBytes()), 0);
        ApiStore.createApi(ApiService.class).userAmount( strKey).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new WalletInfoObserver(this));
    }
}
