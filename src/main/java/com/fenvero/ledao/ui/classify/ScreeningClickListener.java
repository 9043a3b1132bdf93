/*
 * Toggles one screening value on click, allows at most one checked value in the group, and then
 * notifies mBack through setupClick.
 */
package com.fenvero.ledao.ui.classify;

import android.view.View;
import android.widget.Toast;

import com.fenvero.ledao.data.bean.AttrList;
import com.fenvero.ledao.util.view.OnClickListenerWrapper;

import java.util.List;

class ScreeningClickListener extends OnClickListenerWrapper {
    final ScreeningListAdapter adapter;
    final AttrList.Attr.Vals vals;

    ScreeningClickListener(ScreeningListAdapter adapter, AttrList.Attr.Vals vals) {
        this.adapter = adapter;
        this.vals = vals;
    }

    @Override
    protected void onSingleClick(View v) {
        // The flag is flipped and redrawn first. If the deduplicated list from getAdapterChick
        // then holds more than one entry, a toast is shown, the flip is undone, and mBack is not
        // called.
        boolean isCheck = !vals.isChick();
        vals.setChick(isCheck);
        adapter.notifyDataSetChanged();
        if (isCheck) {
            List<AttrList.Attr.Vals> list = adapter.removeDuplicate(adapter.getAdapterChick());
            if (list.size() > 1) {
                Toast.makeText(((SimpleBaseAdapter) adapter).context, "抱歉，最多只能选择1个", Toast.LENGTH_SHORT).show();
                vals.setChick(false);
                adapter.notifyDataSetChanged();
                return;
            }
            // The add or remove goes into the list that removeDuplicate returns for
            // getAdapterChick.
            adapter.removeDuplicate(adapter.getAdapterChick()).add(vals);
        } else {
            adapter.removeDuplicate(adapter.getAdapterChick()).remove(vals);
        }
        adapter.mBack.setupClick();
    }
}
