/*
 * Runs the three network requests of ShareContract.Presenter. Each method builds a String map of
 * parameters and serialises it to JSON with Gson. It then encrypts the stored "is_login" value
 * with RSAUtil.encrypt1 and the key string, Base64-encodes the result, and passes both to an
 * ApiService call created by ApiStore. Work is subscribed on the io scheduler and observed on the
 * Android main thread, so the observers can touch views directly. The observers read the
 * package-private view and dialog fields to report back.
 */
package com.fenvero.ledao.ui.personalCenter.share;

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
import java.util.Map;

public class SharePresenter extends BasePresenter<ShareContract.View> implements ShareContract.Presenter {

  /**
   * Both fields are package-private so that AchievementCheckObserver, AchievementListObserver and
   * InviteInfoObserver can reach them; dialog is only assigned in getMySubordinates.
   */
  ShareContract.View view;
  Dialog dialog;
  private Context context;
  public SharePresenter(ShareContract.View view, Context context) {
    this.view = view;
    this.context = context;
  }



  @Override public void checkUserAchievement(String behavior) {

    Gson gson = new Gson();

    //请求参数
    Map<String, String> params = new HashMap<>();
    params.put("behavior", behavior);

    AppLogMessageUtil.w("检查用户成就是否达成=="+params.toString());

    String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

    // SharedUtil.get("is_login") is turned into bytes with the platform charset before encryption.
    // Base64.DEFAULT wraps long output and ends it with a newline, so the encoded value carries
    // those characters.
    String value = Base64.encodeToString(RSAUtil.encrypt1(key,SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);

    ApiStore
        .createApi(ApiService.class)
        .checkUserAchievement(value,gson.toJson(params))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new AchievementCheckObserver(this));

  }

  @Override public void getMySubordinates(String pageIndex, String pageSize) {


    // A new loading dialog is created and shown on every page request and stored in dialog before
    // subscribing, which InviteInfoObserver relies on when it dismisses it.
    dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
    dialog.show();

    Gson gson = new Gson();

    //请求参数
    Map<String, String> params = new HashMap<>();
    // The page values arrive as strings, so they go into the JSON as strings, for example
    // "current":"2","size":"10".
    params.put("current", pageIndex);
    params.put("size", pageSize);

    AppLogMessageUtil.w("邀请明细=="+params.toString());

    String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

    String value = Base64.encodeToString(RSAUtil.encrypt1(key,SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);

    ApiStore
        .createApi(ApiService.class)
        .inviteInfo(value,gson.toJson(params))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new InviteInfoObserver(this));
  }

  @Override public void senShareData(String sharedContentType, String sharedPlatformType) {
    Gson gson = new Gson();

    //请求参数
    Map<String, String> params = new HashMap<>();
    params.put("sharedContentType", sharedContentType);
    params.put("sharedPlatformType", sharedPlatformType);

    AppLogMessageUtil.w("分享反馈=="+params.toString());

    String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

    String value = Base64.encodeToString(RSAUtil.encrypt1(key,SharedUtil.get("is_login").getBytes()),Base64.DEFAULT);
    // The response is handled by AchievementListObserver, so a successful share feedback reaches
    // checkUserAchievementInfo on the view.
    ApiStore
        .createApi(ApiService.class)
        .shareRecord(value,gson.toJson(params))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new AchievementListObserver(this));
  }
}
