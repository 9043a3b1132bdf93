/*
 * Splash screen that shows a three-second skip label, then moves to the main screen or the login
 * screen. Two clocks run side by side. A Timer counts the label down every second through
 * CountdownTimerTask, while a Handler posts SplashStartRunnable after recLen seconds. Tapping the
 * label navigates at once. Both the skip path and onDestroy cancel the timer and remove the
 * pending runnable, so no delayed navigation follows.
 */
package com.fenvero.ledao;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.ui.login.loginActivity;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;

import java.util.Timer;
import java.util.TimerTask;

public class SplishActivity extends BaseResultActivity {
    @BindView(R.id.normal_view)
    RelativeLayout normalView;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Seconds left. initData reads its starting value, 3 × 1000 = 3000 ms, while the timer ticks
     * count it down to 0.
     */
    int recLen = 3;

    private Handler handler = new Handler();
    private Runnable runnable;
    public static final String TAG = "im_log";



    Timer timer = new Timer();
    TimerTask task = new CountdownTimerTask(this);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_splish;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);

        // First tick after one second, then one each second: the label reads 2, 1, then 0 and
        // hides at about 3000 ms, when the handler navigates.
        timer.schedule(task, 1000, 1000);
        // Set right away because the first tick only arrives after a second.
        tv.setText("3秒 跳过>");

    }
    @Override
    protected void initData() {
        // The runnable is kept in a field so the skip path and onDestroy can remove it.
        handler.postDelayed(runnable = new SplashStartRunnable(this), recLen*1000); // 启动其他界面
        //启动内置页面 第一个参数为延迟执行的对象，第二个参数为时间。意思就是延迟一定时间后执行这个runnable对象

    }
    @OnClick({R.id.tv, R.id.normal_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the tv id is handled; clicks on normal_view reach this method but match no
            // case.
            case R.id.tv:
                if (!SharedUtil.get("is_login").equals("")){
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this, loginActivity.class);
                    startActivity(intent);
                }
                // 当跳过时将要执行的 Runnable 从handler里移除
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                // Stops further ticks from updating the label once the activity finishes.
                timer.cancel();
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Also stopped here for exits that skip the tap path, so no tick or navigation fires for a
        // destroyed activity.
        timer.cancel();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }


}
