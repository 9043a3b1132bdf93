/*
 * Handles a tap on a video in the grid. It reads the file's duration with MediaMetadataRetriever
 * and rejects clips longer than 60 seconds with a toast. Otherwise it opens uploadVideoActivity,
 * passing the path and the duration in a Bundle.
 */
package com.fenvero.ledao.localmedia;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.fenvero.ledao.localmedia.lisntener.OnAdapterItemClickListener;
import com.fenvero.ledao.ui.personalCenter.uploadVideoActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import java.io.File;

class VideoItemClickListener implements OnAdapterItemClickListener {
 final VideoActivity activity;

 VideoItemClickListener(VideoActivity activity) {
  this.activity = activity;
 }

 @Override
 public void OnAdapterItemClickListener(RecyclerView.ViewHolder holder, View view, int position) {
  String path = activity.mediaBeanArrayList.get(position).getOriginalFilePath();
  AppLogMessageUtil.w("path", "path==" + path);
  File file = new File(path);

  // The retriever is released before the null check, so it is freed on both paths, including when
  // no duration could be read.
  MediaMetadataRetriever mmr = new MediaMetadataRetriever();
  mmr.setDataSource(file.getAbsolutePath());
  String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
  try {
   mmr.release();
  } catch (java.io.IOException e) {
   AppLogMessageUtil.w("path", "release failed: " + e);
  }
  // With no duration metadata, the tap is ignored and no message is shown.
  if (duration == null) {
   return;
  }
  int playTimeLength = Integer.parseInt(duration);
  // The duration is in milliseconds. "45000" opens the upload screen and "60001" shows the toast;
  // exactly 60000 is still accepted.
  if (playTimeLength > 60000) {
   Toast.makeText(activity.getApplicationContext(), "视频时长已超过60秒，请重新选择", Toast.LENGTH_SHORT).show();
  } else {
   Bundle bundle = new Bundle();
   bundle.putString("path", path);
   bundle.putInt("playTimeLength", playTimeLength);
   JumpUtil.overlay(activity.context, uploadVideoActivity.class, bundle);
  }
 }
}
