package com.fenvero.ledao.ui.playAdapter;

import com.shuyu.gsyvideoplayer.c.b_2;
import com.shuyu.gsyvideoplayer.q;

/**
 * 播放器状态回调
 */
class PlayerStateListener extends b_2 {
    final RecyclerItemNormalHolder holder;

    PlayerStateListener(RecyclerItemNormalHolder holder) {
        this.holder = holder;
    }

    @Override
    public void f(String url, Object... objects) {
        super.f(url, objects);
        q.u().a(true);
    }

    @Override
    public void i(String url, Object... objects) {
        super.i(url, objects);
        // The true value is sent only when the player is not in fullscreen, while f sends it every
        // time.
        if (!this.holder.gsyVideoPlayer.isIfCurrentIsFullscreen()) {
            q.u().a(true);
        }
    }

    @Override
    public void t(String url, Object... objects) {
        super.t(url, objects);
        q.u().a(false);
        // objects[0] must be a String; an empty array throws ArrayIndexOutOfBoundsException and
        // any other type throws ClassCastException.
        this.holder.gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }
}
