/*
 * A StandardGSYVideoPlayer that keeps all of the base player's behavior and only supplies its own
 * layout, up_video_layou, through getLayoutId.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvero.ledao.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyUpVideoPayer extends StandardGSYVideoPlayer {
    public MyUpVideoPayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyUpVideoPayer(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor when the player is declared in XML.
     */
    public MyUpVideoPayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.up_video_layou;
    }
}
