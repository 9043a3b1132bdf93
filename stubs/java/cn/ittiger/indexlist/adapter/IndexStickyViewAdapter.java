// Stand-in for IndexStickyView's IndexStickyViewAdapter (cn.ittiger.indexlist.adapter): sorts its
// entries under index letters (A-Z from the first letter of the index field, "#" for anything
// else) and shows each letter's header row before its entries. Subclasses make and bind the
// header and entry rows.
package cn.ittiger.indexlist.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import cn.ittiger.indexlist.entity.BaseEntity;

public abstract class IndexStickyViewAdapter<T extends BaseEntity> {
    private static final int TYPE_INDEX = 0;
    private static final int TYPE_CONTENT = 1;

    private final List<T> data = new ArrayList<>();
    /** The rows shown: a String for a header, a T for an entry. */
    private final List<Object> rows = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RowAdapter();

    public IndexStickyViewAdapter(List<T> originalList) {
        if (originalList != null) {
            data.addAll(originalList);
        }
        group();
    }

    public abstract RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexName);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);

    /** Adds list to the entries and regroups them. */
    public void addLast(List<T> list) {
        data.addAll(list);
        group();
        adapter.notifyDataSetChanged();
    }

    private static String indexOf(BaseEntity entity) {
        String field = entity.getIndexField();
        if (field == null || field.isEmpty()) {
            return "#";
        }
        char first = Character.toUpperCase(field.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private void group() {
        TreeMap<String, List<T>> sections = new TreeMap<>();
        for (T item : data) {
            String index = indexOf(item);
            if (!sections.containsKey(index)) {
                sections.put(index, new ArrayList<T>());
            }
            sections.get(index).add(item);
        }
        rows.clear();
        List<T> other = sections.remove("#");
        for (String index : sections.keySet()) {
            rows.add(index);
            rows.addAll(sections.get(index));
        }
        if (other != null) {
            rows.add("#");
            rows.addAll(other);
        }
    }

    /** The RecyclerView adapter over the grouped rows. */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getRecyclerAdapter() {
        return adapter;
    }

    /** The header letter of the section that row position belongs to. */
    public String getSectionOf(int position) {
        for (int i = Math.min(position, rows.size() - 1); i >= 0; i--) {
            if (rows.get(i) instanceof String) {
                return (String) rows.get(i);
            }
        }
        return null;
    }

    /** The row of index's header, or -1. */
    public int getHeaderPosition(String index) {
        return rows.indexOf(index);
    }

    public List<String> getIndexList() {
        List<String> indexes = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof String) {
                indexes.add((String) row);
            }
        }
        return indexes;
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? TYPE_INDEX : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == TYPE_INDEX ? onCreateIndexViewHolder(parent) : onCreateContentViewHolder(parent);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                onBindIndexViewHolder(holder, position, (String) row);
            } else {
                onBindContentViewHolder(holder, position, (T) row);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
