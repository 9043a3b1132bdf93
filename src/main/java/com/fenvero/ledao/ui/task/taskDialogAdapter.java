/*
 * Lists awards in a RecyclerView, one row per map in the given list. Each row shows an image
 * loaded from the map's "url" entry and the text of its "name" entry. Rows are inflated from
 * item_award, and each holder binds its views through Butter Knife when it is created.
 */
package com.fenvero.ledao.ui.task;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.popupwindowlibrary.view.GlideUtil2;
import com.fenvero.ledao.R;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;
import java.util.Map;

public class taskDialogAdapter extends RecyclerView.Adapter<taskDialogAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list itself, read at bind time by position.
     */
    private List<Map<String, String>> listBeansList;
    private MyOnItemClickListener itemClickListener;
    private String stringType = "一定获得";

    public taskDialogAdapter(Context context, List<Map<String, String>> list) {
        this.context = context;
        listBeansList = list;
    }

   /**
    * Leaves the list null, which getItemCount reports as zero rows, so RecyclerView never asks
    * this adapter to bind a row.
    */
   public taskDialogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (listBeansList == null) {
            return 0;
        }
        return listBeansList.size();
    }

    @Override
    public taskDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new taskDialogAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_award, parent, false));
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(taskDialogAdapter.ViewHolder holder, int position) {
        // Each row reads its map twice by position; a map without "url" or "name" gives null to
        // the image loader and to NullDispose.
        GlideUtil2.loadImageTransformed(context, listBeansList.get(position).get("url"), holder.imgImg);
        holder.textView.setText("" + stringDisposeUtil.NullDispose(listBeansList.get(position).get("name")));
        if (itemClickListener != null) {
        }
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int i, String str);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im)
        ImageView imgImg;
        @BindView(R.id.tv_name)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills imgImg and textView from the row view through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

    }
}
