/*
 * Listens for configuration changes and, when a positive font scale arrives, copies the
 * application's current scaledDensity into MyDisplayMetrics.sNoncompatScaledDensity; low-memory
 * callbacks are ignored.
 */
package com.fenvero.ledao.util;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

final class FontScaleListener implements ComponentCallbacks {

    final Application application;

    FontScaleListener(Application application) {
        this.application = application;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A null configuration or a non-positive fontScale leaves the stored density unchanged.
        if (newConfig != null && newConfig.fontScale > 0) {
            MyDisplayMetrics.sNoncompatScaledDensity
                    = this.application.getResources().getDisplayMetrics().scaledDensity;
        }
    }

    @Override
    public void onLowMemory() {
    }
}
