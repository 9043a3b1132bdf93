package com.fenvero.ledao.localmedia;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseActivity;
import com.fenvero.ledao.localmedia.adapter.FolderAdapter;
import com.fenvero.ledao.localmedia.adapter.MediaItemAdapter;
import com.fenvero.ledao.localmedia.utils.pickmedia.MediaBean;
import com.fenvero.ledao.localmedia.utils.pickmedia.PickMediaHelper;

import java.util.ArrayList;

import butterknife.BindView;

/**
 * Local video picker: folders of the media store on top, their files below. A picked video of at
 * most 60 s opens uploadVideoActivity.
 */
public class VideoActivity extends BaseActivity {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rv_folder)
    RecyclerView rvFolder;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.tv_read_photo)
    TextView tvReadPhoto;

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
        folderAdapter = new FolderAdapter(this);
        folderAdapter.setOnAdapterItemClickListener(new FolderClickListener(this));
        rvFolder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvFolder.setAdapter(folderAdapter);
        mediaItemAdapter = new MediaItemAdapter(this);
        mediaItemAdapter.setOnAdapterItemClickListener(new VideoItemClickListener(this));
        rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        rvMedia.setAdapter(mediaItemAdapter);
        tvReadPhoto.setOnClickListener(new ReadPhotoClickListener(this));
    }

    @Override
    protected void initData() {
        pickMediaHelper = new PickMediaHelper(this, new ReadVideoCallback(this));
        pickMediaHelper.startReadVideo();
    }
}
