/*
 * Shows team members in a RecyclerView. Each row has a circular captain picture, a captain badge,
 * a preselected-champion marker and the captain name. onCreateViewHolder inflates
 * item_goods_member, and ButterKnife fills the ViewHolder fields. onBindViewHolder then fills the
 * row from listBeansList and attaches a GoodsMemberClickListener, but only if a listener was set
 * before that row was bound.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getCptTeamMemberBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

public class GoodsMemberAdapter extends RecyclerView.Adapter<GoodsMemberAdapter.ViewHolder> {

    private Context context;
    private List<getCptTeamMemberBean.DataBean.TeamMemberListBean> listBeansList;
    /**
     * Optional. While it is null, rows are bound without any click handler.
     */
    MyOnItemClickListener itemClickListener;

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position, String type);
    }
    //适配器的构造函数，把上下文对象和数据源传进来
    public GoodsMemberAdapter(Context context, List<getCptTeamMemberBean.DataBean.TeamMemberListBean> listBeansList) {
        this.context = context;
        this.listBeansList = listBeansList;
    }

    @Override
    public int getItemCount() {
        // The constructor that takes only a context leaves the list null, and in that case the
        // adapter shows zero rows instead of failing.
        return listBeansList == null ? 0 : listBeansList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // 这里去进行UI的绑定，数据的显示，监听的设置都在这里进行。都是通过holder来进行操作

        GlideUtil.loadCircle(context,listBeansList.get(position).getCaptainPicUrl(),holder.img);

        // Only an isTeams value of "1" shows the captain badge. Any other value hides it with
        // GONE, so it takes no space in the row.
        if (stringDisposeUtil.NullDispose(listBeansList.get(position).getIsTeams()).equals("1")) {
            holder.imCaptain.setVisibility(View.VISIBLE);
        } else {
            holder.imCaptain.setVisibility(View.GONE);
        }

        // Here the marker uses INVISIBLE and not GONE, so the row keeps its layout width whether
        // or not the member was preselected.
        if (stringDisposeUtil.NullDispose(listBeansList.get(position).isPreselChampion())) {
            holder.imgImg.setVisibility(View.VISIBLE);
        } else {
            holder.imgImg.setVisibility(View.INVISIBLE);
        }


        // Prepending "" makes sure setText gets a String, built from the null-processed name.
        holder.text.setText("" + stringDisposeUtil.NullDispose(listBeansList.get(position).getCaptainName()));
        if (itemClickListener != null) {
            // Reads itemClickListener at bind time, so a listener set later only reaches rows
            // bound after that point.
            holder.itemView.setOnClickListener(
                    new GoodsMemberClickListener(this, holder));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /*代表的是rv的每个Item的整体布局
         *完成Item中的布局导入*/
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_member, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Leaves listBeansList unset, so getItemCount returns 0 until a list is supplied some other
     * way.
     */
    public GoodsMemberAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_img)
        ImageView imgImg;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.im_captain)
        ImageView imCaptain;
        @BindView(R.id.text)
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching ViewHolder binding class. If one of
            // the ids is missing from the layout, it throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
