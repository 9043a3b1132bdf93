/*
 * Click handler for the attribute rows of RightSideslipLayAdapter: a click on item_select_lay
 * takes the row index from the grid kept in the view's tag, flips that row's open flag, and
 * redraws the adapter.
 */
package com.fenvero.ledao.ui.classify;

import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.AttrList;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.view.AutoMeasureHeightGridView;
import com.fenvero.ledao.util.view.OnClickListenerWrapper;

class AttrOpenClickListener extends OnClickListenerWrapper {
    final RightSideslipLayAdapter adapter;

    AttrOpenClickListener(RightSideslipLayAdapter rightSideslipLayAdapter) {
        adapter = rightSideslipLayAdapter;
    }

    @Override
    protected void onSingleClick(View view) {
        int id = view.getId();
        if (id == R.id.item_select_lay) {
            // 网格的 tag 中保存着条目下标
            int position = (int) ((AutoMeasureHeightGridView) view.getTag()).getTag();
            AttrList.Attr loginInfo = adapter.data.get(position);
            AppLogMessageUtil.w("OnClickListenerWrapper===" + position);
            loginInfo.setIsoPen(!loginInfo.isoPen());
            // notifyDataSetChanged rebinds every row so the flipped flag shows on screen.
            adapter.notifyDataSetChanged();
        }
    }
}
