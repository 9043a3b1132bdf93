/*
 * Fills a grid of category cells, each with an icon and a name, from a list of
 * GameMaincategorylistBean entries. The strTYpe value given at construction decides how icons
 * load. With "2", a resource is loaded from getContextId and the layout's scale type is kept. With
 * any other value, the image is stretched with FIT_XY and loaded from getMainIconUrl. Cells are
 * reused through a GridItemHolder stored in each view's tag.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private Context context;

    private List<findInfo.DataBean.GameMaincategorylistBean> list;

    /**
     * getView calls equals on this value, so it must not be null.
     */
    private String strTYpe;

    public GridViewAdapter(Context context, List<findInfo.DataBean.GameMaincategorylistBean> list,String strTYpe) {
        this.context = context;
        this.list = list;
        this.strTYpe=strTYpe;
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the bean, so callers that want the data must
        // index the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemHolder holder = null;

        if (convertView == null) {
            holder = new GridItemHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.merchant_gird_item, null);
            holder.icon = convertView.findViewById(R.id.img);
            // The scale type is set only when a cell is created and recycled cells keep it; this
            // stays consistent because strTYpe never changes after construction.
            if (!strTYpe.equals("2")){
                holder.icon.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            holder.label = convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (GridItemHolder) convertView.getTag();
        }
        holder.label.setText(list.get(position).getMainName() + "");
        if (strTYpe.equals("2")){
            GlideUtil.loadRes(context, list.get(position).getContextId(), holder.icon);
        }else {
            GlideUtil.load(context, list.get(position).getMainIconUrl(), holder.icon);
        }

        return convertView;
    }

    class GridItemHolder {
        ImageView icon;
        TextView label;
    }

    public void setDefItem(int position) {
        // The position argument is ignored; the call only asks the grid to redraw every cell.
        notifyDataSetChanged();
    }
}
