/*
 * Builds the course list on the handler's thread: a message with what 1 carries a DataBean list in
 * obj, the activity builds its adapter data for the current classType, and recycleType then gets
 * classifyAdapter.
 */
package com.fenvero.ledao.ui.classify;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.data.bean.classfyInfo;

import java.util.List;

class MessageHandler extends Handler {
    final classifyActivity activity;

    MessageHandler(classifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            List<classfyInfo.DataBean> beans = (List<classfyInfo.DataBean>) msg.obj;
            String classType = activity.classType;
            // A switch on a String throws if classType is null. An unknown type reaches default,
            // and the adapter is still set below.
            switch (classType) {
                case "newest"://最新
                    activity.initNew(beans);
                    break;
                case "hot"://最热
                    activity.initHot(beans);
                    break;
                case "complex"://综合
                    activity.initComplex(beans);
                    break;
                default:
                    break;
            }
            activity.recycleType.setAdapter(activity.classifyAdapter);
        }
        super.handleMessage(msg);
    }
}
