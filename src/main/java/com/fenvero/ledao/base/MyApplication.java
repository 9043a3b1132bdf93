package com.fenvero.ledao.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.ui.personalCenter.setting.SettingPresenter;
import com.fenvero.ledao.ui.personalCenter.setting.settingContract;

/**
 * The application: keeps the context that SharedUtil reads, the two typefaces of the lists, and
 * reports the time the app was in front (from the first started screen until the last stops).
 */
public class MyApplication extends Application implements settingContract.View {
    private static Context context;
    public static Typeface typeFace1;
    public static Typeface typeFace2;

    /**
     * Started activities that have not stopped yet.
     */
    int activityAount = 0;
    /**
     * True while a start time is stored for the current stay in front.
     */
    boolean upTiem = false;
    settingContract.Presenter presenter;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        typeFace1 = Typeface.DEFAULT_BOLD;
        typeFace2 = Typeface.DEFAULT;
        presenter = new SettingPresenter(this, this);
        registerActivityLifecycleCallbacks(new OnlineTimeLifecycleCallbacks(this));
    }

    // The online-time report needs no answer: the settingContract.View callbacks do nothing.
    @Override
    public void editUser() {
    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean data) {
    }

    @Override
    public void UpOnlineTimeInfo(String code) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void showEmpty(String empty, int errorCode, String msg) {
    }

    @Override
    public void showEmpty(String empty, int errorCode, String action, String button, boolean b) {
    }

    @Override
    public void initEmpty() {
    }

    @Override
    public void GoneView() {
    }

    @Override
    public void showError(String msg, int errorCode, String button, String action) {
    }

    @Override
    public void strError(String error) {
    }

    @Override
    public void reload() {
    }
}
