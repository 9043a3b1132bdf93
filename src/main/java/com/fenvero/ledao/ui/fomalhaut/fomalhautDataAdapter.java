/*
 * Shows the caller's list of string maps in a RecyclerView. The list is kept by reference, not
 * copied, so changes to it appear only after the caller notifies the adapter. The click listener
 * is read when each row is bound, not when the adapter is created.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;
import java.util.Map;

/**
 * One row per map, showing its "name" entry; a row click reaches itemClickListener through
 * DataAdapterItemClickListener with the row's position.
 */
public class fomalhautDataAdapter extends RecyclerView.Adapter<fomalhautDataAdapter.ViewHolder> {
    private Context context;
    private List<Map<String, String>> data;
    MyOnItemClickListener itemClickListener;

    public fomalhautDataAdapter(Context context, List<Map<String, String>> data) {
        this.context = context;
        this.data = data;
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder, which indexes data without a check,
        // never runs on it.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Concatenating with "" turns NullDispose's result into a String for setText.
        holder.tvName.setText("" + stringDisposeUtil.NullDispose(data.get(position).get("name")));
        // A row bound before setOnItemClickListener gets no handler until it is bound again, and a
        // recycled row keeps its old handler while the listener is null.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new DataAdapterItemClickListener(this, holder));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fomalhaut_data, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills tvName through the matching ViewHolder_ViewBinding, and the
            // Unbinder it returns is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
