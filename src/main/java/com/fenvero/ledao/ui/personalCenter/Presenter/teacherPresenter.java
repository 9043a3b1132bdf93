/*
 * Sends the teacher-page requests and hands each response to an observer constructed with this
 * presenter. Each request method fills a string map, logs it, converts it to JSON with Gson, and
 * builds a token: it encrypts the stored "is_login" value with RSAUtil.encrypt1 and the same fixed
 * string, then Base64-encodes the result. It then calls ApiService on the io scheduler and
 * observes on the main thread. The methods differ only in how they treat the shared dialog field:
 * some create and show a new loader, others create one without showing it or keep a shown one, and
 * addWatchNum never touches it.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.Contract.teacherContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class teacherPresenter extends BasePresenter<teacherContract.View> implements teacherContract.Presenter {

    /**
     * Package-private, like dialog, so observers in this package can reach the view through the
     * presenter.
     */
    teacherContract.View view;
    /**
     * Used only to build loading dialogs.
     */
    private Context context;
    /**
     * Replaced by each request that creates a loader, unless a shown loader is still held; a
     * response can only dismiss whichever
     * instance the field holds when it arrives.
     */
    Dialog dialog;


    /**
     * Holds both references for the presenter's lifetime; no dialog exists until the first request
     * that creates one.
     */
    public teacherPresenter(teacherContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void addWatchNum(String ledao) {
        // This is the only request that creates no loader, so a loader stored by another request
        // keeps its place in the field.
        Gson gson = new Gson();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("id", ledao);
        AppLogMessageUtil.w("视频增加观看人数==" + stringMap.toString());

        // The token is rebuilt on every call from the stored login value. Base64.DEFAULT wraps
        // long output with line breaks, and every method in this class uses the same flag.
        byte[] con = SharedUtil.get("is_login").getBytes();
        byte[] bytes = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", con);
        String token = Base64.encodeToString(bytes, Base64.DEFAULT);
        // Network work runs on the io scheduler, and the observer's callbacks run on the main
        // thread, where the view and dialog can be touched.
        ApiStore.createApi(ApiService.class).addWatchNum(token, gson.toJson(stringMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherIgnoreObserver(this));
    }

    @Override
    public void deleteVideo(String ledao) {
        // Always replaces the field with a new loader and shows it at once, even if an earlier
        // loader is still showing. That earlier dialog can then no longer be reached through the
        // field.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "删除中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> stringMap = new HashMap<>();
        // ledao + "" turns a null id into the text "null", so the map always holds a String;
        // getCourseTeacher and getmyAuthenticate use the same idiom.
        stringMap.put("id", ledao + "");
        AppLogMessageUtil.w("删除视频==" + stringMap.toString());

        byte[] con = SharedUtil.get("is_login").getBytes();
        byte[] bytes = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", con);
        String token = Base64.encodeToString(bytes, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).removeUserVideo(token, gson.toJson(stringMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteVideoObserver(this));
    }

    @Override
    public void getCourseTeacher(String ledao, String current, String size) {
        // Unless a shown dialog is held, one is created and stored but not shown here.
        if (dialog == null || !dialog.isShowing()) {
            dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        }
        Gson gson = new Gson();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("ledaoNo", ledao + "");
        stringMap.put("current", current);
        stringMap.put("size", size);
        AppLogMessageUtil.w("讲师课程==" + stringMap.toString());
        byte[] con = SharedUtil.get("is_login").getBytes();
        byte[] bytes = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", con);
        String token = Base64.encodeToString(bytes, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).teacherCourse(token, gson.toJson(stringMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherCourseObserver(this));
    }

    @Override
    public void getTeacherMeg(String ledao) {
        // Creates and shows a loader unconditionally, like deleteVideo, replacing any loader
        // already held.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<String, String> stringMap = new HashMap<>();
        // The lecturer is sent under the key lecturerledaoNo here, while the paging requests use
        // ledaoNo.
        stringMap.put("lecturerledaoNo", ledao);
        AppLogMessageUtil.w("老师主页->我的信息==" + stringMap.toString());
        byte[] con = SharedUtil.get("is_login").getBytes();
        byte[] bytes = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", con);
        String token = Base64.encodeToString(bytes, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).lecturer(token, gson.toJson(stringMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherInfoObserver(this));
    }

    @Override
    public void getTeacherVideo(String current, String size, String ledao) {
        // Same rule as getCourseTeacher: a loader that is showing is kept, otherwise a fresh,
        // unshown one is stored.
        if (dialog == null || !dialog.isShowing()) {
            dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        }
        Gson gson = new Gson();
        Map<String, String> stringMap = new HashMap<>();
        // Unlike getCourseTeacher, ledao is put in as is, so a null id becomes a null map value
        // rather than the text "null".
        stringMap.put("ledaoNo", ledao);
        stringMap.put("current", current);
        stringMap.put("size", size);
        AppLogMessageUtil.w("讲师视频==" + stringMap.toString());
        byte[] con = SharedUtil.get("is_login").getBytes();
        byte[] bytes = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", con);
        String token = Base64.encodeToString(bytes, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).teacherMyWonderfulVideo(token, gson.toJson(stringMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherVideoObserver(this));
    }

    @Override
    public void getVideo(String current, String size, String ledao) {
        // With this check, repeated paging calls while a loader is showing keep that loader
        // instead of stacking new ones.
        if (dialog == null || !dialog.isShowing()) {
            dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        }
        Gson gson = new Gson();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("ledaoNo", ledao);
        stringMap.put("current", current);
        stringMap.put("size", size);
        AppLogMessageUtil.w("我的视频==" + stringMap.toString());
        byte[] con = SharedUtil.get("is_login").getBytes();
        byte[] bytes = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", con);
        String token = Base64.encodeToString(bytes, Base64.DEFAULT);
        // Same parameters as getTeacherVideo, but sent to myVide and answered by
        // UserVideoObserver.
        ApiStore.createApi(ApiService.class).myVide(token, gson.toJson(stringMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserVideoObserver(this));
    }

    @Override
    public void getmyAuthenticate(String i, String size, String ledao) {
        // Replaces the field with a new loader without showing it and without checking for one
        // already showing, so a shown loader from another request drops out of the field.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("ledaoNo", ledao + "");
        stringMap.put("size", size + "");
        // The page number arrives as the parameter named i and is sent under current; the + ""
        // appends change nothing for non-null Strings.
        stringMap.put("current", i + "");
        AppLogMessageUtil.w("讲师认证==" + stringMap.toString());
        byte[] con = SharedUtil.get("is_login").getBytes();
        byte[] bytes = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB", con);
        String token = Base64.encodeToString(bytes, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).teachermyAuthenticate(token, gson.toJson(stringMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherAuthenticationObserver(this));
    }
}
