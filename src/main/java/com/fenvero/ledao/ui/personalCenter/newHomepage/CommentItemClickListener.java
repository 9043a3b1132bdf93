/*
 * Handles taps inside the fragment's message list, reading the tapped item from
 * fragment.dataBeanList by adapter position. The comment action opens the host activity's reply
 * bar, but only on the signed-in user's own homepage. "Look more" opens
 * leaveAMessageDetailsActivity with the item id and a flag saying whether the viewer owns the
 * page.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.fenvero.ledao.ui.personalCenter.commentAdapter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

/**
 * leaveAMessageFragment 留言列表项点击事件监听，用于处理主页「评论」模块的交互
 */
class CommentItemClickListener implements commentAdapter.MyOnItemClickListener {
    final leaveAMessageFragment fragment;

    CommentItemClickListener(leaveAMessageFragment fragment) {
        this.fragment = fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void OnClickComment(View view, int position) {
        // The page's ledaoNo is compared with the userNo stored in SharedUtil, so on someone
        // else's page a comment tap does nothing. The cast requires the fragment to be hosted by
        // newHomepageActivity.
        if (fragment.ledaoNo.equals(SharedUtil.get("userNo"))) {
            ((newHomepageActivity) fragment.getActivity())
                    .initBottom(stringDisposeUtil.NullDispose(fragment.dataBeanList.get(position).getSendLedaoNo()),
                            stringDisposeUtil.NullDispose(fragment.dataBeanList.get(position).getId()));
        }
    }

    @Override
    public void OnItemClickListener(View view, int position) {

    }

    @Override
    public void OnClickLookMore(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("strPId", fragment.dataBeanList.get(position).getId());
        // isMe uses the same ledaoNo-versus-userNo test as OnClickComment, which lets the details
        // screen decide whether replying is allowed.
        if (fragment.ledaoNo.equals(SharedUtil.get("userNo"))) {
            bundle.putBoolean("isMe", true);
        } else {
            bundle.putBoolean("isMe", false);
        }
        JumpUtil.overlay(fragment.context, leaveAMessageDetailsActivity.class, bundle);
    }
}
