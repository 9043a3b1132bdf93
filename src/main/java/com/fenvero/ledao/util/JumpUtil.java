/*
 * Starts activities from a context: plainly or with extras, clearing the task, for a result, or
 * the comment replies screen with its ids. The Bundle-taking overlay is the path that both
 * commentDetails and the one-argument overlay go through.
 */
package com.fenvero.ledao.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvero.ledao.ui.CourseDetails.revertDetailsActivity;

/**
 * Opens screens, optionally with a bundle of extras.
 */
public class JumpUtil {

    public static void overlay(Context context, Class<? extends Activity> targetClazz) {
        overlay(context, targetClazz, null);
    }

    public static void overlay(Context context, Class<? extends Activity> targetClazz, Bundle bundle) {
        Intent intent = new Intent(context, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A context that isn't an Activity has no task to start into, so Android needs
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the screen as the only one left, e.g. the login screen after logging out.
     */
    public static void overlayClearActivity(Context context, Class<? extends Activity> targetClazz) {
        Intent intent = new Intent(context, targetClazz);
        // CLEAR_TASK ends every activity in the task before the target starts, and works only
        // together with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, Class<? extends Activity> targetClazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the replies of one comment of a video.
     */
    public static void commentDetails(Context context, String videoId, String commentId, String videoType) {
        Bundle bundle = new Bundle();
        bundle.putString("commentId", commentId);
        bundle.putString("videoId", videoId);
        // The video type goes under the key "strVideType", spelt as here.
        bundle.putString("strVideType", videoType);
        overlay(context, revertDetailsActivity.class, bundle);
    }
}
