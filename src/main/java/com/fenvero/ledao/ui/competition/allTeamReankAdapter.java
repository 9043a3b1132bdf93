/*
 * Supplies RecyclerView rows for a team ranking list, showing each team's icon, name, win/loss
 * record and win rate, with the gif and badge shown when the preselection count is 5 or more. Data
 * starts as null or as the caller's list. updata appends to it, deleteData clears it, and both
 * trigger a full redraw. Taps reach the registered MyOnItemClickListener through a
 * TeamRankClickListener that is attached during binding.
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
import com.fenvero.ledao.data.bean.getTeamPerformanceListBean;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class allTeamReankAdapter extends RecyclerView.Adapter<allTeamReankAdapter.ViewHolder> {
    private Context context;
    private List<getTeamPerformanceListBean.DataBean.ListBean> Beanlist;

    public allTeamReankAdapter(Context context) {
        this.context = context;
    }

    /**
     * The caller's list itself is stored, so later updata and deleteData calls change that same
     * list.
     */
    public allTeamReankAdapter(Context context, List<getTeamPerformanceListBean.DataBean.ListBean> list) {
        this.context = context;
        this.Beanlist = list;
    }

    /**
     * Clears the list in place; with no list yet, it only triggers a redraw.
     */
    public void deleteData() {
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the one-argument constructor yields zero rows until
        // updata runs.
        if (Beanlist == null) {
            return 0;
        } else
            return Beanlist.size();

    }

    @Override
    public allTeamReankAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_all_team_rank, viewGroup, false);

        allTeamReankAdapter.ViewHolder mViewHolder = new allTeamReankAdapter.ViewHolder(mView);
        return mViewHolder;
    }

    /**
     * Must be set before rows are bound; onBindViewHolder only attaches a click handler while this
     * is non-null.
     */
    MyOnItemClickListener itemClickListener;

    //提供set方法
    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

    // 更新数据
    public void updata(List<getTeamPerformanceListBean.DataBean.ListBean> beanLists) {
        //更新数据
        if (Beanlist == null) {
            // Created on first use so updata works after the one-argument constructor.
            Beanlist = new ArrayList<>();
        }
        // Appends rather than replaces, so adding the same page twice shows its teams twice; a
        // null argument makes addAll throw.
        Beanlist.addAll(beanLists);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(allTeamReankAdapter.ViewHolder holder, final int position) {
        GlideUtil.loadCircle(context, Beanlist.get(position).getTeamIconUrl(), holder.imUserIcon);
        // Concatenating with "" makes the value a string before setText.
        holder.tvUserName.setText("" + stringDisposeUtil.NullDispose(Beanlist.get(position).getTeamName()));
        // From 5 up the gif and im_qixin are shown; below 5 they are hidden.
        if (stringDisposeUtil.NullDispose(Beanlist.get(position).getPreselChaptionNum()) >= 5) {
            holder.gifimg.setVisibility(View.VISIBLE);
            holder.imQixin.setVisibility(View.VISIBLE);
        } else {
            holder.gifimg.setVisibility(View.GONE);
            holder.imQixin.setVisibility(View.GONE);
        }
        // Builds "胜{wins}/败{losses}"; 7 wins and 3 losses give "胜7/败3".
        StringBuilder m = new StringBuilder();
        m.append("胜");
        m.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getTeamWin()));
        m.append("/");
        m.append("败");
        m.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getTeamFail()));
        holder.tvChengji.setText(m);
        // The win ratio is multiplied by 100 with "%" appended, so 0.65 becomes 65 followed by %,
        // with the digit format coming from BigDecimalUtils.multiply.
        holder.tvShenglv.setText(BigDecimalUtils.multiply(stringDisposeUtil.NullDispose(Beanlist.get(position).getTeamWinNum()), 100d) + "%");
        //绑定事件
        if (itemClickListener != null) {
            // A new listener is created on each bind, replacing the one on the recycled row view,
            // so it always points at this holder.
            holder.itemView.setOnClickListener(new TeamRankClickListener(this, holder));
        }
    }

    /**
     * Inner class with package-private fields so the generated binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gifimg)
        GifImageView gifimg;

        @BindView(R.id.im_user_icon)
        ImageView imUserIcon;

        @BindView(R.id.tv_user_name)
        TextView tvUserName;

        @BindView(R.id.im_qixin)
        ImageView imQixin;

        @BindView(R.id.tv_chengji)
        TextView tvChengji;

        @BindView(R.id.tv_shenglv)
        TextView tvShenglv;

        @BindView(R.id.im_item_rank_more)
        ImageView imItemRankMore;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated row through
            // allTeamReankAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }

    }

}
