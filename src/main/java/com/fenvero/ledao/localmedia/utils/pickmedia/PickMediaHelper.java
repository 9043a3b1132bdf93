/*
 * Queries the media store off the UI thread for file paths, newest first, groups them by parent
 * folder name, and hands the groups back on the UI thread. The list kept for that media kind is
 * replaced only after a successful read, so the getXxxChildPathList calls answer from the last
 * good result; on failure it stays as it was and onError runs instead.
 */
package com.fenvero.ledao.localmedia.utils.pickmedia;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenvero.ledao.localmedia.utils.pickmedia.listener.PickMediaCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads photos, videos or audio from the media store on a worker thread, grouped by folder, and
 * keeps the last result of each kind for the getXxxChildPathList calls.
 */
public class PickMediaHelper {
    private final Activity activity;
    private final PickMediaCallBack callBack;
    private ArrayList<PickMediaTotal> photoList = new ArrayList<>();
    private ArrayList<PickMediaTotal> videoList = new ArrayList<>();
    private ArrayList<PickMediaTotal> audioList = new ArrayList<>();

    public PickMediaHelper(Activity activity, PickMediaCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    public void startReadPhoto() {
        read(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo");
    }

    public void startReadVideo() {
        read(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video");
    }

    public ArrayList<MediaBean> getPhotoChildPathList(int position) {
        return child(photoList, position);
    }

    public ArrayList<MediaBean> getVideoChildPathList(int position) {
        return child(videoList, position);
    }

    public ArrayList<MediaBean> getAudioChildPathList(int position) {
        return child(audioList, position);
    }

    private ArrayList<MediaBean> child(ArrayList<PickMediaTotal> list, int position) {
        // A position past the end gives a new empty list; a negative one still throws from
        // list.get.
        return position < list.size() ? list.get(position).getMediaList() : new ArrayList<MediaBean>();
    }

    private void read(final Uri uri, final String mediaType) {
        // onStart runs on the calling thread, before the worker thread starts.
        callBack.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<PickMediaTotal> result = new ArrayList<>();
                String error = null;
                Cursor cursor = null;
                try {
                    cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                            null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
                    // Keeps folders in first-seen order, so with newest-first rows the folder
                    // holding the newest file comes first.
                    LinkedHashMap<String, PickMediaTotal> folders = new LinkedHashMap<>();
                    while (cursor != null && cursor.moveToNext()) {
                        String path = cursor.getString(0);
                        if (path == null) continue;
                        File parent = new File(path).getParentFile();
                        // Folders are keyed by bare name, so same-named folders in different
                        // places merge into one group.
                        String name = parent == null ? "" : parent.getName();
                        PickMediaTotal folder = folders.get(name);
                        if (folder == null) {
                            folder = new PickMediaTotal(name);
                            folders.put(name, folder);
                        }
                        folder.getMediaList().add(new MediaBean(path));
                    }
                    result.addAll(folders.values());
                } catch (RuntimeException e) {
                    error = "" + e.getMessage();
                } finally {
                    if (cursor != null) cursor.close();
                }
                // error is assigned twice, so it is not effectively final; this copy is what the
                // inner Runnable may capture.
                final String failure = error;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) {
                            callBack.onError(new PickMessage(failure));
                            return;
                        }
                        // Any type other than photo or video is stored as audio.
                        if ("photo".equals(mediaType)) photoList = result;
                        else if ("video".equals(mediaType)) videoList = result;
                        else audioList = result;
                        callBack.onSuccess(result, mediaType);
                    }
                });
            }
        }).start();
    }
}
