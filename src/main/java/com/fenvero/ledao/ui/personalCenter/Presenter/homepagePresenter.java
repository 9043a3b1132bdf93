/*
 * Sends the personal-center requests: user info, orders, coupons, study data, comments and
 * background image, one method per call. Most methods first create a loading dialog, and some also
 * show it. Each then packs its parameters into a JSON map or passes them directly, and sends them
 * with the RSA-encrypted, Base64-encoded is_login value on an IO thread. Results return on the
 * main thread to an observer built around this presenter, which reads the shared view and dialog
 * fields. Every new dialog replaces the field, so observers see only the latest one.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class homepagePresenter extends BasePresenter<homepageContract.View> implements homepageContract.Presenter {
    /**
     * This is the same key string as in historyPresenter and is the first argument to
     * RSAUtil.encrypt1 in every request here.
     */
    private static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

    /**
     * view and dialog are package-private so that the observers in this package can update the
     * screen and reach the current dialog.
     */
    homepageContract.View view;
    private Context context;
    Dialog dialog;

    public homepagePresenter(homepageContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Sends the same {ledaoNo, type} body as getUserInfo, but to findUserInfoByLedaoNo, and
     * answers through UserInfoDialogObserver instead of UserInfoObserver.
     */
    @Override
    public void getUserHomeInfo(String type, String ledaoNo) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("ledaoNo", ledaoNo);
        map.put("type", type);
        AppLogMessageUtil.w("用户信息==" + map.toString());
        // The first argument is the stored is_login value, encrypted with RSA and then
        // Base64-encoded; getBytes with no charset uses the platform default.
        ApiStore.createApi(ApiService.class).findUserInfoByLedaoNo(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoDialogObserver(this));
    }

    @Override
    public void getUserInfo(String type, String ledaoNo) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("ledaoNo", ledaoNo);
        map.put("type", type);
        AppLogMessageUtil.w("我的信息==" + map.toString());
        ApiStore.createApi(ApiService.class).centerData(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoObserver(this));
    }


    @Override
    public void getGuideOrderDetailed(String guideOrderNo) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        AppLogMessageUtil.w("我的1V1订单详情==" + guideOrderNo);
        // guideOrderNo is sent as a plain argument, not wrapped in a JSON map like
        // getOrderDetailed's orderNo.
        ApiStore.createApi(ApiService.class).guideOrderInfo(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), guideOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GuideOrderDetailObserver(this));
    }


    @Override
    public void getOrder(String current, String size) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        // With current "2" and size "20", the body is {"current":"2","size":"20"}. HashMap does
        // not promise key order, and Gson skips null values by default, so a null size drops that
        // key.
        Map<String, String> map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        AppLogMessageUtil.w("我的订单==" + map.toString());
        ApiStore.createApi(ApiService.class).myOrder(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyOrderObserver(this));
    }

    @Override
    public void getOrderDetailed(String orderNo) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        AppLogMessageUtil.w("我的订单详情==" + map.toString());
        ApiStore.createApi(ApiService.class).myOrderDetailed(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderDetailObserver(this));
    }


    @Override
    public void getmyDiscount(String current, String size, String courseNo) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        // All three keys are sent together; a null courseNo is left out of the JSON under Gson's
        // default settings.
        map.put("courseNo", courseNo);
        AppLogMessageUtil.w("我的优惠券==" + map.toString());
        ApiStore.createApi(ApiService.class).myDiscount(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DiscountCouponObserver(this));
    }

    @Override
    public void getData() {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        // ledaoNo is read from the stored userNo value rather than from a parameter, so the
        // request uses whatever userNo was last saved.
        map.put("ledaoNo", SharedUtil.get("userNo"));
        AppLogMessageUtil.w("我的数据==" + map.toString());
        ApiStore.createApi(ApiService.class).centerStudyDataList(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CenterDataObserver(this));
    }

    @Override
    public void guideOrder(String priceType, String guideId) {
        // An old dialog that is still showing is dismissed and cleared before being replaced, so
        // it does not stay on screen once the field points to the new one; an old dialog that is
        // not showing is simply overwritten.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        AppLogMessageUtil.w("1V1订单");
        // priceType and guideId go as separate arguments rather than as a JSON body.
        ApiStore.createApi(ApiService.class)
                .guideOrder(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), priceType, guideId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GuideOrderObserver(this));
    }

    @Override
    public void checkUserAmoun() {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        AppLogMessageUtil.w("检测分销权限========");
        // Only the encoded is_login value is sent; there is no body.
        ApiStore.createApi(ApiService.class).checkUserAmount(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckUserAmountObserver(this));
    }

    @Override
    public void getMyComment(String current, String size, String ledaoNo) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        map.put("ledaoNo", ledaoNo);
        AppLogMessageUtil.w("我的评论==" + map.toString());
        ApiStore.createApi(ApiService.class).myComment(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentListObserver(this));
    }

    @Override
    public void removeMyComment(String ids) {
        // ids is sent under the single key id exactly as given.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "删除中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("id", ids);
        AppLogMessageUtil.w("删除评论========");
        ApiStore.createApi(ApiService.class).removeMyComment(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveCommentObserver(this));
    }

    @Override
    public void editBackgroundImage(String url) {
        // No loading dialog is created here; the dialog field keeps whatever the previous request
        // set.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // url must not be null, since equals is called on it. The value "默认" is sent as an empty
        // backgroundImage, giving {"backgroundImage":""}; any other url is sent unchanged.
        if (url.equals("默认")) {
            map.put("backgroundImage", "");
        } else {
            map.put("backgroundImage", url);
        }

        // The observer receives url as it was passed in, so when "默认" was passed it gets "默认"
        // rather than the empty string that was sent.
        ApiStore.createApi(ApiService.class).backgroundImage(Base64.encodeToString(RSAUtil.encrypt1(RSA_PUBLIC_KEY, SharedUtil.get("is_login").getBytes()), Base64.DEFAULT), gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BackgroundImageObserver(this, url));
    }
}
