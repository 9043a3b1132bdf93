/*
 * Adapts certificate records to rows of a RecyclerView. Binding a row loads the certificate image
 * and builds the title from team, captain and content. It shows the issue date underlined, colours
 * title and date by the certificate header, and shows the share text only when bIsI is true. The
 * three-argument constructor keeps the caller's list by reference, so updata and deleteData change
 * that caller's list as well.
 */
package com.fenvero.ledao.ui.journalism;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class certificateAdapter extends RecyclerView.Adapter<certificateAdapter.ViewHolder> {

    private Context context;
    /**
     * Shows or hides the share text on every row.
     */
    private boolean bIsI = false;
    /**
     * The list is null only after the one-argument constructor; getItemCount, deleteData and
     * updata treat null as empty.
     */
    private List<certificatesBean.DataBean.RecordsBean> Beanlist;
    certificateAdapter.MyOnItemClickListener itemClickListener;

    public certificateAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empties the list in place, which also empties the caller's list when one was passed to the
     * constructor.
     */
    public void deleteData() {
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Beanlist == null ? 0 : Beanlist.size();
    }

    public certificateAdapter(Context context, List<certificatesBean.DataBean.RecordsBean> Beanlist, boolean bIsI) {
        this.context = context;
        this.Beanlist = Beanlist;
        this.bIsI = bIsI;
    }

    public void setOnItemClickListener(certificateAdapter.MyOnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Creates the list on first use and then appends; notifyDataSetChanged redraws all rows, not
     * only the new ones.
     */
    public void updata(List<certificatesBean.DataBean.RecordsBean> list) {
        if (Beanlist == null) {
            Beanlist = new ArrayList<>();
        }
        Beanlist.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Visibility is set in both branches because holders are recycled between rows.
        if (bIsI) {
            holder.tvCretificateShare.setVisibility(View.VISIBLE);
        } else {
            holder.tvCretificateShare.setVisibility(View.GONE);
        }
        GlideUtil.load(context, Beanlist.get(position).getCertImageUrl(), holder.imCretificateBg);
        // The leading spaces indent the first line of the title, and NullDispose is applied to
        // each of its three parts.
        String title = "       " + stringDisposeUtil.NullDispose(Beanlist.get(position).getTeamName()) + "-" + stringDisposeUtil.NullDispose(Beanlist.get(position).getCaptainName()) + " :  " + stringDisposeUtil.NullDispose(Beanlist.get(position).getCertContent());
        holder.tvCretificateTitle.setText(title);
        holder.tvCretificateTime.setText(DateUtil.StringTailor(stringDisposeUtil.NullDispose(Beanlist.get(position).getIssueDate()), "yyyy-MM-dd"));
        holder.tvCretificateTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Text colour follows the placing shown in the certificate header
        switch (stringDisposeUtil.NullDispose(Beanlist.get(position).getCertHeader())) {
            // Headers other than these three restore the colours the row layout was inflated with.
            case "冠军":
                // Each case sets both views, so a recycled row never keeps another placing's
                // colour.
                holder.tvCretificateTime.setTextColor(0xfffbe04f);
                holder.tvCretificateTitle.setTextColor(0xfffbe04f);
                break;
            case "亚军":
                holder.tvCretificateTime.setTextColor(0xffdbd9d2);
                holder.tvCretificateTitle.setTextColor(0xffdbd9d2);
                break;
            case "季军":
                holder.tvCretificateTime.setTextColor(0xffcb9c48);
                holder.tvCretificateTitle.setTextColor(0xffcb9c48);
                break;
            default:
                holder.tvCretificateTime.setTextColor(holder.defaultTimeColors);
                holder.tvCretificateTitle.setTextColor(holder.defaultTitleColors);
                break;

        }
        // Rows bound before setOnItemClickListener get no share handler until they are bound
        // again.
        if (itemClickListener != null) {
            holder.tvCretificateShare.setOnClickListener(new CertificateItemClickListener2(this, holder));
        }

    }

    @Override
    public certificateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_certificate, parent, false);
        return new ViewHolder(view);
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_cretificate_bg)
        ImageView imCretificateBg;
        @BindView(R.id.tv_cretificate_title)
        TextView tvCretificateTitle;
        @BindView(R.id.tv_cretificate_time)
        TextView tvCretificateTime;
        @BindView(R.id.tv_cretificate_share)
        TextView tvCretificateShare;
        @BindView(R.id.tlayot)
        RelativeLayout rl;
        /**
         * Holds the colours the row was inflated with, captured once per holder so that the
         * default header case can restore them after the row was tinted.
         */
        ColorStateList defaultTitleColors;
        ColorStateList defaultTimeColors;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultTitleColors = tvCretificateTitle.getTextColors();
            defaultTimeColors = tvCretificateTime.getTextColors();

        }
    }
}
