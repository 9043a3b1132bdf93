/*
 * RecyclerView adapter for the media grid. It shows one cover image per MediaBean, loaded with
 * Glide from the bean's file path. Each row gets a MediaItemClickListener that passes taps on to
 * whatever OnAdapterItemClickListener has been set. Data arrives only through setData, which keeps
 * the caller's list and redraws every row.
 */
package com.fenvero.ledao.localmedia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvero.ledao.R;
import com.fenvero.ledao.localmedia.lisntener.OnAdapterItemClickListener;
import com.fenvero.ledao.localmedia.utils.pickmedia.MediaBean;

import java.util.ArrayList;
import java.util.Locale;

public class MediaItemAdapter extends RecyclerView.Adapter<MediaItemAdapter.MediaItemViewHolder> {
    private Context mContext;
    private ArrayList<MediaBean> data;

    public MediaItemAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, so the grid is empty rather than failing.
        return data == null ? 0 : data.size();
    }

    public void setData(ArrayList<MediaBean> data) {
        // The list is kept by reference, not copied, so a caller that changes it must call setData
        // again for the grid to refresh.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Package-private so that MediaItemClickListener can read it at tap time; a listener set later
     * still applies to rows that are already bound.
     */
    OnAdapterItemClickListener onAdapterItemClickListener;

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    @Override
    public void onBindViewHolder(MediaItemViewHolder holder, final int position) {
        String path=data.get(position).getOriginalFilePath();
        // A new listener is made on each bind and captures this position; rebinding the holder
        // replaces it.
        holder.itemView.setOnClickListener(new MediaItemClickListener(this,holder,position));
        // The suffix test ignores case; unmatched files have ivMediaCover cleared.
        String lowerPath=path.toLowerCase(Locale.ROOT);
        // The suffix check has no dot, so only the last three letters count: "clip.MP4" loads and
        // "clip.mov" does not.
        if(lowerPath.endsWith("mp4")||lowerPath.endsWith("jpg")||lowerPath.endsWith("png")){
            Glide.with(mContext).load(data.get(position).getOriginalFilePath()).into(holder.ivMediaCover);
        } else {
            Glide.with(mContext).load((String) null).into(holder.ivMediaCover);
        }
    }

    @Override
    public MediaItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_media_item_layout, parent, false);
        return new MediaItemViewHolder(view);
    }

    public class MediaItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_media_cover)
        ImageView ivMediaCover;

        public MediaItemViewHolder(View view) {
            super(view);
            // Fills ivMediaCover through the MediaItemAdapter$MediaItemViewHolder_ViewBinding
            // class.
            ButterKnife.bind(this, view);
        }
    }
}
