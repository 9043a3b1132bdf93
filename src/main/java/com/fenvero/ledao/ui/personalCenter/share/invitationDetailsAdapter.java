/*
 * Shows invitation records as rows with an avatar, a nickname and a Ledao number. The adapter
 * keeps the list it was given rather than a copy, so appending in updata also changes the caller's
 * list. Every append redraws all rows.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

/**
 * One row per invited friend: avatar, nickname and Ledao number. updata appends a page.
 */
public class invitationDetailsAdapter extends RecyclerView.Adapter<invitationDetailsAdapter.ViewHolder> {
    private Context context;
    /**
     * The same list object the constructor received; rows read from it by position.
     */
    private List<invitationDetailsInfo.DataBean.RecordsBean> dataBeanList;

    public invitationDetailsAdapter(Context context, List<invitationDetailsInfo.DataBean.RecordsBean> list) {
        this.context = context;
        this.dataBeanList = list;
    }

    public void updata(List<invitationDetailsInfo.DataBean.RecordsBean> list) {
        // Pages accumulate: each call adds to the end, and nothing is replaced.
        dataBeanList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return dataBeanList != null ? dataBeanList.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_invitation_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        invitationDetailsInfo.DataBean.RecordsBean bean = dataBeanList.get(position);
        GlideUtil.loadCircle(context, bean.getAvatar(), holder.imageViewUserIm);
        // A null nickname shows as blank rather than the text "null".
        holder.textViewName.setText(bean.getNickname() == null ? "" : bean.getNickname());
        // A null Ledao number leaves the field empty with no prefix; 123 shows as "乐到号：123".
        holder.textViewLedaoNo.setText(bean.getLedaoNo() == null ? "" : "乐到号：" + bean.getLedaoNo());
    }

    /**
     * Looks up the three views once per row, so binding only sets their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUserIm;
        private TextView textViewName, textViewLedaoNo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewUserIm = (ImageView) itemView.findViewById(R.id.user_img);
            textViewName = (TextView) itemView.findViewById(R.id.user_name);
            textViewLedaoNo = (TextView) itemView.findViewById(R.id.tv_ledao_no);
        }
    }
}
