/*
 * Feeds a RecyclerView with award rows, each showing a round prize image and the prize name. The
 * adapter holds one of two prize lists, and stringType decides which one is read. The two-argument
 * constructor keeps the default type and uses the must-award list. The three-argument constructor
 * stores the given type and uses the may-award list. onBindViewHolder attaches the image click
 * listener only when one was registered beforehand.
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

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

public class userAwardAdapter extends RecyclerView.Adapter<userAwardAdapter.ViewHolder> {
    /**
     * This default selects listBeansList, and any other value selects listBeansList2. The check
     * compares the string's content.
     */
    private String stringType = "一定获得";
    private Context context;
    private List<personTaskInitBean.DataBean.AllPersonTaskBean.MustAwardListBean> listBeansList;
    private List<personTaskInitBean.DataBean.AllPersonTaskBean.MayAwardListBean> listBeansList2;

    /**
     * The callback receives the tapped view and its row position.
     */
    public interface MyOnItemClickListener
    {
        public void OnItemClickListener(View v, int postion);
    }
    MyOnItemClickListener itemClickListener;

    public userAwardAdapter(Context context, List<personTaskInitBean.DataBean.AllPersonTaskBean.MustAwardListBean> listBeans) {
        this.context = context;
        this.listBeansList = listBeans;
    }

    public userAwardAdapter(Context context, List<personTaskInitBean.DataBean.AllPersonTaskBean.MayAwardListBean> listBeans, String type) {
        this.context = context;
        this.listBeansList2 = listBeans;
        this.stringType = type;
    }

    @Override
    public int getItemCount() {
        // For example, if the three-argument constructor is given "一定获得", this branch reads
        // listBeansList, which that constructor never set, so the count is 0 and no rows are
        // bound.
        if (stringType.equals("一定获得")) {
            if (listBeansList != null) {
                return listBeansList.size();
            } else
                return 0;
        } else {
            if (listBeansList2 != null) {
                return listBeansList2.size();
            } else
                return 0;
        }
    }

    /**
     * Only rows bound after this call get the listener. Rows already on screen stay without one
     * until they are bound again.
     */
    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // No null check is needed here, because getItemCount returns 0 for a null list and so no
        // position is ever bound against it.
        if (stringType.equals("一定获得")) {
            GlideUtil.loadCircle(context, listBeansList.get(position).getPrizePic(), holder.imgImg);
            holder.textViewName.setText("" + stringDisposeUtil.NullDispose(listBeansList.get(position).getPrizeName()));
        } else {
            GlideUtil.loadCircle(context, listBeansList2.get(position).getPrizePic(), holder.imgImg);
            holder.textViewName.setText("" + stringDisposeUtil.NullDispose(listBeansList2.get(position).getPrizeName()));
        }

        if (itemClickListener != null) {
            // A new listener object is created on every bind. It holds the adapter and the holder,
            // so it can read the holder's current position when tapped.
            holder.imgImg.setOnClickListener(new UserAwardItemClickListener(this, holder));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row layout parameters from the RecyclerView
        // without attaching the row, since the RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_award, parent, false);
        userAwardAdapter.ViewHolder holder = new userAwardAdapter.ViewHolder(view);
        return holder;
    }

    /**
     * Both lists stay null with this constructor, so the adapter reports 0 items.
     */
    public userAwardAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im)
        ImageView imgImg;
        @BindView(R.id.tv_name)
        TextView textViewName;

        public ViewHolder(View itemView) {
            super(itemView);
            // This fills imgImg and textViewName from the row view. A row layout that lacks either
            // id fails here.
            ButterKnife.bind(this, itemView);
        }

    }

}
