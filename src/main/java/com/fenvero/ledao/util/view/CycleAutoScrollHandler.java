/*
 * Auto-scrolls a CycleViewPager: message 1 advances it one item and re-posts message 1 through
 * pager.handler after 2000 ms, so a single message keeps the cycle running; other codes do
 * nothing.
 */
package com.fenvero.ledao.util.view;

import android.os.Handler;
import android.os.Message;

class CycleAutoScrollHandler extends Handler {
    final CycleViewPager pager;

    CycleAutoScrollHandler(CycleViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // Advance to the next page and schedule the next step
                int nextItem = pager.getCurrentItem() + 1;
                pager.setCurrentItem(nextItem);
                pager.handler.sendEmptyMessageDelayed(1, 2000L);
                break;
        }
    }
}
