/*
 * On popup dismissal, puts the host activity's window back to full opacity and clears its
 * dim-behind flag; setAttributes is needed because the alpha change on the fetched params only
 * applies once written back.
 */
package com.example.popupwindowlibrary.view;

import android.view.WindowManager;
import android.widget.PopupWindow;

class DismissListener implements PopupWindow.OnDismissListener {
    final ScreenPopWindow popWindow;

    DismissListener(ScreenPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = popWindow.activity.getWindow()
                .getAttributes();
        lp.alpha = 1f;
        popWindow.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popWindow.activity.getWindow().setAttributes(lp);
    }
}
