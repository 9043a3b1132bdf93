/*
 * Forwards a popup window's dismissal to RightSideslipLay, so its dismissMenuPop runs each time
 * the popup closes.
 */
package com.fenvero.ledao.util.view;

import android.widget.PopupWindow;

class MenuDismissListener implements PopupWindow.OnDismissListener {
    final RightSideslipLay sideslipLay;

    MenuDismissListener(RightSideslipLay rightSideslipLay) {
        this.sideslipLay = rightSideslipLay;
    }

    @Override
    public void onDismiss() {
        this.sideslipLay.dismissMenuPop();
    }
}
