package com.fenvero.ledao.ui.classify;

import android.content.Context;
import android.widget.BaseAdapter;

import com.fenvero.ledao.data.bean.AttrList;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a plain list, for the filter panels.
 */
public abstract class SimpleBaseAdapter<T> extends BaseAdapter {

    /**
     * Click on a value of the filter's first list: row (etry), child position, event text, the
     * value and its index in the row's values.
     */
    public interface FlCIconBrandListener {
        void setFlCIconBrand(int etry, int child, String event, AttrList.Attr.Vals vad, int id);

        void setFlIndex(int etry, int index, AttrList.Attr.Vals vals);
    }

    public Context context;
    protected List<T> data;

    public SimpleBaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public List<T> getData() {
        return data;
    }

    public void replaceAll(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /**
     * Drops repeated entries in place and returns the same list, so callers may add to it.
     */
    public <E> List<E> removeDuplicate(List<E> list) {
        for (int i = list.size() - 1; i > 0; i--) {
            if (list.indexOf(list.get(i)) < i) {
                list.remove(i);
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
