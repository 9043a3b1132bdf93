/*
 * Adds a ball view to rootView with margin layout parameters, sized and placed from the builder's
 * dp values, and listens to its touches. A down event records the raw touch point and the starting
 * margins. Each move shifts the margins by the offset from that point. On up, the ball reports a
 * click if the finger never strayed more than 10 px; otherwise it starts BallSlideAnimation with
 * the release X.
 */
package com.fenvero.ledao.util.view;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 悬浮球：放在 rootView 右下角，可拖动，松手后滑到较近的左右边缘（BallSlideAnimation）；
 * 轻点（没有拖动）时回调点击。
 */
public class FloatBall implements View.OnTouchListener {
    final View ball;
    final DisplayMetrics dm;
    /**
     * This is the largest left margin that keeps the whole ball on screen: at density 2, a 50 dp
     * ball is 100 px, so on a 1080 px wide screen this value is 980.
     */
    final int maxMarginLeft;
    private final int duration;
    private final View.OnClickListener clickListener;
    /**
     * Touch state from the latest down event, read by the move and up events that follow it.
     */
    private float downX, downY;
    private int startLeft, startTop;
    private boolean moved;

    private FloatBall(Builder builder) {
        this.ball = builder.ball;
        this.dm = builder.activity.getResources().getDisplayMetrics();
        this.duration = builder.duration;
        this.clickListener = builder.clickListener;
        int width = dp(builder.width), height = dp(builder.height);
        this.maxMarginLeft = dm.widthPixels - width;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
        // The ball starts at the bottom right: with the numbers above and a right margin of 0, the
        // left margin is also 980, and the top margin is the screen height minus 100 px minus the
        // bottom margin.
        params.leftMargin = dm.widthPixels - width - dp(builder.rightMargin);
        params.topMargin = dm.heightPixels - height - dp(builder.bottomMargin);
        // A res of 0 leaves the image untouched, and a custom ball that is not an ImageView never
        // gets one.
        if (ball instanceof ImageView && builder.res != 0) {
            ((ImageView) ball).setImageResource(builder.res);
        }
        builder.rootView.addView(ball, params);
        ball.setOnTouchListener(this);
    }

    private int dp(int value) {
        // Truncates toward zero, so 25 dp at density 1.5 gives 37 px.
        return (int) (value * dm.density);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ball.getLayoutParams();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startLeft = params.leftMargin;
                startTop = params.topMargin;
                moved = false;
                // Consuming the down event is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once either axis passes 10 px, the gesture counts as a drag for the rest of the
                // touch, even if the finger comes back.
                if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                    moved = true;
                }
                params.leftMargin = Math.max(0, Math.min(maxMarginLeft, startLeft + (int) dx));
                // Left is clamped to 0..maxMarginLeft, but top is bounded only from below.
                params.topMargin = Math.max(0, startTop + (int) dy);
                ball.setLayoutParams(params);
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    if (clickListener != null) clickListener.onClick(ball);
                    return true;
                }
                BallSlideAnimation animation = new BallSlideAnimation(this, (int) event.getRawX());
                animation.setDuration(duration);
                ball.startAnimation(animation);
                return true;
        }
        return false;
    }

    public static class Builder {
        private final Activity activity;
        private final ViewGroup rootView;
        /**
         * Defaults are a 50 by 50 dp ball at the very bottom right corner, no image and a 300 ms
         * slide.
         */
        private int bottomMargin, rightMargin, height = 50, width = 50, res, duration = 300;
        private View.OnClickListener clickListener;
        private View ball;

        public Builder(Activity activity, ViewGroup rootView) {
            this.activity = activity;
            this.rootView = rootView;
        }

        public Builder setBottomMargin(int bottomMargin) {
            this.bottomMargin = bottomMargin;
            return this;
        }

        public Builder setRightMargin(int rightMargin) {
            this.rightMargin = rightMargin;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setRes(int res) {
            this.res = res;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setBall(View ball) {
            this.ball = ball;
            return this;
        }

        public FloatBall build() {
            if (ball == null) {
                ball = new ImageView(activity);
            }
            return new FloatBall(this);
        }
    }
}
