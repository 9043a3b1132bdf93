/*
 * A StandardGSYVideoPlayer that uses its own layout and, in each constructor, looks up the replay
 * button, the next icon and the next icon's outer panel. myvisibility shows that panel with the
 * next icon hidden and attaches the replay click handler. setOnItemClickListener stores a callback
 * supplied by callers.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvero.ledao.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyPayer extends StandardGSYVideoPlayer {
    //暂停时候播放的按钮
    private ImageView imageView;
    //右下角下一个字眼图标
    private ImageView nextImageView;
    //下一个最外层的父布局
    RelativeLayout relativeNext;
    Context context;
    public MyPayer(Context context) {
        // The lookups come after super(...), which builds the view from getLayoutId, so they
        // search my_video_layou. The other two constructors repeat the same steps.
        super(context);
        this.context = context;
        //获取到右下角的图标
        relativeNext = (RelativeLayout) findViewById(R.id.img_next_bg2);
        //播放按钮
        imageView = (ImageView) findViewById(R.id.id_rebroadcast);
        //下一个动画图标
        nextImageView = (ImageView) findViewById(R.id.id_next);
    }
    //暴露一个接口让外部实现
    private MyOnItemClickListener itemClickListener;
    public MyPayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        this.context = context;
        //获取到右下角的图标
        relativeNext = (RelativeLayout) findViewById(R.id.img_next_bg2);
        //播放按钮
        imageView = (ImageView) findViewById(R.id.id_rebroadcast);
        //下一个动画图标
        nextImageView = (ImageView) findViewById(R.id.id_next);
    }
    /**
     * This constructor is used when the player is inflated from XML.
     */
    public MyPayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取到右下角的图标
        relativeNext = (RelativeLayout) findViewById(R.id.img_next_bg2);
        //播放按钮
        imageView = (ImageView) findViewById(R.id.id_rebroadcast);
        //下一个动画图标
        nextImageView = (ImageView) findViewById(R.id.id_next);
    }
    @Override
    public int getLayoutId() {
        // The ids looked up in the constructors must exist in this layout, or those fields stay
        // null.
        return R.layout.my_video_layou;
    }
    //控制播放按钮的显示和内容点击事件
    public void myvisibility() {
        relativeNext.setVisibility(VISIBLE);
        nextImageView.setVisibility(GONE);
        // The replay button plays the video again from the start and hides the overlay.
        imageView.setOnClickListener(new MyPayerClickListener(this));
    }
    //对外暴露接口
    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
    public interface MyOnItemClickListener {
        void OnItemClickListenerToast();
    }
}
