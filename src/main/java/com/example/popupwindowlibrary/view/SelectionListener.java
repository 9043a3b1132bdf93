/*
 * Adapter callbacks that keep item selection and the popup's confirm button in step. A select-all
 * toggle sets or clears the selected flag of every item in every category, then refreshes the
 * adapter. Per-item changes only recompute the button background: ok_bg when anything is selected
 * and ok_bg_false otherwise.
 */
package com.example.popupwindowlibrary.view;

import android.view.View;

import com.example.popupwindowlibrary.R;
import com.example.popupwindowlibrary.model.SkuCategory;
import com.example.popupwindowlibrary.view.adapter.ScreenListViewAdapter;

import java.util.List;

class SelectionListener implements ScreenListViewAdapter.OnCheckedChangeListener {
    final ScreenPopWindow popWindow;

    SelectionListener(ScreenPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked) {
        for (int i = 0; i < popWindow.data.size(); i++) {
            final List<SkuCategory.SkuItem> items = popWindow.data.get(i)
                    .getItems();
            for (int u = 0; u < items.size(); u++) {
                if (isChecked) {
                    if (!items.get(u)
                            .isSelected()) {
                        items.get(u)
                                .setSelected(true);
                    }
                    // This runs inside the inner loop, once per item; with no items at all the
                    // button background is left as it was.
                    popWindow.confirmButton.setBackground(popWindow.activity.getResources()
                            .getDrawable(R.mipmap.ok_bg));
                } else {
                    if (items.get(u)
                            .isSelected()) {
                        items.get(u)
                                .setSelected(false);
                    }
                    popWindow.confirmButton.setBackground(popWindow.activity.getResources()
                            .getDrawable(R.mipmap.ok_bg_false));
                }
            }
        }

        popWindow.adapter.notifyDataSetChanged();
    }

    @Override
    public void updateButtonBackground(boolean allSelected) {
        if (allSelected) {
            popWindow.confirmButton.setBackground(popWindow.activity.getResources()
                    .getDrawable(R.mipmap.ok_bg));
        } else if (popWindow.adapter.getTitleText()
                .equals("1")) {
            popWindow.confirmButton.setBackground(popWindow.activity.getResources()
                    .getDrawable(R.mipmap.ok_bg_false));
        } else {
            // Ends on ok_bg if any item is selected, returning at the first one found, and on
            // ok_bg_false if all are unselected; for example, items [false, true] set ok_bg_false
            // and then ok_bg. With no items the background is unchanged.
            for (int i = 0; i < popWindow.data.size(); i++) {
                final List<SkuCategory.SkuItem> items = popWindow.data.get(i)
                        .getItems();
                for (int u = 0; u < items.size(); u++) {
                    if (items.get(u)
                            .isSelected()) {
                        popWindow.confirmButton.setBackground(popWindow.activity.getResources()
                                .getDrawable(R.mipmap.ok_bg));
                        return;
                    } else {
                        popWindow.confirmButton.setBackground(popWindow.activity.getResources()
                                .getDrawable(R.mipmap.ok_bg_false));
                    }
                }
            }
        }
    }
}
