/*
 * Runs the address screen's server calls: listing, saving, updating and removing a user's
 * addresses, updating a prize's delivery details and listing exchange records. Each call builds
 * its fields, turns the stored login value into an encrypted token and sends the request through
 * ApiService on an IO thread. The reply reaches an observer on the main thread, and every observer
 * is built with this presenter. SaveReceiveAddressObserver and SaveVirtualAddressObserver read the
 * package-private view field, and the first also dismisses and clears the shared dialog. Every
 * method except saveUserVirtualAddress first closes any open dialog and then shows a new
 * non-cancelable one.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import android.content.Context;
import android.util.Base64;

import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.commodity.contract.addressContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;

import java.util.HashMap;
import java.util.Map;

public class addressPresenter extends BasePresenter<addressContract.View> implements addressContract.Presneter {

    /**
     * Package-private so the observers in this package can call the view directly.
     */
    addressContract.View view;
    private Context      context;
     /**
      * The one loading dialog this presenter tracks; observers dismiss it and set it back to null
      * when a request ends.
      */
     com.mingle.widget.ShapeLoadingDialog dialog;

    public addressPresenter(addressContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getUserReceiveAddressList(String currentPager, String strPager) {
        // An older dialog still showing is closed before its reference is replaced, so a second
        // call made before the first reply cannot leave an untracked dialog on screen.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Non-cancelable, so it stays up until an observer dismisses it.
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // This map feeds only the log line; the page values reach the API as separate arguments.
        Map<String, String> map = new HashMap<>();
        map.put("current", currentPager);
        map.put("size", strPager);
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        // The token is the login value stored under "is_login", RSA-encrypted with the key by
        // RSAUtil.encrypt1 and then Base64-encoded with DEFAULT flags, which wrap lines and end
        // with a newline.
        byte[] output = RSAUtil.encrypt1(key, SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(output, Base64.DEFAULT);
        AppLogMessageUtil.w("地址记录==" + map.toString());
        // The request runs on an IO scheduler, and the observer runs on the main thread so it can
        // touch views and the dialog.
        ApiStore.createApi(ApiService.class)
                .userReceiveAddressList(token, currentPager, strPager)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReceiveAddressObserver(this));

    }

    @Override
    public void saveUserReceiveAddress(String userName, String userTel, String receiveAddress, String remark, String defaultIs, String provice, String city, String area) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("新增中...").build();
        dialog.show();
        // Unlike the list requests, the save sends the map itself to the API through gson.toJson, next
        // to the token.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("userTel", userTel);
        map.put("receiveAddress", receiveAddress);
        map.put("remark", remark);
        map.put("defaultIs", defaultIs);
        map.put("provice", provice);
        map.put("city", city);
        map.put("area", area);
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        byte[] output = RSAUtil.encrypt1(key, SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(output, Base64.DEFAULT);
        AppLogMessageUtil.w("添加实物地址==" + map.toString());
        ApiStore.createApi(ApiService.class)
                .saveUserReceiveAddress(token, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SaveReceiveAddressObserver(this));
    }

    @Override
    public void saveUserVirtualAddress(String deviceType, String instantMsgType, String instantMsgNumber, String remark) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("instantMsgType", instantMsgType);
        map.put("instantMsgNumber", instantMsgNumber);
        map.put("remark", remark);

        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        byte[] output = RSAUtil.encrypt1(key, SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(output, Base64.DEFAULT);
        AppLogMessageUtil.w("添加虚拟地址==" + map.toString());
        ApiStore.createApi(ApiService.class)
                .saveUserVirtualAddress(token, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SaveVirtualAddressObserver(this));
    }

    @Override
    public void updateUserAddress(String type, String id, String deviceType, String instantMsgType, String instantMsgNumber, String remark, String defaultIs, String userName, String userTel, String receiveAddress, String provice, String city, String area) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("修改中...").build();
        dialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> map = new HashMap<>();
        // Type "1" sends the four instant-message fields; any other type sends the eight physical
        // address fields, so the JSON for "1" holds deviceType, instantMsgType, instantMsgNumber
        // and remark, while "2" holds the other eight, and remark is in both.
        if (type.equals("1")) {
            map.put("deviceType", deviceType);
            map.put("instantMsgType", instantMsgType);
            map.put("instantMsgNumber", instantMsgNumber);
            map.put("remark", remark);
        } else {
            map.put("defaultIs", defaultIs);
            map.put("userName", userName);
            map.put("userTel", userTel);
            map.put("receiveAddress", receiveAddress);
            map.put("remark", remark);
            map.put("provice", provice);
            map.put("city", city);
            map.put("area", area);
        }
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        byte[] output = RSAUtil.encrypt1(key, SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(output, Base64.DEFAULT);
        AppLogMessageUtil.w("修改地址==" + map.toString());
        // type and id go as separate arguments beside the JSON, and the reply goes to
        // ShowNormalObserver.
        ApiStore.createApi(ApiService.class)
                .updateUserAddress(token, type, id, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShowNormalObserver(this));
    }

    @Override
    public void removeUserAddress(String id, String type) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("删除中...").build();
        dialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> map = new HashMap<>();
        map.put("current", id);
        map.put("size", type);
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        byte[] output = RSAUtil.encrypt1(key, SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(output, Base64.DEFAULT);
        AppLogMessageUtil.w("删除地址==" + map.toString());
        // The reply goes to ReloadObserver.
        ApiStore.createApi(ApiService.class)
                .removeUserAddress(token, id, type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReloadObserver(this));

    }

    @Override
    public void updateUserConvertPrize(String type, String id, String deviceType, String instantMsgType, String instantMsgNumber, String receiveAddress, String virtualServicesId, String userName, String userTel, String detailAddress, String provice, String city, String area) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("修改中...").build();
        dialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        // Type "1" adds the three instant-message fields; any other type adds the name, phone,
        // detailAddress and region fields. id is present either way.
        if (type.equals("1")) {
            map.put("deviceType", deviceType);
            map.put("instantMsgType", instantMsgType);
            map.put("instantMsgNumber", instantMsgNumber);
        } else {
            map.put("userName", userName);
            map.put("userTel", userTel);
            map.put("detailAddress", detailAddress);
            map.put("provice", provice);
            map.put("city", city);
            map.put("area", area);
        }
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        byte[] output = RSAUtil.encrypt1(key, SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(output, Base64.DEFAULT);
        AppLogMessageUtil.w("修改奖品地址==" + map.toString());
        // The reply goes to ShowNormalErrorObserver.
        ApiStore.createApi(ApiService.class)
                .updateUserConvertPrize(token, type, virtualServicesId, gson.toJson(map))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShowNormalErrorObserver(this));
    }

    @Override
    public void convertRecordList(String currentPager, String strPager) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new com.mingle.widget.ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Map<String, String> map = new HashMap<>();
        map.put("current", currentPager);
        map.put("size", strPager);
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";
        byte[] output = RSAUtil.encrypt1(key, SharedUtil.get("is_login").getBytes());
        String token = Base64.encodeToString(output, Base64.DEFAULT);
        AppLogMessageUtil.w("兑换记录==" + map.toString());
        // The reply goes to ConvertRecordObserver.
        ApiStore.createApi(ApiService.class)
                .convertRecordList(token, currentPager, strPager)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConvertRecordObserver(this));
    }
}
