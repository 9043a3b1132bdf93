/*
 * Turns a follow-button tap in the commentator list into a follow or unfollow request on the
 * fragment's presenter, keyed by that row's number.
 */
package com.fenvero.ledao.ui.find;

import android.view.View;

import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.ui.find.adapter.FierceAdapter;

class AttentionClickListener implements FierceAdapter.MyOnItemClickListener {
    final FindFragment fragment;

    AttentionClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int pos, String str) {
        if (str == null) {
            return;
        }
        // The row index is saved on the fragment before the request goes out. A null str returns
        // earlier and leaves the previous index in place.
        fragment.pos = pos;
        // "1" means follow, anything else means unfollow
        if (str.equals("1")) {
            // Prefixing "" converts the number to a String whatever its type, so 1024 becomes
            // "1024".
            fragment.presenter.addAttention("" + fragment.commentatorListBeansList.get(pos).getLedaoNo(), "1");
        } else {
            fragment.presenter.cancelAttention("" + fragment.commentatorListBeansList.get(pos).getLedaoNo(), "1");
        }
    }
}
