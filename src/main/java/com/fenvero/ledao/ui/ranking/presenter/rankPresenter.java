/*
 * Runs the ranking screen's network requests and shows a loading dialog while each is in flight.
 * Each request method follows the same order. It replaces any showing dialog with a new one and
 * RSA-encrypts the value stored under is_login, then Base64-encodes it. It logs the call, then
 * calls an ApiService endpoint on the io scheduler, with delivery on the main thread. Each
 * response goes to its own Observer class, which reads this presenter's view and dialog fields to
 * pass results or errors on and to close the dialog.
 */
package com.fenvero.ledao.ui.ranking.presenter;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.ranking.contract.rankContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

public class rankPresenter extends BasePresenter<rankContract.View> implements rankContract.Presenter {
    /**
     * Used only to build the loading dialog.
     */
    private  Context context;
    /**
     * Package-private, like dialog, so the Observer classes in this package can read it; set once
     * in the constructor.
     */
    rankContract.View view;
    /**
     * Holds at most one dialog. Each request overwrites it, and the observers dismiss whatever it
     * holds when their callback runs.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;


    public rankPresenter(rankContract.View view, Context context) {
        this. view=view;
        this. context=context;
    }

    /**
     * The request goes to ApiService.teamIntegralRanking with teamId, and results arrive through
     * TeamPopularRankingObserver.
     */
    @Override
    public void teamPopularRanking(String pageNum, String pageSize, String teamId) {
        // A dialog still showing from an earlier call is dismissed and dropped first so two never
        // stack.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        // With cancelable(false) the user cannot close it. It goes away only through an observer
        // callback or the next request.
        this.dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...").build();
        this.dialog.show();
        new Gson();
        // The first API argument is the is_login value's bytes, using the platform default
        // charset. They are encrypted with the key string given to RSAUtil.encrypt1, then
        // Base64-encoded; Base64.DEFAULT wraps lines and ends with a newline.
        String str = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        AppLogMessageUtil.w("战队人气排行=="+teamId);
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) makes
        // the observers touch the view and dialog on the UI thread, as Android requires.
        ApiStore.createApi(ApiService.class).teamIntegralRanking(str,pageNum,pageSize,teamId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TeamPopularRankingObserver(this));

    }


    /**
     * The one request whose results reach userIntegralRankingInfo. It calls the lowercase
     * userIntegralRanking endpoint, a different ApiService method from UserIntegralRanking below.
     */
    @Override
    public void userIntegralRanking(String pageNum, String pageSize, String userId) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        this.dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...").build();
        this.dialog.show();
        new Gson();
        String str = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        AppLogMessageUtil.w("松子排行==");
        ApiStore.createApi(ApiService.class).userIntegralRanking(str,pageNum,pageSize,userId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UserIntegralRankingObserver(this));
    }

    /**
     * Calls ApiService.UserIntegralRanking with cptInfoId and delivers teamPopularRankingBean data
     * through UserPopularRankingObserver.
     */
    @Override
    public void userPopularRankin(String pageNum, String pageSize, String cptInfoId) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        this.dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...").build();
        this.dialog.show();
        new Gson();
        String str = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        AppLogMessageUtil.w("1.132用户人气榜="  );
        ApiStore.createApi(ApiService.class).UserIntegralRanking(str,pageNum,pageSize,cptInfoId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UserPopularRankingObserver(this));
    }
    @Override
    public void fanContributionranking(String pageNum, String pageSize, String teamId, String ledaoNo, String token) {

        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        this.dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...").build();
        this.dialog.show();
        new Gson();
        String str = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        AppLogMessageUtil.w("排行榜-粉丝贡献榜>>>>>teamId=======>>>>"+teamId+"======ledaoNo==>>"+ledaoNo+"==========>>==="+token);
        // The API gets token, teamId, ledaoNo in that order, unlike this method's parameters; keep
        // both in step with the ApiService signature.
        ApiStore.createApi(ApiService.class).fanContributionRanking(str,pageNum,pageSize,token,teamId,ledaoNo).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FanContributionRankingObserver(this));
    }
    /**
     * Calls ApiService.UserSupportRanking for cptInfoId; results come through
     * UserSupportRankingObserver.
     */
    @Override
    public void userSupportRankin(String pageNum, String pageSize, String cptInfoId) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        this.dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...").build();
        this.dialog.show();
        new Gson();
        String str = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        AppLogMessageUtil.w("1.133战队助威榜===cptInfoId>>>>>"+cptInfoId );
        ApiStore.createApi(ApiService.class).UserSupportRanking(str,pageNum,pageSize,cptInfoId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UserSupportRankingObserver(this));
    }




    /**
     * The results land in teamPopularRankingInfo, the same view method as four other requests. The
     * view cannot tell these apart by callback, only by which request it made.
     */
    @Override
    public void circleRanking(String pageNum, String pageSize, String circleId) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        this.dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...").build();
        this.dialog.show();
        new Gson();
        String str = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
        AppLogMessageUtil.w("循环赛积分排行=="+circleId);
        ApiStore.createApi(ApiService.class).circleRanking(str,pageNum,pageSize,circleId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CircleRankingObserver(this));
    }

}
