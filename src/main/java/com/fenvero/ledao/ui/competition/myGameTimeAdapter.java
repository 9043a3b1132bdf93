/*
 * RecyclerView adapter for a list of competition time entries, where each row shows a name and a
 * formatted time. The constructor sets one of two modes. An empty stringInDo reads a
 * getCptInfoBean list, and a non-empty one reads a list of the user's joined details. The row
 * chosen through setSelectedIndex is drawn bold and dark with its marker shown, and every other
 * row is grey with the marker hidden. Taps go to the registered MyOnItemClickListener through
 * GameTimeItemClickListener.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getCptInfoBean;
import com.fenvero.ledao.data.bean.queryUserJoinDetailsBean;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

public class myGameTimeAdapter extends RecyclerView.Adapter<myGameTimeAdapter.GameTimeViewHolder> {

    private List<getCptInfoBean> stringList;
    private Context context;
    /**
     * While this is null, bind sets no click listener on rows. Set it before rows are bound, since
     * already bound rows are not rebound when it changes.
     */
    MyOnItemClickListener itemClickListener;
    private List<queryUserJoinDetailsBean.DataBean> dataBeanList;

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //赛事列表
    public myGameTimeAdapter(List<getCptInfoBean> stringList, Context context) {
        super();
        // This constructor leaves stringInDo empty, which selects stringList mode in both bind and
        // count.
        this.stringList = stringList;
        this.context = context;
    }

    //我的赛事列表
    public myGameTimeAdapter(Context context, List<queryUserJoinDetailsBean.DataBean> dataBeanList, String strShopOrAA) {
        super();
        this.context = context;
        this.dataBeanList = dataBeanList;
        // A non-empty strShopOrAA selects dataBeanList mode. An empty one makes the adapter read
        // stringList, which is null here, so getItemCount returns 0.
        this.stringInDo = strShopOrAA;
    }

    /**
     * Field initialisers run before the constructor body, so the second constructor's assignment
     * overrides this empty default.
     */
    private String stringInDo = "";

    @Override
    public GameTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root layout width and height attributes of item_game_time are
        // not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_time, null, false);
        GameTimeViewHolder holder = new GameTimeViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final GameTimeViewHolder holder, final int position) {
        if (stringInDo.isEmpty()) {
            holder.title.setText("" + stringDisposeUtil.NullDispose(stringList.get(position).getDetailName()));
            holder.tvTime.setText("" + DateUtil.formatDate(stringDisposeUtil.NullDispose(stringList.get(position).getCompetitionTime())));
        } else {
            holder.title.setText("" + stringDisposeUtil.NullDispose(dataBeanList.get(position).getDetailName()));
            holder.tvTime.setText("" + DateUtil.formatDate(stringDisposeUtil.NullDispose(dataBeanList.get(position).getCompetitionTime())));
        }

        TextPaint tp = holder.title.getPaint();
        TextPaint tpTime = holder.tvTime.getPaint();
        // lastPressIndex starts at 0, so the first row is highlighted before any selection is
        // made.
        if (position == lastPressIndex) {
            // Both branches set every styled property. Recycled holders keep the look of the row
            // they last showed, so each one must be reset.
            holder.imIdentifying.setVisibility(View.VISIBLE);
            tp.setFakeBoldText(true);
            holder.title.setTextColor(context.getResources().getColor(R.color.color2B2626));
            tpTime.setFakeBoldText(true);
            holder.tvTime.setTextColor(context.getResources().getColor(R.color.color2B2626));
        } else {
            holder.imIdentifying.setVisibility(View.INVISIBLE);
            tp.setFakeBoldText(false);
            holder.title.setTextColor(context.getResources().getColor(R.color.color868686));
            tpTime.setFakeBoldText(false);
            holder.tvTime.setTextColor(context.getResources().getColor(R.color.color868686));
        }

        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new GameTimeItemClickListener(this, holder));
        }
    }

    @Override
    public int getItemCount() {
        // Count uses the same mode test as bind. A null list in the active mode counts as zero
        // rows.
        int iSize = 0;
        if (!stringInDo.isEmpty()) {
            iSize = dataBeanList != null ? dataBeanList.size() : 0;
        } else {
            iSize = stringList != null ? stringList.size() : 0;
        }
        return iSize;
    }

    int lastPressIndex = 0;

    /**
     * notifyDataSetChanged rebinds all rows, so both the old and the new selection repaint. An
     * out-of-range position leaves no row highlighted.
     */
    public void setSelectedIndex(int position) {
        this.lastPressIndex = position;
        notifyDataSetChanged();
    }

    class GameTimeViewHolder extends RecyclerView.ViewHolder {
        TextView title,tvTime;
        ImageView imIdentifying;

        public GameTimeViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.text);
            imIdentifying = (ImageView) itemView.findViewById(R.id.im_identifying);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }

    }

    /**
     * Called with the tapped row's view and its adapter position.
     */
    public interface MyOnItemClickListener {
        public void OnItemClickListener(View view, int position);
    }

}
