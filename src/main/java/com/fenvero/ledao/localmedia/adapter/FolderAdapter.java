/*
 * Backs a RecyclerView of media folders, one padded TextView per row showing the folder name and
 * file count. setData swaps in the list and refreshes every row; each bind attaches a
 * FolderItemClickListener built with the adapter, holder and position.
 */
package com.fenvero.ledao.localmedia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.localmedia.lisntener.OnAdapterItemClickListener;
import com.fenvero.ledao.localmedia.utils.pickmedia.PickMediaTotal;

import java.util.ArrayList;

/**
 * Folder list of the local media picker: one row per folder with its file count. MEDIA_TYPE tells
 * which kind of media the folders hold ("photo", "video" or "audio").
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {
    private Context mContext;
    private ArrayList<PickMediaTotal> data;
    /**
     * Only stored and returned here; defaults to video.
     */
    private String MEDIA_TYPE = "video";
    OnAdapterItemClickListener onAdapterItemClickListener;

    public FolderAdapter(Context context) {
        this.mContext = context;
    }

    public String getMEDIA_TYPE() {
        return MEDIA_TYPE;
    }

    public void setMEDIA_TYPE(String MEDIA_TYPE) {
        this.MEDIA_TYPE = MEDIA_TYPE;
    }

    public void setData(ArrayList<PickMediaTotal> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing shows until setData runs.
        return data == null ? 0 : data.size();
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(mContext);
        // Padding is in raw pixels, not dp.
        view.setPadding(24, 24, 24, 24);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        PickMediaTotal folder = data.get(position);
        // Example: a folder named Camera with 12 files reads Camera (12).
        holder.tvFolderName.setText(folder.getFolderName() + " (" + folder.getMediaList().size() + ")");
        // Rebound on each bind, so the listener's position matches the data now shown in the
        // recycled row.
        holder.itemView.setOnClickListener(new FolderItemClickListener(this, holder, position));
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        TextView tvFolderName;

        public FolderViewHolder(TextView view) {
            super(view);
            tvFolderName = view;
        }
    }
}
