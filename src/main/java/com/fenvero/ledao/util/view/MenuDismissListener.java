package com.fenvero.ledao.util.view;

import android.widget.PopupWindow;

/**
 * Forwards a PopupWindow dismissal to dismissMenuPop on the owning layout.
 */
class MenuDismissListener implements PopupWindow.OnDismissListener {
    final RightSideslipLay this$0;

    MenuDismissListener(RightSideslipLay rightSideslipLay) {
        this.this$0 = rightSideslipLay;
    }

    @Override
    public void onDismiss() {
        this.this$0.dismissMenuPop();
    }
}
