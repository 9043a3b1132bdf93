/*
 * Feeds a RecyclerView with competition records, one row per record. Each record's fields become
 * the row's banner image, pin badge, title, date range and a colored state label. Data enters
 * through the three-argument constructor, which keeps the caller's list itself, or through updata,
 * which appends; deleteData empties that same list. Rows are inflated in onCreateViewHolder, with
 * views bound by ButterKnife in ViewHolder, and filled in onBindViewHolder. onBindViewHolder also
 * wires the optional MyOnItemClickListener for row taps and details taps.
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
import com.fenvero.ledao.data.bean.selectGameBean;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class competitionAdapter extends RecyclerView.Adapter<competitionAdapter.ViewHolder>{
    private Context context;
    /**
     * This is the same list object the caller passed, not a copy, so clear and addAll here also
     * change the caller's list. It is null when the adapter is built with the one-argument
     * constructor.
     */
    private List<selectGameBean.DataBean.RecordsBean> Beanlist;
    /**
     * When true, each row shows its details text. The one-argument constructor leaves it false.
     */
    private boolean strEntrance;

    public competitionAdapter(Context context, List<selectGameBean.DataBean.RecordsBean> list, boolean strEntrance) {
        this.context = context;
        Beanlist = list;
        this.strEntrance = strEntrance;
    }

    /**
     * Leaves Beanlist null, so getItemCount reports 0 until updata creates a list.
     */
    public competitionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the shared list in place, so a caller holding that list also sees it empty.
     */
    public void deleteData() {
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }
    //需要的长度
    @Override
    public int getItemCount() {
       return Beanlist==null?0:Beanlist.size();
    }
    //自定义点击方式
    MyOnItemClickListener itemClickListener;
    /**
     * Row taps go to OnItemClickListener and taps on the details text go to
     * OnLookDetailsClickListener. Both receive the row view and the row's layout position at the
     * moment of the click.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
        void OnLookDetailsClickListener(View view, int position);
    }
    public void setOnItemClickListener(MyOnItemClickListener listener){
        this.itemClickListener = listener;
    }

    /**
     * Appends rather than replaces, and list must be non-null because addAll reads it. Example:
     * with 10 rows held, passing 10 more gives 20 rows after the full redraw.
     */
    public void updata(List<selectGameBean.DataBean.RecordsBean> list) {
        if (Beanlist == null){
            Beanlist = new ArrayList<>() ;
        }
        Beanlist.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // row set.
        if (strEntrance) {
            holder.itemLookDetails.setVisibility(View.VISIBLE);
        } else {
            holder.itemLookDetails.setVisibility(View.GONE);
        }
        GlideUtil.loadRound(context,Beanlist.get(position).getBannerUrl(),holder.rlayoutBg,5.0F);
        // Only a topIs of "0" shows the pin badge. INVISIBLE rather than GONE keeps the badge's
        // space in the layout.
        if (stringDisposeUtil.NullDispose(Beanlist.get(position).getTopIs()).equals("0")) {
            holder.imTop.setVisibility(View.VISIBLE);
        } else {
            holder.imTop.setVisibility(View.INVISIBLE);
        }
        //设置内容
        holder.tvItemSelectGameTitle.setText(Beanlist.get(position).getCompetitionName() == null ? "" : ""+ Beanlist.get(position).getCompetitionName());
        // Null days become empty strings, which the date check further down treats as absent.
        String startDay = Beanlist.get(position).getStartDay() == null ? "" : "" + Beanlist.get(position).getStartDay();
        String endDay = Beanlist.get(position).getEndDay() == null ? "" : "" + Beanlist.get(position).getEndDay();

        /**
         * 比赛状态（0报名中\1比赛中\2已结束，为空时按已结束处理）
         */
        String cptOverIs = Beanlist.get(position).getCptOverIs() == null ? "2" : "" + Beanlist.get(position).getCptOverIs();
        // A value other than "0", "1" or "2" matches no case and leaves the label as it was.
        switch (cptOverIs) {
            case "0":
                holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.game_not_start_bg));
                holder.tvGameState.setText("报名中");
                break;
            case "1":
                holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.game_stateing_bg));
                holder.tvGameState.setText("比赛中");
                break;
            case "2":
                // An ended competition with no rank shows the plain ended label. With a rank, the
                // text is first mapped to an index, and the index then picks the style.
                if (Beanlist.get(position).getRank() == null) {
                    holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.game_state_end_bg));
                    holder.tvGameState.setText("已结束");
                } else {
                    // The initial 1 is always replaced by the switch below; a label not listed
                    // maps to -1.
                    int res = 1;
                    String rank = Beanlist.get(position).getRank();
                    switch (rank) {
                        case "冠军":
                            res = 0;
                            break;
                        case "亚军":
                            res = 1;
                            break;
                        case "季军":
                            res = 2;
                            break;
                        case "四强":
                            res = 3;
                            break;
                        case "八强":
                            res = 4;
                            break;
                        case "十六强":
                            res = 5;
                            break;
                        default:
                            res = -1;
                            break;
                    }
                    // Indexes 0 to 2, the top three places, get green_bg. Indexes 3 to 5 and
                    // unknown ranks get game_state_end_bg. Example: "四强" maps to 3 and shows that
                    // text on the ended background, while an unlisted label shows the plain ended
                    // text.
                    switch (res) {
                        case 0:
                            holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.green_bg));
                            holder.tvGameState.setText("冠军");
                            break;
                        case 1:
                            holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.green_bg));
                            holder.tvGameState.setText("亚军");
                            break;
                        case 2:
                            holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.green_bg));
                            holder.tvGameState.setText("季军");
                            break;
                        case 3:
                            holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.game_state_end_bg));
                            holder.tvGameState.setText("四强");
                            break;
                        case 4:
                            holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.game_state_end_bg));
                            holder.tvGameState.setText("八强");
                            break;
                        case 5:
                            holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.game_state_end_bg));
                            holder.tvGameState.setText("十六强");
                            break;
                        default:
                            holder.tvGameState.setBackground(context.getResources().getDrawable(R.drawable.game_state_end_bg));
                            holder.tvGameState.setText("已结束");
                            break;
                    }
                }

                break;
        }


        // The date range is set only when both days are present; otherwise the text is
        // cleared. Both days must parse as yyyy-MM-dd.
        if (!endDay.isEmpty() && !startDay.isEmpty()) {
            // Each day is parsed to a Date, reformatted by DateUtil.formatTime, and the two are
            // joined with a long dash.
            holder.tvItemSelectGameTime.setText(DateUtil.formatTime(DateUtil.StringToDate(startDay, "yyyy-MM-dd")) + "——" + DateUtil.formatTime(DateUtil.StringToDate(endDay, "yyyy-MM-dd")));
        } else {
            holder.tvItemSelectGameTime.setText("");
        }
        // Listeners are attached only if one was registered before this bind. A listener set later
        // reaches an already bound row only when that row is bound again.
        if (itemClickListener != null) {
            //添加监听
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured from the bind call,
                    // so a row that has moved reports where it is now.
                    int pos = holder.getLayoutPosition();
                    itemClickListener.OnItemClickListener(holder.itemView, pos);
                }
            });
            holder.itemLookDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    itemClickListener.OnLookDetailsClickListener(holder.itemView, pos);
                }
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent to get its layout params, but not attached; the RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_competition, parent, false);

        return new ViewHolder(view);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_game_number)
        TextView tvGameNumber;
        @BindView(R.id.tv_game_state)
        TextView tvGameState;
        @BindView(R.id.tv_item_select_game_title)
        TextView tvItemSelectGameTitle;
        @BindView(R.id.tv_item_select_game_time)
        TextView tvItemSelectGameTime;
        @BindView(R.id.item_look_details)
        TextView itemLookDetails;
        @BindView(R.id.rlayout_bg)
        ImageView rlayoutBg;
        @BindView(R.id.im_top)
        ImageView imTop;

         public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // competitionAdapter$ViewHolder_ViewBinding. The Unbinder it returns is discarded
            // here.
            ButterKnife.bind(this,itemView);
        }
    }
}
