/*
 * Builds and sends the competition and team requests for the my-game screen. Most methods pack
 * their arguments into a string map, serialise it to JSON with Gson and subscribe a matching
 * observer; the call runs on the IO scheduler and results arrive on the Android main thread. Every
 * request except userPerformance carries a token made by RSA-encrypting the stored is_login value
 * with a fixed public key and Base64-encoding the result. The view and dialog fields are
 * package-private so other classes in this package can reach them. Methods that show a loading
 * dialog first dismiss and drop the previous one, so only one is tracked at a time.
 */
package com.fenvero.ledao.ui.competition.presenter;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.competition.contract.myGameContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

import java.util.HashMap;
import java.util.Map;

public class myGamePresenter extends BasePresenter<myGameContract.View> implements myGameContract.Presenter {
    /**
     * Used only as the context for building loading dialogs.
     */
    private Context context;

    /**
     * Set once in the constructor. It is package-private so classes in this package can call back
     * into the view.
     */
    myGameContract.View view;
    /**
     * Holds at most one loading dialog. Methods that show progress replace it with a new one, and
     * it is null before the first such call or after a method drops it.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;

    public myGamePresenter(myGameContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getCptTeamInfo(String teamId) {
        // Closes and forgets any dialog left from an earlier call. This request then shows none of
        // its own.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        Gson mGson = new Gson();
        // The body is a one-key map. For example, teamId "7" serialises to a JSON object whose
        // teamId value is the string "7".
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("teamId", teamId);

        // 登录信息经 RSA 公钥加密后 Base64 编码，作为请求令牌
        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The log line records only the request parameters, not the token.
        AppLogMessageUtil.w("1.6.15战队详情==" + paramsCodeMap.toString());
        // The request runs on the IO scheduler, and its callbacks come back on the main thread,
        // where Android allows the observer to update the view.
        ApiStore.createApi(ApiService.class)
                .getCptTeamInfo(token, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CptTeamInfoObserver(this));
    }

    @Override
    public void getCptTeamMember(String teamId) {
        // Neither dismisses nor creates a dialog, so a dialog shown by another request stays on
        // screen while members load.
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("teamId", teamId);

        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.6.20战队成员==" + paramsCodeMap.toString());
        ApiStore.createApi(ApiService.class)
                .getCptTeamMember(token, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CptTeamMemberObserver(this));
    }

    @Override
    public void getCptTeamAchievement(String teamId, String current, String size) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The new dialog is shown before the request is subscribed, so it covers the whole round
        // trip.
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        dialog.show();
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("teamId", teamId);
        // Paging values stay strings. For example, teamId "7", current "1" and size "10" serialise
        // to a JSON object with three string values such as "size":"10", not numbers.
        paramsCodeMap.put("current", current);
        paramsCodeMap.put("size", size);

        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.6.25战队详情模块—战队比赛成绩(所有赛事)==" + paramsCodeMap.toString());
        ApiStore.createApi(ApiService.class)
                .getCptTeamAchievement(token, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CptTeamAchievementObserver(this));
    }

    @Override
    public void getTeamPerformanceList(String current, String size, String teamName, String invitationCode, String cptId) {
        // The same replace-then-show dialog pattern as getCptTeamAchievement: dismiss and drop the
        // old dialog, then build and show a new one.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        dialog.show();
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("current", current);
        paramsCodeMap.put("size", size);
        paramsCodeMap.put("teamName", teamName);
        paramsCodeMap.put("invitationCode", invitationCode);
        // All five keys are always put, whatever their values, because the map is filled
        // unconditionally.
        paramsCodeMap.put("cptId", cptId);

        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("战队报名模块下的战队集合==" + paramsCodeMap.toString());
        ApiStore.createApi(ApiService.class)
                .getTeamPerformanceList(token, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TeamPerformanceObserver(this));
    }

    @Override
    public void champion(String competitionInfoId, String source) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The same dialog replacement as the loading calls, with progress text specific to the
        // support action.
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("助威中...")
                .build();
        dialog.show();
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("competitionInfoId", competitionInfoId);
        paramsCodeMap.put("source", source);

        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.17.25助威我是冠军==" + paramsCodeMap.toString());
        // The reply goes to ChampionObserver, a different observer from the ones used by the
        // loading requests.
        ApiStore.createApi(ApiService.class)
                .champion(token, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ChampionObserver(this));
    }

    @Override
    public void prizePool(String cptInfoId, String teamId) {
        // Leaves the dialog untouched, so it can run alongside a request that is already showing
        // one.
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("teamId", teamId);
        paramsCodeMap.put("cptInfoId", cptInfoId);

        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.17.15我是冠军奖池信息==" + paramsCodeMap.toString());
        ApiStore.createApi(ApiService.class)
                .prizePool(token, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PrizePoolObserver(this));
    }

    @Override
    public void queryUserJoinDetails( String cptInfoId, String ledaoNo) {
        // Clears any earlier dialog but shows none, so join details arrive without a progress
        // indicator.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("cptInfoId", cptInfoId);
        paramsCodeMap.put("ledaoNo", ledaoNo);

        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.120我的比赛，用户参加过的小赛事==" + paramsCodeMap.toString());
        ApiStore.createApi(ApiService.class)
                .useJoinDetail(token, mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserJoinDetailsObserver(this));
    }

    @Override
    public void queryVirtualCurrency() {

        // Sends only the token with no JSON body, because this query takes no parameters.
        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("竞赛-查询用户松子或乐到币=====");
        ApiStore.createApi(ApiService.class)
                .queryVirtualCurrency(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new VirtualCurrencyObserver(this));
    }

    @Override
    public void MyCompetitions(String cptInfo) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        dialog.show();
        Gson mGson = new Gson();

        final String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // cptInfo is logged and sent exactly as given, with no map or Gson step, so the caller
        // supplies the complete request body.
        AppLogMessageUtil.w("1.119我的比赛，基础比赛信息==" + cptInfo);
        ApiStore.createApi(ApiService.class)
                .getCptTeamList(token, cptInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MyCompetitionsObserver(this));
    }

    @Override
    public void userPerformance(String ledaoNo) {
        // Replaces any current dialog before the request, as the other loading calls do.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context)
                .cancelable(false)
                .loadText("加载中...")
                .build();
        dialog.show();
        Gson mGson = new Gson();
        Map<String, String> paramsCodeMap = new HashMap<String, String>();
        paramsCodeMap.put("ledaoNo", ledaoNo);

        AppLogMessageUtil.w("1.128个人主页-个人成绩==" + paramsCodeMap.toString());
        // userPerformance receives only the JSON with ledaoNo; no token is built for this request.
        ApiStore.createApi(ApiService.class)
                .userPerformance(mGson.toJson(paramsCodeMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserPerformanceObserver(this));
    }
}
