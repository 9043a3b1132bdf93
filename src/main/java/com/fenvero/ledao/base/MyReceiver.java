/*
 * Receives broadcasts from the push SDK and logs each one with all its extras. It acts on a few
 * actions: it stores the registration id through SharedUtil, passes custom messages to
 * processCustomMessage, and opens MainActivity when a notification is tapped. Received
 * notifications, rich-push callbacks, connection changes and unknown actions are only logged.
 * Exceptions in onReceive are caught and logged instead of leaving the method.
 */
package com.fenvero.ledao.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.util.SharedUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送广播接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "乐到";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // getExtras returns null when the broadcast has no extras; printBundle then throws on
            // it, and the catch below ends handling of that broadcast.
            Bundle bundle = intent.getExtras();
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                SharedUtil.put("regId", regId);
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                String strTitle = bundle.getString("cn.jpush.android.ALERT");
                String strContent = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                Log.d(TAG, "strTitle" + strTitle);
                Log.d(TAG, "strContent" + strContent);
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // Bundle.getInt yields 0 when the id extra is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

                //打开主界面
                Intent i = new Intent(context, MainActivity.class);
                // A receiver's context is not an Activity, and starting an activity from such a
                // context requires FLAG_ACTIVITY_NEW_TASK.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read from the intent rather than the bundle; it is false when the extra is
                // missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.d(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        }catch (Exception e){
            // Errors from any branch stop here, after the stack trace, and only the message is
            // logged under the tag.
            e.printStackTrace();
            Log.d(TAG, "抛出异常："+e.getMessage());
        }


    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Keys are formatted by their stored type, because getString yields null for the int
        // notification id and the boolean connection flag.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty extra JSON is logged as an error and skipped, so no line
                // appears for that key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.e(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level key becomes its own line; for example, {"type":"a","id":3}
                    // gives one line with type - a and one with id - 3.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Text that is not a JSON object fails in the constructor, so no lines are
                    // added for this key.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Any other key is read as a string, which gives null for values of another type.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    // 记录自定义消息及其 extra 中的 type
    private void processCustomMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Log.w(TAG, "收到了自定义消息--------->:message：" + message);
        Log.w(TAG, "收到了自定义消息@@消息extra是extras：" + extras);
        // Only a non-empty extra is parsed, and it is parsed twice: once for the size check and
        // once to read type.
        if (!TextUtils.isEmpty(extras)) {
            try {
                // An empty object {} logs nothing more; a non-empty object without a type key
                // makes getString throw, which the inner handler catches.
                if(new JSONObject(extras).length() > 0){
                    try {
                        Log.d(TAG,"type"+new JSONObject(extras).getString("type"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                // Reached when the extra text is not a JSON object at all.
                e.printStackTrace();
                Log.d(TAG, "push json is fail");
            }
        }
    }
}
