/*
 * Shows one row per picture string. Each row gets a numbered title and an image loaded through
 * GlideUtil, and the image gets an ImageDialogClickListener built with the adapter and the row's
 * position.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

public class inquireGameAdapter extends RecyclerView.Adapter<inquireGameAdapter.ViewHolder> {

    List<String> stringList;
    Context context;
    private MyOnItemClickListener itemClickListener;

    /**
     * Leaves stringList null, so getItemCount reports 0 and no rows are shown.
     */
    public inquireGameAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored by reference, not copied; changes to it need a notify call before they
     * show.
     */
    public inquireGameAdapter(List<String> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_inquire_game, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        //把view给holder
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return stringList != null ? stringList.size() : 0;
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    //在此获得每个item具体值并进行辅助功能实现
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Titles are 1-based: position 0 shows "第1局" and position 2 shows "第3局".
        holder.titleText.setText("第" + (position + 1) + "局");

        GlideUtil.load(context, stringList.get(position), holder.imageView);
        // A new listener is attached on every bind, so the position it holds matches the row's
        // current data; that position is fixed at bind time and is not updated if rows move
        // without a rebind.
        holder.imageView.setOnClickListener(new ImageDialogClickListener(this,position));
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView titleText;
        ImageView imageView;

     /**
      * Looks up the title and image views once per holder, so binding doesn't search the layout
      * again.
      */
     public ViewHolder(View itemView) {
            super(itemView);
            //将所有的控件进行显式的具体实现
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            imageView=(ImageView)itemView.findViewById(R.id.im_inquire_game);
     }
    }

    /**
     * Callback type for setOnItemClickListener; it receives the clicked view and its position.
     */
    public  interface MyOnItemClickListener {
        void OnItemClickListener(View view, int pos);
    }

}
