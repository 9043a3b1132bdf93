/*
 * Wraps each news, comment, follow, certificate and publisher request in the same steps, sent from
 * the UI through ApiService. Each method first dismisses any open loading dialog and shows a new
 * one; newsCommentLike and addShareNews skip this step. It then encrypts the stored "is_login"
 * value with RSAUtil.encrypt1 and a fixed key string, and Base64-encodes the result as the first
 * request argument. Other values go either as separate arguments or as one Gson JSON string built
 * from a HashMap. Each call runs on the io scheduler and reports on the Android main thread to an
 * observer given this presenter; the dialog field is the only state the calls share.
 */
package com.fenvero.ledao.ui.journalism;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.fenvero.ledao.base.contract.BasePresenter;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.network.RSAUtil;
import com.mingle.widget.ShapeLoadingDialog;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class journalismPresenter extends BasePresenter<journalismContract.View> implements journalismContract.Presenter {
    /**
     * Package-private and set only by the constructor, so other classes in this package can read
     * it; it is kept apart from whatever BasePresenter stores.
     */
    journalismContract.View view;
    private Context context;

    /**
     * Both arguments are stored as given; context is used only to build the loading dialogs.
     */
    public journalismPresenter(journalismContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Holds the most recent loading dialog, or null before the first dialog-showing call. The only
     * dismiss calls in this class are the ones that run before a new dialog is built, so a dialog
     * stays on screen until a later call here replaces it or code outside this class closes it.
     */
    ShapeLoadingDialog dialog;

    @Override
    public void getNewsList(String current, String size, String keyWord) {
        // The null check covers the first call, when no dialog exists yet; the isShowing check
        // skips a dialog that something else has already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // cancelable(false) keeps the user from closing the dialog with back or an outside tap
        // while the request is pending.
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        // The token is rebuilt on every call and nothing caches it. getBytes uses the platform
        // default charset. A null stored value would throw NullPointerException here, after the
        // dialog is already showing and before any request is made.
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        // Base64.DEFAULT wraps output at 76 characters and ends it with a newline. A 100-byte
        // input gives 136 characters, sent as a 76-character line and a 60-character line, each
        // followed by a line break.
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        // Logs the three paging and search values before the request starts; keyWord is passed on
        // as it is, even when empty.
        AppLogMessageUtil.w("115赛事资讯集合==current==>>" + current + "<<<===size====》》 " + size + "====>>" + "<keyWord===" + keyWord);
        // subscribeOn moves the network call off the main thread, and observeOn delivers results
        // back on it so the observer can update views. EventNewsObserver receives this presenter,
        // which gives it access to the presenter's package-visible fields.
        ApiStore.createApi(ApiService.class)
                .getNewsList(encode, current, size, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventNewsObserver(this));
    }
    /**
     * Sends only the token; there are no paging or filter arguments, unlike getNewsList.
     */
    @Override
    public void getTopNewsList() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        AppLogMessageUtil.w("115置顶==");
        ApiStore.createApi(ApiService.class)
                .getNewsTopList(encode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewTopListObserver(this));
    }

    /**
     * The id goes to the API as its own argument, not inside a JSON body; the Gson instance
     * created below is not used in this method.
     */
    @Override
    public void getNewsById(String id) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        Gson gson = new Gson();

        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        AppLogMessageUtil.w("1.116通过id查询赛事资讯==" + id);
        ApiStore.createApi(ApiService.class)
                .getNewsById(encode, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsByIdObserver(this));
    }

    @Override
    public void saveNewsComment(String commentContent, String newsId, String commentPid) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // Same dialog steps as the other methods, with a different load text for posting a
        // comment.
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("发表中...").build();
        dialog.show();
        Gson gson = new Gson();
        // The three fields are sent as one JSON object through gson.toJson. HashMap keeps no key order,
        // so the order in the log line and in the JSON is not fixed.
        HashMap<Object, Object> hashMap = new HashMap<>();
        hashMap.put("commentContent", commentContent);
        hashMap.put("newsId", newsId);
        hashMap.put("commentPid", commentPid);
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);

        // Logs the map's toString before the request, so the logged order of the three keys
        // follows the HashMap's order.
        AppLogMessageUtil.w("1.118添加资讯评论==" + hashMap.toString());
        ApiStore.createApi(ApiService.class)
                .saveNewsComment(encode, gson.toJson(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentObserver(this));

    }

    /**
     * Unlike the other methods, this one logs before encrypting the token; the news id is sent as
     * a plain argument.
     */
    @Override
    public void doLikeNews(String id) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("请求中...").build();
        dialog.show();
        AppLogMessageUtil.w("赛事资讯点赞==" + id);

        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class)
                .doLikeNews(encode, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LikeNewsObserver(this));
    }

    /**
     * Builds a five-key JSON body. Paging values are Strings, so Gson writes them as JSON strings,
     * for example "current":"1" and not "current":1.
     */
    @Override
    public void getNewsCommentList(String commentType, String newsId, String current, String size) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        Gson gson = new Gson();

        Map<Object, Object> hashMap = new HashMap<>();
        hashMap.put("commentType", commentType);
        hashMap.put("newsId", newsId);
        hashMap.put("current", current);
        hashMap.put("size", size);
        // ledaoNo is taken from the stored "userNo" value, not from a caller argument, so the
        // comment list request always carries the saved user number.
        hashMap.put("ledaoNo", SharedUtil.get("userNo"));

        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        AppLogMessageUtil.w("1.117资讯评论集合==");
        ApiStore.createApi(ApiService.class)
                .getNewsCommentList(encode, gson.toJson(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsCommentListObserver(this));
    }

    /**
     * Sends the followed account's number and type as a two-key JSON body; cancelAttention builds
     * the same body for a different endpoint.
     */
    @Override
    public void addAttention(String beAttentionLedaoNo, String beAttentionUtype) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("请求中...").build();
        dialog.show();
        Gson gson = new Gson();

        Map<Object, Object> hashMap = new HashMap<>();
        hashMap.put("beAttentionLedaoNo", beAttentionLedaoNo);
        hashMap.put("beAttentionUtype", beAttentionUtype);

        // The body is logged before the token is encrypted, so the log line appears even if
        // encryption throws.
        AppLogMessageUtil.w("关注==" + hashMap.toString());

        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class)
                .addAttention(encode, gson.toJson(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddAttentionObserver(this));
    }

    /**
     * Mirrors addAttention step for step; only the API method, the log text and the observer
     * differ, so the two should change together.
     */
    @Override
    public void cancelAttention(String beAttentionLedaoNo, String beAttentionUtype) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("请求中...").build();
        dialog.show();
        Gson gson = new Gson();

        Map<Object, Object> hashMap = new HashMap<>();
        hashMap.put("beAttentionLedaoNo", beAttentionLedaoNo);
        hashMap.put("beAttentionUtype", beAttentionUtype);

        AppLogMessageUtil.w("取消关注==" + hashMap.toString());

        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        ApiStore.createApi(ApiService.class)
                .cancelAttention(encode, gson.toJson(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelAttentionObserver(this));
    }

    /**
     * Shows no loading dialog and does not touch the dialog field, so a dialog opened by an
     * earlier call stays as it was while this request runs.
     */
    @Override
    public void newsCommentLike(String commentId) {
        Gson gson = new Gson();

        Map<Object, Object> hashMap = new HashMap<>();
        hashMap.put("commentId", commentId);
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        // Logs the one-key body, for example {commentId=42} for commentId "42", after the token is
        // built.
        AppLogMessageUtil.w("1.1.119添加评论点赞==" + hashMap.toString());

        ApiStore.createApi(ApiService.class)
                .newsCommentLike(encode, gson.toJson(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LikeObserver(this));
    }

    /**
     * The ledaoNo is both logged and passed as a plain argument; the response goes to
     * PublisherInfoObserver.
     */
    @Override
    public void newsPublisherInfo(String ledaoNo) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();

        AppLogMessageUtil.w("1.120资讯发布者信息==" + ledaoNo);
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);

        ApiStore.createApi(ApiService.class)
                .newsPublisherInfo(encode, ledaoNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PublisherInfoObserver(this));
    }

    /**
     * Unlike getUserNewsList, which passes the same kind of values as separate arguments, this
     * method sends current, size and ledaoNo as one JSON body.
     */
    @Override
    public void certificates(String current, String size, String ledaoNo) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        Gson gson = new Gson();

        Map<Object, Object> hashMap = new HashMap<>();
        hashMap.put("current", current);
        hashMap.put("size", size);
        hashMap.put("ledaoNo", ledaoNo);
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        AppLogMessageUtil.w("1.121我的证书==");
        ApiStore.createApi(ApiService.class)
                .certificates(encode, gson.toJson(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CertificatesObserver(this));
    }

    /**
     * Shows no dialog and writes no log. It sends the token and ledaoNo through the two-argument
     * getUserNewsList API method, and the result goes to ObjectResponseObserver.
     */
    @Override
    public void addShareNews(String ledaoNo) {
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);

        ApiStore.createApi(ApiService.class)
                .getUserNewsList(encode, ledaoNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObjectResponseObserver(this));
    }

    /**
     * Passes the four values as separate arguments to the five-argument getUserNewsList API
     * method, with the token first; only ledaoNo is logged.
     */
    @Override
    public void getUserNewsList(String ledaoNo, String current, String size, String keyWord) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ShapeLoadingDialog.Builder(context).cancelable(false).loadText("加载中...").build();
        dialog.show();
        AppLogMessageUtil.w("赛事资讯集合(发布者页面)==" + ledaoNo);
        byte[] encrypted = RSAUtil.encrypt1("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB",
                SharedUtil.get("is_login").getBytes());
        String encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
        // NewsListObserver receives this presenter, like the observers in the other methods.
        ApiStore.createApi(ApiService.class)
                .getUserNewsList(encode, ledaoNo, current, size, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsListObserver(this));
    }
}
