// Stand-in for the Umeng share SDK (com.umeng.socialize, a sharing service not rebuilt): a share
// is never sent. share() and open() report to the callback what a user who backs out of the share
// sees: onStart, then onCancel, for the chosen platform (the first one offered by open()).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        cancelled(platform);
    }

    public void open() {
        cancelled(displayList.length > 0 ? displayList[0] : platform);
    }

    private void cancelled(SHARE_MEDIA chosen) {
        if (callback == null || chosen == null) return;
        callback.onStart(chosen);
        callback.onCancel(chosen);
    }
}
