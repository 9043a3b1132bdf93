/*
 * Receives the media-scan lifecycle for the activity. onStart shows the progress bar and onError
 * hides it. onSuccess loads the folder list into folderAdapter, preselects the first folder's
 * videos into the shared mediaBeanArrayList, pushes that list to mediaItemAdapter and then hides
 * the bar.
 */
package com.fenvero.ledao.localmedia;

import android.util.Log;
import android.view.View;

import com.fenvero.ledao.localmedia.utils.pickmedia.PickMediaTotal;
import com.fenvero.ledao.localmedia.utils.pickmedia.PickMessage;
import com.fenvero.ledao.localmedia.utils.pickmedia.listener.PickMediaCallBack;

import java.util.ArrayList;

class ReadVideoCallback implements PickMediaCallBack {
    final VideoActivity activity;

    ReadVideoCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(PickMessage pickMessage) {
        Log.e("readVideoListener", " onError() 获取媒体库失败");
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        Log.e("readVideoListener", " onStart() 开始获取媒体库");
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(ArrayList<PickMediaTotal> list, String mediaType) {
        Log.e("readVideoListener", " onSuccess() 开始获取视频媒体库");
        // The type is stored with the folders so that FolderClickListener can later pick the
        // matching child list for a tapped folder.
        activity.folderAdapter.setMEDIA_TYPE(mediaType);
        activity.folderAdapter.setData(list);
        //默认显示第一个文件夹的视频
        activity.mediaBeanArrayList.clear();
        // Index 0 needs at least one folder; with none, the adapter is still told the list is now
        // empty.
        if (list.size() > 0) {
            activity.mediaBeanArrayList.addAll(activity.pickMediaHelper.getVideoChildPathList(0));
        }
        // The adapter keeps this same list object, so later clears and refills of
        // mediaBeanArrayList change what it shows once it is notified again.
        activity.mediaItemAdapter.setData(activity.mediaBeanArrayList);
        activity.progressBar.setVisibility(View.GONE);
    }
}
