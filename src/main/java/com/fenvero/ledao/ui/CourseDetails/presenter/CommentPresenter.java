/*
 * Builds and sends the comment requests for course videos and news items, and hands each reply to
 * its own observer in this package. Each public method follows the same steps. It sets up a
 * loading dialog and puts its string arguments into a map that Gson turns into JSON. It then
 * derives a token from the stored login value and calls ApiService on an IO thread, with the
 * result delivered on the main thread. The observers reach back into the package-private view and
 * dialog fields. Every request method assigns dialog, so it always refers to the most recent
 * request's dialog.
 */
package com.fenvero.ledao.ui.CourseDetails.presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.CourseDetails.contract.CommentContract;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter{
    /**
     * Read directly by the observers so they can deliver data or error text to the screen.
     */
    CommentContract.View view;
    /**
     * Shared by all requests: an observer dismisses whatever this field refers to when its
     * callback fires, which may be a later request's dialog if calls overlap.
     */
    Dialog dialog;
    private Context context;
    /**
     * The context is used only to build loading dialogs, and no dialog exists until a request
     * method runs.
     */
    public CommentPresenter(CommentContract.View view, Context context) {
        this.view = view;
        this.context = context;

    }

    @Override
    public void sendComment(String commentContent, String videoId, String videoType, String commentPid) {
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        // Keys become the JSON field names. A HashMap has no fixed iteration order, so the fields
        // may appear in any order in the body, for example {"videoId":"v9","commentPid":"0",...}.
        Map<Object, Object> map = new HashMap<>();
        map.put("commentContent", commentContent);
        map.put("videoId", videoId);
        map.put("videoType", videoType);
        map.put("commentPid", commentPid);
        AppLogMessageUtil.w("发布评论="+map.toString());
        // The token is built in four steps. The stored "is_login" value is turned into bytes with
        // the platform default charset, then encrypted by RSAUtil.encrypt1 with the key string
        // passed in. The result is then Base64-encoded with the DEFAULT flag, which wraps long
        // output and appends a newline. It is recomputed on every call, so a changed login value
        // applies to the next request.
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // subscribeOn runs the call on an IO thread, and observeOn delivers to SendCommentObserver
        // on the main thread, where it may touch the view and the dialog.
        ApiStore.createApi(ApiService.class).saveComment(token, gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendCommentObserver(this));

    }

    @Override
    public void getCommentDetails(String sort, String videoId, String videoType, String current, String size, String id) {
        // Any dialog left from an earlier request is dismissed first, so only the new one stays on
        // screen.
        if (dialog != null){
            dialog.dismiss();
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        Map<Object, Object> map = new HashMap<>();
        map.put("sort",sort);
        map.put("videoId",videoId);
        map.put("current", current);
        map.put("size",size);
        map.put("videoType",videoType);
        map.put("id",id);
        AppLogMessageUtil.w("评论详情="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // RevertDetailsObserver receives the reply and passes the data to
        // view.getRevertDataileseInfo.
        ApiStore.createApi(ApiService.class).commentDetails(token, gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RevertDetailsObserver(this));
    }

    @Override
    public void getCommentList(String sort, String videoId, String videoType, String current, String size, String id, String onlyCommentator) {
        if (dialog != null){
            dialog.dismiss();
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        dialog.show();
        Gson gson = new Gson();
        // Seven string fields are sent. For example, getCommentList("1", "v9", "2", "1", "10",
        // "c3", "0") gives "current":"1" and "size":"10" as strings, not numbers.
        Map<Object, Object> map = new HashMap<>();
        map.put("sort",sort);
        map.put("videoId",videoId);
        map.put("current", current);
        map.put("size",size);
        map.put("videoType",videoType);
        map.put("id",id);
        map.put("onlyCommentator",onlyCommentator);
        AppLogMessageUtil.w("评论列表="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        // CommentInfoObserver handles the reply and guards its dismiss calls with isShowing.
        ApiStore.createApi(ApiService.class).findCourseCommentList(token, gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentInfoObserver(this));

    }

    @Override
    public void saveNewsComment(String commentContent, String newsId, String commentPid) {
        // The previous dialog is dismissed before a new one, with its own posting message, takes
        // its place.
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
        dialog = LoadingDialogUtil.createLoadingDialog(context, "发表中...");
        dialog.show();

        Gson gson = new Gson();
        Map<Object, Object> map = new HashMap<>();
        map.put("commentContent",commentContent);
        map.put("newsId",newsId);
        map.put("commentPid", commentPid);
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        AppLogMessageUtil.w("1.118添加资讯评论=="+map.toString());
        // SaveNewsCommentObserver handles the reply to the news-comment post.
        ApiStore.createApi(ApiService.class).saveNewsComment(token, gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveNewsCommentObserver(this));
    }

    @Override
    public void getNewComment(String id, String current, String size) {
        // Sends id, current and size as strings to getCommentListByPid, and CommentByPidObserver
        // handles the reply.
        dialog = LoadingDialogUtil.createLoadingDialog(context, "加载中...");
        Gson gson = new Gson();
        Map<Object, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("current",current);
        map.put("size",size);

        AppLogMessageUtil.w("获取资讯评论详情="+map.toString());
        String token = Base64.encodeToString(RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes()), Base64.DEFAULT);
        ApiStore.createApi(ApiService.class).getCommentListByPid(token,gson.toJson(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentByPidObserver(this));

    }


}
