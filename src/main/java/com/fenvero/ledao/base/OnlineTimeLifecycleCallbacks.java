/*
 * Measures each foreground session by counting started activities on the MyApplication instance.
 * The first start records a start time in SharedUtil. When the count falls back to zero, the
 * stored start time and the current time are sent through the application's presenter, and the
 * flag is cleared for the next session.
 */
package com.fenvero.ledao.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.SharedUtil;

class OnlineTimeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final MyApplication application;

    OnlineTimeLifecycleCallbacks(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The upTiem flag keeps the stored start time from being overwritten when another activity
        // starts while one is already visible.
        application.activityAount++;
        /**
         * 防止多次调用　　startTime 只调用一次
         */
        if (!application.upTiem) {
            SharedUtil.put("startTime", DateUtil.getTime());
            application.upTiem = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        application.activityAount--;
        // For example, A starts (1), B starts (2), A stops (1), B stops (0): only this last stop
        // reports, and clearing upTiem lets the next start record a fresh time.
        if (application.activityAount == 0) {
            String stopTime=DateUtil.getTime();
            // stopTime also serves as the fallback argument to SharedUtil.get for the start time.
            application.presenter.UpOnlineTime(SharedUtil.get("startTime",stopTime), stopTime);
            application.upTiem = false;

        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
