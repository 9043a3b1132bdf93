/*
 * Shows the task screen as two fragments in one container, team tasks at index 0 and personal
 * tasks at index 1, with personal tasks shown first. On setup it asks the presenter for the user's
 * team. When that answer arrives with data, the team id is stored and the team fragment is set up,
 * which also unlocks the toggle button that switches between the two fragments. The back button
 * stops the personal fragment's timer thread before closing, and the record button opens a dialog.
 */
package com.fenvero.ledao.ui.task;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskGetTeamBean;
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskOperateBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskInfoBean;
import com.fenvero.ledao.ui.task.contract.taskPrizeContract;
import com.fenvero.ledao.ui.task.presenter.taskPrizePresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

public class taskActivity extends BaseResultActivity implements taskPrizeContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.fl_contains_fr)
    FrameLayout flContainsFr;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.im_cut_task)
    ImageView imageViewTaskCut;
    private Fragment[] mFragments;
    private boolean isUser = true;
    private taskPrizeContract.Presneter presneter;
    public boolean isTeamOwn = false;
    private String teamId;
    /**
     * Starts at 1 because initData adds mFragments[1] first; setIndexSelected relies on this value
     * to know which fragment to hide.
     */
    private int currentIndex = 1;

    private teamTaskFragment teamTaskFragment = new teamTaskFragment();

    private userTaskFragment userTaskFragment = new userTaskFragment();

    private void setIndexSelected(int index) {
        // Selecting the index already shown does nothing, so no extra transaction is built.
        if (currentIndex == index) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //隐藏
        ft.hide(mFragments[currentIndex]);
        //判断是否添加
        if (!mFragments[index].isAdded()) {
            // A fragment is added the first time it is selected, so the team fragment only joins
            // the container when the user first switches to it.
            ft.add(R.id.fl_contains_fr, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        //再次赋值
        currentIndex = index;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presneter = new taskPrizePresenter(this, this);

        // This order fixes the indices that setIndexSelected and the toggle use: 0 is team, 1 is
        // personal.
        mFragments = new Fragment[]{
                teamTaskFragment,
                userTaskFragment,
        };
        //添加显示个人任务fragment
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_contains_fr, mFragments[1])
                .commit();

        // Must run after presneter is created above, because tabUi may call it.
        tabUi();
    }

    public void initTeamTask(boolean isTeamOwn) {
        // Once isTeamOwn is true, later calls return here, so getTeamInit runs at most once while
        // the flag stays set; a call with false leaves the flag unchanged.
        if (this.isTeamOwn) {
            return;
        }
        this.isTeamOwn = isTeamOwn;
        if (this.isTeamOwn) {
            teamTaskFragment.getTeamInit(teamId);
        }
    }

    @OnClick({R.id.back, R.id.tv_record, R.id.im_cut_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The null check covers a missing timer thread; when one exists, both of its flags
                // are set and the fragment's reference is dropped before the activity finishes.
                if (userTaskFragment.timeThread!=null){
                    userTaskFragment.timeThread.paused = true;
                    userTaskFragment.timeThread.finished = true;
                    userTaskFragment.timeThread=null;
                }
                finish();
                break;
            case R.id.tv_record:
                MyDialogFragment myDialogFragment = new MyDialogFragment();
                myDialogFragment.show(getSupportFragmentManager(), "task");
                break;
            case R.id.im_cut_task:
                // From personal tasks the toggle switches to team tasks only when isTeamOwn is
                // true, and otherwise shows a no-team toast; from team tasks it always goes back
                // to personal. isUser and the button image follow the side shown.
                if (isUser) {
                    if (!isTeamOwn) {
                        ToastUtil.show(context, "您暂无战队");
                    } else {
                        isUser = false;
                        imageViewTaskCut.setImageResource(R.drawable.team_task_bg);
                        if (currentIndex != 0) {
                            setIndexSelected(0);
                        }
                    }
                } else {
                    isUser = true;
                    imageViewTaskCut.setImageResource(R.drawable.user_task_bg);
                    if (currentIndex != 1) {
                        setIndexSelected(1);
                    }
                }
                break;
        }
    }

    @Override
    public void reload() {
        super.reload();
        // Passing false never starts team setup and never clears a flag already set.
        initTeamTask(false);
    }

    /**
     * 初始化Tab视图
     */
    public void tabUi() {
        // Skips the team query once the user is known to have a team.
        if (!isTeamOwn) {
            presneter.teamTaskGetTeamInfo();
        }
    }

    @Override
    public void teamTaskGetTeamBeanInfo(teamTaskGetTeamBean.DataBean info) {
        // A null result leaves isTeamOwn false, so the toggle stays locked.
        if (info == null) {
            return;
        }
        // teamId must be set before initTeamTask(true), which passes it to the team fragment.
        teamId = stringDisposeUtil.NullDispose(info.getId());
        initTeamTask(true);
    }

    @Override
    public void teamTaskInitInfo(teamTaskInitBean.DataBean userInfo) {

    }

    @Override
    public void personTaskInitInfo(personTaskInitBean.DataBean userInfo) {

    }

    @Override
    public void teamTaskOperateInfo(teamTaskOperateBean.DataBean info) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskBean(teamTaskQueryUserTeamTaskBean.DataBean info) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskInfoInfo(teamTaskQueryUserTeamTaskInfoBean.DataBean userInfo) {
    }

    @Override
    public void openTeamAwardInfoInfo(openTeamAwardInfoBean.DataBean userInfo) {

    }
}
