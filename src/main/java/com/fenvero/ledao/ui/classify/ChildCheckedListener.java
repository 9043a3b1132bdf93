/*
 * Reacts to check changes in the child attribute list by keeping each Vals item's chick flag and
 * the adapter's shared searchData list in step, then redraws and reports the result to
 * slidLayFrameChildCallBack. The button's tag must hold the row position. Each change also
 * installs a click listener for that row, which opens the pop-up for the 查看更多 > entry.
 */
package com.fenvero.ledao.ui.classify;

import android.widget.CompoundButton;

import com.fenvero.ledao.data.bean.AttrList;

class ChildCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final RightSideslipLayChildAdapter adapter;

    ChildCheckedListener(RightSideslipLayChildAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag must be an Integer set when the row was bound; any other tag makes this cast
        // throw.
        int position = (int) buttonView.getTag();
        AttrList.Attr.Vals item = adapter.getData().get(position);
        //取消事件的抖动
        buttonView.setOnClickListener(new ChildItemClickListener(this, item));
        if (isChecked) {
            //查看更多
            if ("查看更多 >".equals(item.getMainName())) {
                return;
            }
            // When title is 1 the group is single choice. Example: with rows 0 to 3 and row 2
            // tapped, rows 0, 1 and 3 are unchecked and removed, and only row 2 is added to
            // searchData.
            if (adapter.title == 1) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (i == position) {
                        adapter.getData().get(i).setChick(true);
                        adapter.searchData.add(item);
                    } else {
                        adapter.getData().get(i).setChick(false);
                        adapter.searchData.remove(adapter.getData().get(i));
                    }
                }
            } else {
                //全部选择
                if (item.getSubName().equals("全部")) {
                    item.setChick(true);
                    adapter.searchData.add(item);
                    for (int i = 0; i < adapter.getCount(); i++) {
                        if (i != position) {
                            adapter.getData().get(i).setChick(false);
                            adapter.searchData.remove(adapter.getData().get(i));
                        }
                    }
                } else {
                    //点击以外的-- 取消 全部
                    for (int i = 0; i < adapter.getCount(); i++) {
                        if (adapter.getData().get(i).getSubName().equals("全部")) {
                            adapter.getData().get(i).setChick(false);
                            adapter.searchData.remove(adapter.getData().get(i));
                        }
                    }
                    item.setChick(true);
                    adapter.searchData.add(item);
                }
            }
        } else {//取消
            //查看更多
            if ("查看更多 >".equals(item.getMainName())) {
                return;
            }
            item.setChick(false);
            // Unchecking removes only this item from searchData and leaves the other rows as they
            // are.
            adapter.searchData.remove(item);
        }
        adapter.notifyDataSetChanged();
        // The callback receives removeDuplicate's result over searchData together with the tapped
        // position.
        adapter.slidLayFrameChildCallBack.CallBackSelectData(adapter.removeDuplicate(adapter.searchData), position);
    }
}
