// Stand-in for Acp (com.mylhyl.acp, not served): checks each permission with Android; when all are
// granted the listener's onGranted runs at once, otherwise AcpActivity asks the user for the missing
// ones and the listener gets onGranted, or onDenied with those still refused.
package com.mylhyl.acp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Acp {
    private static Acp instance;
    private final Context context;
    private AcpListener pending;

    private Acp(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Acp getInstance(Context context) {
        if (instance == null) instance = new Acp(context);
        return instance;
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> missing = denied(options.permissions);
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        pending = listener;
        Intent intent = new Intent(context, AcpActivity.class);
        intent.putExtra(AcpActivity.EXTRA_PERMISSIONS, missing.toArray(new String[0]));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    List<String> denied(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** Called by AcpActivity with the permissions the user left refused. */
    void onRequestResult(List<String> refused) {
        AcpListener listener = pending;
        pending = null;
        if (listener == null) return;
        if (refused.isEmpty()) listener.onGranted();
        else listener.onDenied(refused);
    }
}
