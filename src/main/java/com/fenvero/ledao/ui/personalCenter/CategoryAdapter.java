/*
 * Shows a list of Type entries in a RecyclerView as text labels. Each label shows the entry's name
 * and is tinted with the entry's color. getItemCount reports how many rows there are,
 * onCreateViewHolder inflates a label row, and onBindViewHolder copies one entry's data into that
 * row.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.Type;
import com.fenvero.ledao.util.ConstantUtil;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private Context context;
    private List<Type> mCategoryBeans;

    public CategoryAdapter(List<Type> categoryBeans, Context context) {
        mCategoryBeans = categoryBeans;
        this.context= context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return mCategoryBeans != null ? mCategoryBeans.size() : 0;
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, int position) {
        // A null entry is skipped, and its row keeps whatever it showed before.
        if (mCategoryBeans.get(position) == null) {
            return;
        }
        String catygory_1_name = mCategoryBeans.get(position).getMrTypeName();
        String sColor = mCategoryBeans.get(position).getMrTypeColor();
        holder.labelView.setText(catygory_1_name);
        if (sColor!=null){
            // The color string must be in a form Color.parseColor accepts, such as "#FF8800", or
            // it throws; 10 and 2 are passed straight to ConstantUtil.getRoundRectDrawable.
            holder.labelView.setBackgroundDrawable(ConstantUtil.getRoundRectDrawable(10, Color.parseColor(sColor),true,2));
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context and attachToRoot set to false, because
        // RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.teacher_adapter_laber, parent, false);
        CategoryViewHolder mCategoryViewHolder = new CategoryViewHolder(itemView);
        return mCategoryViewHolder;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView labelView;

        public CategoryViewHolder(View view) {
            super(view);
            labelView = (TextView) view.findViewById(R.id.laber_name);
        }
    }
}
