/*
 * Sets up a video picker screen: a horizontal folder list above a three-column grid, with each
 * click handled by a listener object given this activity. initData creates the PickMediaHelper
 * with a ReadVideoCallback and starts the video read.
 */
package com.fenvero.ledao.localmedia;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseActivity;
import com.fenvero.ledao.localmedia.adapter.FolderAdapter;
import com.fenvero.ledao.localmedia.adapter.MediaItemAdapter;
import com.fenvero.ledao.localmedia.utils.pickmedia.MediaBean;
import com.fenvero.ledao.localmedia.utils.pickmedia.PickMediaHelper;

import java.util.ArrayList;

/**
 * Local video picker: folders of the media store on top, their files below. A picked video of at
 * most 60 s opens uploadVideoActivity.
 */
public class VideoActivity extends BaseActivity {
    /**
     * Fields are package-private, where the listener and callback objects built with this activity
     * can reach them.
     */
    ProgressBar progressBar;

    /**
     * Final, so any refill has to happen in place.
     */
    final ArrayList<MediaBean> mediaBeanArrayList = new ArrayList<>();
    FolderAdapter folderAdapter;
    MediaItemAdapter mediaItemAdapter;
    PickMediaHelper pickMediaHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_video;
    }

    @Override
    protected void initView() {
        progressBar = findViewById(R.id.progressBar);
        RecyclerView rvFolder = findViewById(R.id.rv_folder);
        RecyclerView rvMedia = findViewById(R.id.rv_media);
        folderAdapter = new FolderAdapter(this);
        folderAdapter.setOnAdapterItemClickListener(new FolderClickListener(this));
        rvFolder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvFolder.setAdapter(folderAdapter);
        mediaItemAdapter = new MediaItemAdapter(this);
        mediaItemAdapter.setOnAdapterItemClickListener(new VideoItemClickListener(this));
        rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        rvMedia.setAdapter(mediaItemAdapter);
        findViewById(R.id.tv_read_photo).setOnClickListener(new ReadPhotoClickListener(this));
    }

    @Override
    protected void initData() {
        // The helper keeps this callback for every later read; startReadVideo calls its onStart at
        // once and reports the folders later on the UI thread.
        pickMediaHelper = new PickMediaHelper(this, new ReadVideoCallback(this));
        pickMediaHelper.startReadVideo();
    }
}
