/*
 * Binds SkuCategory rows; each getView rebuilds a title, a select-all box and a SkuFlowLayout
 * holding one view per shown item. Selection lives in the SkuItem models from the caller's list:
 * each item view and its box get listener objects built with this adapter, the flow layout, the
 * item index and the item list, and onFlowItemClick is the toggle taking those same arguments.
 * That toggle counts selections over all categories, updates the models and calls
 * notifyDataSetChanged so every row is rebuilt from them. Apart from setKeyword, the setters take
 * effect only on the next rebind.
 */
package com.example.popupwindowlibrary.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.popupwindowlibrary.R;
import com.example.popupwindowlibrary.model.SkuCategory;
import com.example.popupwindowlibrary.model.SkuCategory.SkuItem;
import com.example.popupwindowlibrary.view.GlideUtil2;
import com.example.popupwindowlibrary.view.SkuFlowLayout;

import java.util.List;

/**
 * One row per SkuCategory: its name, an optional select-all box and a SkuFlowLayout of its items.
 * titleText is the selection mode ("1", the default, keeps one item selected; any other value
 * allows several) and subtitleText the flow layout type ("1" one item a line, else a grid).
 */
public class ScreenListViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<SkuCategory> data;
    /**
     * Package-visible; while null, onFlowItemClick tells no one of a click.
     */
    OnCheckedChangeListener checkedListener;
    private String titleText = "1";
    private String subtitleText = "1";
    private String searchHint = "";
    private String keyword = "";
    /**
     * Only controls whether each row's select-all box is visible; its checked state is worked out
     * in getView.
     */
    private boolean selectAll = false;
    /**
     * Used only when subtitleText is not "1": each item is then widthPixels / (columnCount + 1)
     * wide, so 4 on a 1080 px screen gives 216 px.
     */
    private int columnCount = 4;
    /**
     * With the defaults there is no upper limit and items can be deselected down to zero; both
     * limits count selections across every category.
     */
    private int maxSelection = Integer.MAX_VALUE;
    private int minSelection = 0;
    /**
     * Pixel values: the four margins pad the flow layout and spacing pads the bottom of each row.
     */
    private int topMargin, bottomMargin, leftMargin, rightMargin, spacing;

    public interface OnCheckedChangeListener {
        /**
         * The select-all box of a row was set to isChecked.
         */
        void onCheckedChanged(View view, boolean isChecked);

        /**
         * An item was clicked; the argument is true when it is now selected.
         */
        void updateButtonBackground(boolean allSelected);
    }

    static class ViewHolder {
        final TextView title;
        final CheckBox checkBox;
        final SkuFlowLayout flowLayout;

        ViewHolder(View view) {
            title = (TextView) view.findViewById(R.id.pop_title);
            checkBox = (CheckBox) view.findViewById(R.id.pop_select_all);
            flowLayout = (SkuFlowLayout) view.findViewById(R.id.pop_flow);
        }
    }

    public ScreenListViewAdapter(Context context, List<SkuCategory> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: the holder caching the three views rides in the tag, and every
        // property below is reset on each bind so nothing of the previous category stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pop_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        convertView.setPadding(0, 0, 0, spacing);
        SkuCategory category = data.get(position);
        List<SkuItem> items = category.getItems();
        // Starts true only when the category has items; every item, shown or filtered out, then
        // ANDs in its selection, so the box reflects the whole category.
        boolean all = !items.isEmpty();
        // Item views are not recycled; the flow is emptied and refilled on every bind.
        holder.flowLayout.removeAllViews();
        holder.flowLayout.setType(subtitleText);
        holder.flowLayout.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        for (int i = 0; i < items.size(); i++) {
            SkuItem item = items.get(i);
            all &= item.isSelected();
            // A keyword shows only the items whose name (kept in id) contains it.
            if (!TextUtils.isEmpty(keyword) && (item.getId() == null || !item.getId().contains(keyword))) {
                continue;
            }
            View itemView = LayoutInflater.from(context).inflate(R.layout.pop_flow_item, holder.flowLayout, false);
            CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.pop_check);
            ImageView icon = (ImageView) itemView.findViewById(R.id.pop_icon);
            ((TextView) itemView.findViewById(R.id.pop_name)).setText(item.getId());
            checkBox.setChecked(item.isSelected());
            // Team items carry their icon URL in price.
            if (TextUtils.isEmpty(item.getPrice())) {
                icon.setVisibility(View.GONE);
            } else {
                GlideUtil2.loadImageUrl(context, item.getPrice(), icon);
            }
            if (!"1".equals(subtitleText)) {
                // The inflated params are changed before addView, so the flow layout measures the
                // item at this width.
                itemView.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / (columnCount + 1);
            }
            // i indexes the full items list, not the shown items, so indexes still match the model
            // when the keyword hides some.
            itemView.setOnClickListener(new SkuItemClickListener(this, holder.flowLayout, i, items, checkBox));
            checkBox.setOnClickListener(new SkuCheckClickListener(this, holder.flowLayout, i, items, checkBox));
            holder.flowLayout.addView(itemView);
        }
        boolean empty = holder.flowLayout.getChildCount() == 0;
        // When the keyword hides every item the title shows searchHint instead of the category
        // name; an empty result then hides the title view.
        holder.title.setText(empty && !TextUtils.isEmpty(keyword) ? searchHint : category.getName());
        holder.title.setVisibility(TextUtils.isEmpty(holder.title.getText()) ? View.GONE : View.VISIBLE);
        holder.checkBox.setVisibility(selectAll ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(all);
        // A new listener on every bind ties the recycled box to this row's holder.
        holder.checkBox.setOnClickListener(new CheckBoxClickListener(this, holder));
        return convertView;
    }

    /**
     * Toggles items[position] from the model, not from the box, so the item and its box act the
     * same. In mode "1" selecting clears every other item; a toggle past maxSelection or below
     * minSelection is refused.
     */
    void onFlowItemClick(SkuFlowLayout flowLayout, int position, List items, CheckBox checkBox) {
        SkuItem item = (SkuItem) items.get(position);
        boolean select = !item.isSelected();
        // The count covers every category, not just the clicked item's list.
        int count = 0;
        for (SkuCategory category : data) {
            for (SkuItem other : category.getItems()) {
                if (other.isSelected()) {
                    count++;
                }
            }
        }
        boolean single = "1".equals(titleText);
        // Selecting is refused only in multi mode once count reaches maxSelection; deselecting is
        // refused when count is already at or below minSelection, so with minSelection 1 and one
        // selected item a click does nothing. The box is reset to the model, undoing any toggle
        // the CheckBox made itself.
        if (select ? (!single && count >= maxSelection) : count <= minSelection) {
            checkBox.setChecked(item.isSelected());
            return;
        }
        // The clearing runs across all categories, so after this at most one item in the whole
        // list is selected.
        if (select && single) {
            for (SkuCategory category : data) {
                for (SkuItem other : category.getItems()) {
                    other.setSelected(false);
                }
            }
        }
        item.setSelected(select);
        checkBox.setChecked(select);
        // Rebuilds all rows so select-all boxes and items cleared in other rows show the new
        // state.
        notifyDataSetChanged();
        if (checkedListener != null) {
            checkedListener.updateButtonBackground(select);
        }
    }

    /**
     * The selection mode set by setTitleText.
     */
    public String getTitleText() {
        return titleText;
    }

    public void setOnItemClickListener(OnCheckedChangeListener listener) {
        this.checkedListener = listener;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Only the keyword refreshes the list at once; the other setters wait for the next
        // notifyDataSetChanged.
        notifyDataSetChanged();
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
    }

    public void setMinSelection(int minSelection) {
        this.minSelection = minSelection;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }
}
