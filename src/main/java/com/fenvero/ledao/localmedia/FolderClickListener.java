/*
 * Refills the activity's shared media list when a folder row is tapped. It takes that folder's
 * children from pickMediaHelper, choosing photo, video or audio by the type the folder adapter
 * last received. It then hands the same list back to mediaItemAdapter so the grid shows the chosen
 * folder.
 */
package com.fenvero.ledao.localmedia;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvero.ledao.localmedia.lisntener.OnAdapterItemClickListener;

class FolderClickListener implements OnAdapterItemClickListener {
 final VideoActivity activity;

 FolderClickListener(VideoActivity activity) {
  this.activity = activity;
 }

 @Override
 public void OnAdapterItemClickListener(RecyclerView.ViewHolder holder, View view, final int position) {
  // Clearing first means a type matching none of the three cases leaves the grid empty, and a null
  // type makes the string switch throw.
  activity.mediaBeanArrayList.clear();
  switch (activity.folderAdapter.getMEDIA_TYPE()) {
   case "photo":
    activity.mediaBeanArrayList.addAll(activity.pickMediaHelper.getPhotoChildPathList(position));
    break;
   case "video":
    activity.mediaBeanArrayList.addAll(activity.pickMediaHelper.getVideoChildPathList(position));
    break;
   case "audio":
    activity.mediaBeanArrayList.addAll(activity.pickMediaHelper.getAudioChildPathList(position));
    break;
  }
  activity.mediaItemAdapter.setData(activity.mediaBeanArrayList);
 }
}
