/*
 * Shows ranking rows in a RecyclerView from one of two lists: the user integral list when strType
 * is "1", and the team list otherwise. strType decides which list getItemCount and ranking read.
 * onBindViewHolder turns it into a layout variant whose labels and icons ranking sets. Pages are
 * appended through updata, and a tap on a row goes through RankItemClickListener to the registered
 * MyOnItemClickListener. Most variants number rows from 4, while variant 4 shows icons for the
 * first three positions.
 */
package com.fenvero.ledao.ui.ranking;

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
import com.fenvero.ledao.data.bean.teamPopularRankingBean;
import com.fenvero.ledao.data.bean.userIntegralRankingBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:排行榜适配器
 */

public class rankAdapter extends RecyclerView.Adapter<rankAdapter.ItemViewHolder> {

    /**
     * The default is "1", so the context-only and integral-list constructors both read the
     * integral list.
     */
    private String strType = "1";
    private Context context;
    /**
     * Either list may stay null. getItemCount counts null as zero, and updata creates the list on
     * first use.
     */
    private List<userIntegralRankingBean.DataBean> List;//个人积分
    private List<teamPopularRankingBean.DataBean> teamList;//达人人气
    /**
     * This field is package-visible so RankItemClickListener can call it. Rows bound while it is
     * null get no click listener.
     */
    MyOnItemClickListener itemClickListener;
    //item点击
    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public rankAdapter(Context context) {
        this.context = context;
    }

    /**
     * 达人数据
     *
     * @param teamList
     * @param context
     */
    public rankAdapter(List<teamPopularRankingBean.DataBean> teamList, Context context, String strType) {
        // The list is stored by reference, so updata appends to the caller's own list.
        this.teamList = teamList;
        this.context = context;
        this.strType = strType;

    }


    public rankAdapter(List<userIntegralRankingBean.DataBean> List, Context context) {
        this.List = List;
        this.context = context;
    }


    /**
     * Appends a page and redraws every row, starting a new list if there is none. Whether this
     * list is drawn still depends on strType.
     */
    public void updata(List<userIntegralRankingBean.DataBean> list) {
        if (List == null) {
            List = new ArrayList<>();
        }
        List.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Nothing in the adapter removes rows, so these appends only ever grow the team list.
     */
    public void updata(List<teamPopularRankingBean.DataBean> list, String StrType) {
        if (teamList == null) {
            teamList = new ArrayList<>();
        }
        teamList.addAll(list);
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {


        // strType maps to a variant number. "3" and "4" are swapped, so "3" draws variant 4 and
        // "4" draws variant 3. Any other value leaves the recycled row as it was.
        switch (strType){
            case "0":
                ranking(0,holder,position);
                break;
            case "1":
                ranking(1,holder,position);
                break;
            case "2":
                ranking(2,holder,position);
                break;
            case "3":
                ranking(4,holder,position);
                break;
            case "4":
                ranking(3,holder,position);
                break;
        }


        // A new RankItemClickListener is set on each bind, so the listener must be registered
        // before rows are bound for them to respond to taps.
        if (itemClickListener!=null){
            holder.itemView.setOnClickListener(new RankItemClickListener(this,holder));
        }

    }

    //按榜单类型设置条目的显示内容
    public  void ranking(int type,ItemViewHolder holder,int position){
        // Variants 0 and 2 show the more icon. Every variant except 4 sets the rank text to
        // position+4, so position 0 reads "4". Variant 4 leaves the rank text to the block below.
        switch (type){
            case 0:
                holder.imItemRankMore.setVisibility(View.VISIBLE);
                holder.imRanking.setVisibility(View.GONE);
                holder.tvRankItem2.setVisibility(View.VISIBLE);
                holder.tvRankItem2.setText("人气值");
                holder.tvRanking.setText((position + 4) + "");
                break;
            case 1:
                holder.imItemRankMore.setVisibility(View.GONE);
                holder.imRanking.setVisibility(View.GONE);
                holder.tvRankItem2.setVisibility(View.GONE);
                holder.tvRanking.setText((position + 4) + "");
                break;
            case 2:
                holder.imItemRankMore.setVisibility(View.VISIBLE);
                holder.tvRankItem2.setVisibility(View.VISIBLE);
                holder.tvRankItem2.setText("获得助威松子");
                holder.tvRanking.setText((position + 4) + "");
                break;
            case 3:
                holder.imItemRankMore.setVisibility(View.GONE);
                holder.tvRankItem2.setVisibility(View.VISIBLE);
                holder.tvRankItem2.setText("积分");
                holder.tvRanking.setText((position + 4) + "");
                break;
            case 4:
                holder.imItemRankMore.setVisibility(View.GONE);
                holder.tvRankItem2.setVisibility(View.VISIBLE);
                holder.tvRankItem2.setText("总贡献值");
                break;
        }

        // With strType "1" the row reads the integral list, and otherwise the team list. The same
        // position indexes either list, and NullDispose is applied to each text value.
        if (this.strType.equals("1")) {
            GlideUtil.loadCircle(context, List.get(position).getAvater(), holder.imUserPicture);
            holder.tvRankUserName.setText(stringDisposeUtil.NullDispose(List.get(position).getNickName()));
            holder.tvRankItem1.setText(stringDisposeUtil.NullDispose(List.get(position).getUserPoint()) + "");
        } else {
            GlideUtil.loadCircle(context,teamList.get(position).getAvatars(), holder.imUserPicture);
            holder.tvRankUserName.setText(stringDisposeUtil.NullDispose(teamList.get(position).getName()));
            holder.tvRankItem1.setText(stringDisposeUtil.NullDispose(teamList.get(position).getTotalNum())+"");
        }

        //前三名显示排名图标，其余显示名次
        if (type == 4) {
            // Positions 0–2 show an icon. From position 3 on, the icon is hidden but still takes
            // its space, and the one-based rank is shown, so position 3 shows "4".
            holder.imRanking.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.imRanking.setImageResource(R.drawable.icon_fan_no1);
            } else if (position == 1) {
                holder.imRanking.setImageResource(R.drawable.icon_fan_no2);
            } else if (position == 2) {
                holder.imRanking.setImageResource(R.drawable.icon_fan_no3);
            } else {
                holder.imRanking.setVisibility(View.INVISIBLE);
                holder.tvRanking.setText((position + 1) + "");
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts only the list that strType selects, so with strType "2" any rows added to the
        // integral list are never shown.
        return strType.equals("1") ? (List != null ? List.size() : 0) : (teamList != null ? teamList.size() : 0);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_rank without attaching it, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rank, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * 点击事件
     */
    public interface MyOnItemClickListener {
        /**
         * position is the holder's layout position, and view is the row's more icon as passed by
         * RankItemClickListener.
         */
        void OnItemClickListener(View view, int position);
    }


    /**
     * View初始化
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ranking)
        TextView tvRanking;
        @BindView(R.id.im_ranking)
        ImageView imRanking;
        @BindView(R.id.im_user_picture)
        ImageView imUserPicture;
        @BindView(R.id.tv_rank_user_name)
        TextView tvRankUserName;
        @BindView(R.id.tv_rank_item1)
        TextView tvRankItem1;
        @BindView(R.id.tv_rank_item2)
        TextView tvRankItem2;
        @BindView(R.id.im_item_rank_more)
        ImageView imItemRankMore;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through rankAdapter$ItemViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
