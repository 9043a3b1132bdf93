/*
 * Lists award prizes as a round picture with a name, taken from one of two lists: must-get awards
 * or may-get awards. The stringType field chooses the list. It starts as "一定获得", which picks the
 * must-get list, and only the three-argument constructor changes it, so the may-get list is used
 * only when a different type string is passed there. Taps on a picture go to an optional item
 * listener.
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
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

public class awardAdapter extends RecyclerView.Adapter<awardAdapter.ViewHolder> {

    private Context context;
    private List<teamTaskInitBean.DataBean.AllTeamTaskBean.MustAwardListBean> listBeansList;
    private List<teamTaskInitBean.DataBean.AllTeamTaskBean.MayAwardListBean> listBeansList2;
    /**
     * This default text selects listBeansList. Any other value switches both the count and the
     * binding to listBeansList2.
     */
    private String stringType = "一定获得";
    public awardAdapter(Context context, List<teamTaskInitBean.DataBean.AllTeamTaskBean.MustAwardListBean> listBeansList) {
        this.context = context;
        this.listBeansList = listBeansList;
    }
    public awardAdapter(Context context, List<teamTaskInitBean.DataBean.AllTeamTaskBean.MayAwardListBean> listBeansList,String stringType) {
        this.context = context;
        this.listBeansList2 = listBeansList;
        this.stringType=stringType;
    }
    /**
     * With only a context, both lists are null, so getItemCount returns 0 and no row is ever
     * bound.
     */
    public awardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        int iCount=0;
        // Example: built with a may-get list but type "一定获得", the count reads the null must-get
        // list and returns 0.
        if(stringType.equals("一定获得")){
            if (listBeansList != null) {
                iCount = listBeansList.size();
            }
        }else{
            if (listBeansList2 != null) {
                iCount = listBeansList2.size();
            }
        }

        return iCount;
    }


    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

    MyOnItemClickListener itemClickListener;

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder Viewholder, int i) {
        if(stringType.equals("一定获得")){
            GlideUtil.loadCircle(context, listBeansList.get(i).getPrizePic(), Viewholder.imgImg);
            Viewholder.textViewName.setText("" + stringDisposeUtil.NullDispose(listBeansList.get(i).getPrizeName()));
        }else{
            GlideUtil.loadCircle(context, listBeansList2.get(i).getPrizePic(), Viewholder.imgImg);
            Viewholder.textViewName.setText("" + stringDisposeUtil.NullDispose(listBeansList2.get(i).getPrizeName()));
        }
        //如果设置了回调，则设置点击事件
        if (itemClickListener != null) {
            // The listener is checked at bind time, so a listener set after rows are shown only
            // reaches those rows when they are bound again.
            Viewholder.imgImg.setOnClickListener(new AwardItemClickListener(this, Viewholder));
        }

    }

    @Override
    public awardAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_award, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im)
        ImageView imgImg;
        @BindView(R.id.tv_name)
        TextView textViewName;

        public ViewHolder(View view) {
            super(view);
            // Fills imgImg and textViewName through awardAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
