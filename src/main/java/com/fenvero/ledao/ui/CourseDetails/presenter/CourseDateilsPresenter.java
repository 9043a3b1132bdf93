/*
 * Sends the course-detail screen's requests: course info, catalog pages, manuscripts, viewing
 * records, collect, like, remove-collection and watch counts. Each method packs its string
 * arguments into query parameters or a Gson-serialized map, and builds the same encrypted login
 * token. It calls ApiService on an IO thread and passes the reply to a dedicated observer on the
 * main thread. Those observers reach the screen and the loading dialog through the package-private
 * view and dialog fields. Some methods replace dialog with a new loading dialog while others leave
 * it alone, so it always refers to the last one created.
 */
package com.fenvero.ledao.ui.CourseDetails.presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.CourseDetails.contract.CourseDatailsContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseDateilsPresenter extends BasePresenter<CourseDatailsContract.View> implements CourseDatailsContract.Presenter{
    /**
     * Read by the observers in this package to hand results and errors to the screen.
     */
    CourseDatailsContract.View view;
    /**
     * Holds the dialog from the most recent call that created one; getCourseCatalog,
     * getCourseManuscrip and addWatchNum leave it unchanged.
     */
    Dialog dialog;
    private Context context;
    /**
     * The context is used only to build loading dialogs.
     */
    public CourseDateilsPresenter(CourseDatailsContract.View view, Context context) {
        this.view = view;
        this.context = context;

    }

    @Override
    public void getCourseInfo(String id, String type) {
        // Assigns a new dialog and shows it at once, without dismissing any dialog the field held
        // before.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        AppLogMessageUtil.w("课程详情=="+id);
        // Every method here builds its token the same way. The stored "is_login" bytes are
        // encrypted by RSAUtil.encrypt1 with the key string passed in, then Base64-encoded with
        // the DEFAULT flag, which wraps long output and ends with a newline.
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The empty-string concatenation converts the arguments to text, so a null id or type is
        // sent as the four-letter text "null" rather than left out.
        ApiStore.createApi(ApiService.class).courseInfo(token, ""+id, ""+type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseInfoObserver(this));
    }

    @Override
    public void getCourseCatalog(String sysCourseNo, String current, String size) {
        // No loading dialog is created. A catalog page is requested by course number, with current
        // and size as strings, for example {"sysCourseNo":"C1","current":"1","size":"20"} in any
        // key order.
        Gson gson = new Gson();
        Map<Object, Object> map = new HashMap<>();
        map.put("sysCourseNo",sysCourseNo);
        map.put("current", current);
        map.put("size",size);
        AppLogMessageUtil.w("课程目录=="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT); //加密后的字符
        ApiStore.createApi(ApiService.class).courseCatalog(token,gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseCatalogObserver(this));

    }

    @Override
    public void getCourseManuscrip(String courseNo, String partNo) {
        AppLogMessageUtil.w("获取文稿=="+courseNo+"<<<==="+partNo);
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // courseManuscript takes partNo before courseNo, the reverse of this method's parameter
        // order. Swapping them here would put each value in the other's slot.
        ApiStore.createApi(ApiService.class).courseManuscript(token, partNo, courseNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseManuscriptObserver(this));
    }

    @Override
    public void sendPlayedVideosRecord(String courseNo, String videoId, String videoType, String coursePartNo, String studyStatus, String startTime, String endTime, String progressEndTime, String progressStartTime) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        // Nine string fields are sent. The start, end and progress times pass through unchanged,
        // so their unit and format are set by the caller.
        Map<Object, Object> map = new HashMap<>();
        map.put("courseNo",courseNo);
        map.put("videoId",videoId);
        map.put("videoType",videoType);
        map.put("coursePartNo",coursePartNo);
        map.put("studyStatus",studyStatus);
        map.put("startTime", startTime);
        map.put("endTime",endTime);
        map.put("progressEndTime", progressEndTime);
        map.put("progressStartTime", progressStartTime);
        AppLogMessageUtil.w("视频学习记录=="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // PlayedVideosRecordObserver receives the reply on the main thread.
        ApiStore.createApi(ApiService.class).addPlayedVideosRecord(token, gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayedVideosRecordObserver(this));

    }

    @Override
    public void videoCollect(String courseNo, String videoId, String videoType, String operateType) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        // operateType passes through unchanged. videoCollect and videoLike build the same
        // four-field map and differ only in the ApiService call and the observer.
        Map<Object, Object> map = new HashMap<>();
        map.put("courseNo", courseNo);
        map.put("videoId",videoId);
        map.put("videoType",videoType);
        map.put("operateType",operateType);
        AppLogMessageUtil.w("视频收藏=="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).videoCollect(token,gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoCollectObserver(this));

    }

    @Override
    public void videoLike(String courseNo, String videoId, String videoType, String operateType) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<Object, Object> map = new HashMap<>();
        map.put("courseNo",courseNo);
        map.put("videoId",videoId);
        map.put("videoType",videoType);
        map.put("operateType",operateType);
        AppLogMessageUtil.w("视频点赞=="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // The reply goes to VideoLikeObserver rather than VideoCollectObserver, so the screen can
        // tell the two outcomes apart.
        ApiStore.createApi(ApiService.class).videLike(token,gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoLikeObserver(this));

    }

    @Override
    public void RemoveVideoCollect(String videoId, String videoType) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        // Only videoId and videoType go to removeMyCollection; unlike videoCollect, no course
        // number or operateType is sent.
        Map<Object, Object> map = new HashMap<>();
        map.put("videoId",videoId);
        map.put("videoType",videoType);
        AppLogMessageUtil.w("视频收藏取消=="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).removeMyCollection(token,gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveCollectObserver(this));
    }

    @Override
    public void addWatchNum(String id) {
        // Runs without any loading dialog and sends a single id field to addWatchNum;
        // AddWatchNumObserver handles the reply.
        Gson gson = new Gson();
        Map<Object, Object> map = new HashMap<>();
        map.put("id",id);
        AppLogMessageUtil.w("1.13精彩瞬间视频增加观看人数=="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).addWatchNum(token,gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddWatchNumObserver(this));

    }
}
