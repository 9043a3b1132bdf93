/*
 * Builds and sends the competition-screen API requests. Each public method turns the stored
 * is_login value into an RSA-encrypted, Base64 token, writes a log line and sends its request with
 * an observer from this package. The network call runs on the RxJava io scheduler, and results
 * come back on the Android main thread. Most methods first dismiss any dialog left by an earlier
 * request and then show a fresh loading dialog. The observers shown here close whatever dialog the
 * shared field holds, so an earlier request's reply can close the dialog of a later one.
 */
package com.fenvero.ledao.ui.competition.presenter;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.competition.contract.selectGameContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.mingle.widget.ShapeLoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class selectGamePresenter extends BasePresenter<selectGameContract.View>
        implements selectGameContract.Presneter {

    /**
     * Used only as the context for building the loading dialogs.
     */
    private Context context;

    /**
     * Package-private so the observers can dismiss it. It is null until a request creates one, and
     * it is set back to null whenever a method drops the previous one.
     */
    com.mingle.widget.ShapeLoadingDialog dialog;

    /**
     * Set once in the constructor. The observers call it directly to deliver results and errors.
     */
    selectGameContract.View view;
    // 构造方法
    public selectGamePresenter(selectGameContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * No loading dialog is shown or closed for this request, so any dialog from another request
     * stays as it is.
     */
    @Override
    public void chooseCompetition(String string) {
        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();
        // The server receives this id as a plain argument; the map holds it for the log line.
        map.put("cptInfoId", string);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        // The token is rebuilt on every call from the current is_login value, so a changed login
        // mark is used from the next request on.
        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline.
        // The result goes to the API as is.
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("记录最后一次浏览的赛事=="+map.toString());

        // subscribeOn puts the network call on the io scheduler, and observeOn delivers callbacks
        // on the main thread, which the observers' view and dialog calls need.
        ApiStore.createApi(ApiService.class).chooseCompetition(token,string).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        //数据回调
        .subscribe(new ChooseCompetitionObserver(selectGamePresenter.this));
    }

    /**
     * Requests one page of the competition list, with str as the page number. type is both sent to
     * the server and handed to SelectGameObserver with the reply.
     */
    @Override
    public void comprtitions(String str,String str2,String competitionName,String type,String cptOverIs) {
        // Closing and clearing the previous dialog first keeps at most one loading dialog from
        // this presenter on screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // cancelable(false) keeps the user from closing it. It stays up until something dismisses
        // it, such as CompetitionsObserver or the next request of this presenter.
        ShapeLoadingDialog.Builder _Dailog = new ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...");
        dialog = _Dailog.build();
        dialog.show();
        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("current", str);
        // Page size is fixed at 20 here, as in userCompetitions, while filterTeamList sends 12 and
        // getCptTeamPkInfo sends the caller's size.
        map.put("size", "20");
        map.put("competitionName", competitionName);
        map.put("type", type);
        map.put("cptOverIs", cptOverIs);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        // Every method repeats this token step, so a change to how the login mark becomes a token
        // has to be made in each of them.
        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("赛事列表=="+map.toString());

        // The parameters travel as one JSON string that Gson builds from the map, sent next to the
        // token. For example, current 2 and type 1 give a JSON object with current "2", size "20",
        // type "1" plus the name and cptOverIs values, all as strings.
        ApiStore.createApi(ApiService.class).comprtitions(token,gsonBuilder.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new SelectGameObserver(selectGamePresenter.this, type));
    }

    @Override
    public void filterTeamList(String competitionInfoId, String keyword, String current, String size) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        ShapeLoadingDialog.Builder _Dailog = new ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...");
        dialog = _Dailog.build();
        dialog.show();
        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("competitionInfoId", competitionInfoId);
        map.put("keyword", keyword);
        // current + "" turns a null current into the text "null" rather than leaving a null value
        // in the map.
        map.put("current", current + "");
        // Team list pages are fixed at 12 entries.
        map.put("size", "12");

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("筛选战队列表=="+map.toString());

        ApiStore.createApi(ApiService.class).filterTeamListDo(token,gsonBuilder.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new FilterTeamObserver(selectGamePresenter.this));
    }

    @Override
    public void getCptInfo(String string) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        ShapeLoadingDialog.Builder _Dailog = new ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...");
        dialog = _Dailog.build();
        dialog.show();
        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();
        // Unlike chooseCompetition and seachFirstRecharge, which pass the raw id, this request
        // wraps it in a JSON object under cptInfoId.
        map.put("cptInfoId", string);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("战队详情下赛事类型=="+map.toString());

        ApiStore.createApi(ApiService.class).getCptInfo(token,gsonBuilder.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new CptInfoObserver(selectGamePresenter.this));
    }

    /**
     * Shows no loading dialog and leaves the current one alone. All six arguments go into the JSON
     * body as given, including the page size.
     */
    @Override
    public void getCptTeamPkInfo(String detailId, String teamIds, String current, String size, String type, String ledaoNo) {
        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("detailId", detailId);
        map.put("teamIds", teamIds);
        map.put("type", type);
        map.put("current", current);
        map.put("size", size);
        map.put("ledaoNo", ledaoNo);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("赛状况模块—比赛战况 战对a-战对b集合=="+map.toString());

        ApiStore.createApi(ApiService.class).getCptTeamPkInfo(token,gsonBuilder.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new PkInfoObserver(selectGamePresenter.this));
    }

    /**
     * Closes a leftover dialog but opens none, so this request runs without a loading indicator.
     */
    @Override
    public void payConfiguration() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("1.92竞赛-团队助威选择松子列表=="+"");

        // Only the token is sent with this request.
        ApiStore.createApi(ApiService.class).payConfiguration(token).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new PayConfigObserver(selectGamePresenter.this));
    }

    /**
     * extra is not sent to the server. It is held by SeachFirstRechargeObserver and comes back to
     * the view with the result.
     */
    @Override
    public void seachFirstRecharge(String string, String extra) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        ShapeLoadingDialog.Builder _Dailog = new ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...");
        dialog = _Dailog.build();
        dialog.show();

        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("cptInfoId", string);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("1.99是否有首投记录=="+map.toString());

        // The id goes as a plain argument next to the token, not as the JSON map.
        ApiStore.createApi(ApiService.class).seachFirstRecharge(token,string).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new SeachFirstRechargeObserver(selectGamePresenter.this, extra));
    }

    /**
     * Shows its own loading text and sends the team, competition detail and support ids as three
     * separate arguments rather than JSON.
     */
    @Override
    public void supportTeam(String teamId, String competitionDetailId, String supportId) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        ShapeLoadingDialog.Builder _Dailog = new ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("助威中...");
        dialog = _Dailog.build();
        dialog.show();

        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("teamId", teamId);
        map.put("competitionDetailId", competitionDetailId);
        map.put("supportId", supportId);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("1.93竞赛-团队助威=="+map.toString());

        // The map above holds the same three ids only for the log line.
        ApiStore.createApi(ApiService.class).supportTeam(token,teamId,competitionDetailId,supportId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new SupportTeamObserver(selectGamePresenter.this));
    }

    @Override
    public void userCompetitions(String ledaoNo, String current, String competitionName) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        ShapeLoadingDialog.Builder _Dailog = new ShapeLoadingDialog.Builder(this.context).cancelable(false).loadText("加载中...");
        dialog = _Dailog.build();
        dialog.show();

        Gson gsonBuilder = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("current", current);
        map.put("size", "20");
        map.put("ledaoNo", ledaoNo);

        // 登录标识经 RSA 公钥加密后 Base64 编码
        String Public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

        String loginMark = SharedUtil.get("is_login");
        byte[] loginMarkBytes = loginMark.getBytes();

        byte[] encrypted = RSAUtil.encrypt1(Public_key,loginMarkBytes);
        String token = Base64.encodeToString(encrypted,Base64.DEFAULT);
        AppLogMessageUtil.w("1.130个人主页-参加过的比赛=="+map.toString());

        // The reply goes to CompetitionsObserver, which passes code 0 data to the view and shows
        // the empty state on any thrown error.
        ApiStore.createApi(ApiService.class).userComprtitions(token,gsonBuilder.toJson(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //数据回调
                .subscribe(new CompetitionsObserver(selectGamePresenter.this));
    }
}
