/*
 * Drives a personal-task "baoxiang" chest screen: initData builds the presenter and asks for the
 * user's personal tasks, and personTaskInitInfo receives them, finds the current chest's index
 * among all chest levels, prepares the next chest's rewards and calls jumInit to fill the two
 * award lists. It also asks for the task detail, which arrives in
 * teamTaskQueryUserTeamTaskInfoInfo and decides the open and upgrade button state, the
 * opened-award list and whether the countdown thread runs. The flags endBaoxiang, endBaoxiangOpen
 * and nextBaoxiang, together with iSelectBaoxiang, are shared between these callbacks and
 * onViewClicked, so clicks do nothing until a task result has set the index. An open or upgrade
 * result from the presenter triggers personTaskInit again, repeating the whole chain.
 */
package com.fenvero.ledao.ui.task;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskGetTeamBean;
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskOperateBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskInfoBean;
import com.fenvero.ledao.ui.task.contract.taskPrizeContract;
import com.fenvero.ledao.ui.task.presenter.taskPrizePresenter;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives presenter results through the taskPrizeContract.View callbacks; only the personal-task,
 * operation and task-info callbacks have bodies.
 */
public class userTaskFragment extends LazyLoadFragment implements taskPrizeContract.View {

    /**
     * Created in initData; every request below goes through it and its answers come back to this
     * fragment's View methods.
     */
    taskPrizeContract.Presneter presneter;
    @BindView(R.id.rl_baoxiang_left)
    RelativeLayout relativeLayoutLfet;
    @BindView(R.id.rl_baoxiang_right)
    RelativeLayout relativeLayoutRight;
    @BindView(R.id.rl_baoxiang_center)
    RelativeLayout relativeLayoutCenter;
    @BindView(R.id.tv_right_lv)
    TextView textViewRight;
    @BindView(R.id.tv_left_lv)
    TextView textViewLeft;
    @BindView(R.id.tv_center_lv)
    TextView textViewLv;
    @BindView(R.id.tv_center_ok_lv)
    TextView textViewOk;
    @BindView(R.id.tv_task_mame)
    TextView tvTaskName;
    @BindView(R.id.tv_center_state)
    TextView textViewCenterStatu;
    @BindView(R.id.im_open_baoxiang_unfinishde)
    ImageView imOpent;
    @BindView(R.id.im_upgrade_baoxiang_unfinishde)
    ImageView imUpgrade;

    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hous)
    TextView tvHous;
    @BindView(R.id.tv_minute)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.im_certainly_left)
    ImageView imCertainlyLeft;
    @BindView(R.id.im_certainly_right)
    ImageView imCertainlyRight;
    @BindView(R.id.im_probability_left)
    ImageView imProbabilityLeft;
    @BindView(R.id.im_probability_right)
    ImageView imProbabilityRight;
    @BindView(R.id.lyout_weikaiqi)
    LinearLayout llWeikaiqi;
    @BindView(R.id.lyout_kaiqi)
    LinearLayout llkaiqi;

    @BindView(R.id.rl_award_certainly)
    BaseRecyclerView rlAwardCertainly;
    @BindView(R.id.rl_award_probability)
    BaseRecyclerView rlAwardProbability;
    @BindView(R.id.rv_ok)
    BaseRecyclerView recyclerViewOk;
    @BindView(R.id.head_select_view)
    LinearLayout headSelectView;
    @BindView(R.id.head_select_view2)
    LinearLayout headSelectView2;
    @BindView(R.id.tv_task_introduce)
    TextView textViewIntroduce;

    /**
     * Built only when the task info reports the chest as unlocked, over the awardListBeans rows.
     */
    private openBaoxiangAdapter adapter;
    /**
     * This and awardAdapter2 are replaced on every jumInit call, so each chest tap gets fresh
     * adapters and listeners.
     */
    private userAwardAdapter awardAdapter;

    private userAwardAdapter awardAdapter2;
    /**
     * Set first from the in-progress task and then overwritten by the task-info result; used as
     * the upgrade dialog's subtitle.
     */
    private String strBaoxiangName;
    private String strTaskName;
    /**
     * Assigned only when a chest after the current one exists; it titles the reward section of
     * both confirm dialogs.
     */
    private String strNextBaoxiangName;

    /**
     * Chest levels in list order; iSelectBaoxiang indexes into it and iSelectBaoxiang + 1 is the
     * next level.
     */
    List<personTaskInitBean.DataBean.AllPersonTaskBean> allTeamTaskBeansList = new ArrayList<>();
    List<Map<String, String>> awardListBeans = new ArrayList<>();
    /**
     * endBaoxiang blocks upgrading and endBaoxiangOpen blocks opening; nextBaoxiang is set when
     * the current chest is the last level, which makes open skip the dialog and upgrade show a
     * toast.
     */
    private boolean endBaoxiang = false;
    private boolean endBaoxiangOpen = false;
    private boolean nextBaoxiang = false;
    /**
     * The next chest's rewards, must-awards first then may-awards, shown inside the open and
     * upgrade confirm dialogs.
     */
    private List<Map<String, String>> list = new ArrayList<>();

    /**
     * Receives the what=1 message the countdown thread posts about once a second; created in
     * initData.
     */
    private Handler mHandler;
    /**
     * Null while no countdown runs; the thread is controlled only through its finished and paused
     * fields.
     */
    public CountdownTimerThread timeThread; //倒计时线程

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_task;
    }

    /**
     * Id of the in-progress task, or of the finished task when none is in progress; used for the
     * detail query, the open operation and overPersonTaskAward.
     */
    String taskId;
    String taskOverTime;

    @Override
    protected void initData() {
        // The presenter gets this fragment as its view, so the personTaskInit answer lands in
        // personTaskInitInfo.
        presneter = new taskPrizePresenter(this, getActivity());
        presneter.personTaskInit();

        // All three award lists get the same setup: horizontal layout, spacing via
        // MySpaceItemDecoration(30, 0), fixed size, and no nested scrolling.
        rlAwardCertainly.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rlAwardCertainly.addItemDecoration(new MySpaceItemDecoration(30, 0));
        rlAwardCertainly.setHasFixedSize(true);
        rlAwardCertainly.setNestedScrollingEnabled(false);

        rlAwardProbability.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rlAwardProbability.addItemDecoration(new MySpaceItemDecoration(30, 0));
        rlAwardProbability.setHasFixedSize(true);
        rlAwardProbability.setNestedScrollingEnabled(false);

        recyclerViewOk.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerViewOk.addItemDecoration(new MySpaceItemDecoration(30, 0));
        recyclerViewOk.setHasFixedSize(true);
        recyclerViewOk.setNestedScrollingEnabled(false);

        // Must exist before a countdown starts, since the thread posts straight to mHandler.
        mHandler = new TaskCountdownHandler(this);

    }

    /**
     * Stays null until a listed chest's id matches the in-progress task id; every click branch but
     * lyout_kaiqi returns while it is null.
     */
    private Integer iSelectBaoxiang;
    /**
     * Rebuilt both by jumInit from must-awards and by the task-info result from opened awards;
     * each writer clears it first.
     */
    List<Map<String, String>> mapListl = new ArrayList<>();

    /**
     * Shows chest i's must-awards in rlAwardCertainly and may-awards in rlAwardProbability; i must
     * be a valid index, e.g. with three chests and current index 1, the right box calls
     * jumInit(2).
     */
    public void jumInit(int i) {
        // Arrow images are only ever hidden in this class, so once a short list hides them they
        // stay hidden for later chests.
        if (allTeamTaskBeansList.get(i).getMustAwardList().size() < 5) {
            imProbabilityLeft.setVisibility(View.INVISIBLE);
            imProbabilityRight.setVisibility(View.INVISIBLE);
        }

        if (allTeamTaskBeansList.get(i).getMayAwardList().size() < 5) {
            imCertainlyRight.setVisibility(View.INVISIBLE);
            imCertainlyLeft.setVisibility(View.INVISIBLE);
        }

        mapListl.clear();
        for (int j = 0; j < allTeamTaskBeansList.get(i).getMustAwardList().size(); j++) {
            Map<String, String> maps = new HashMap<>();
            maps.put("url", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(i).getMustAwardList().get(j).getPrizePic()));
            maps.put("name", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(i).getMustAwardList().get(j).getPrizeName()));
            mapListl.add(maps);
        }
        // The adapters receive the bean lists directly; the map copies above are rebuilt in step
        // with them.
        awardAdapter = new userAwardAdapter(getActivity(), allTeamTaskBeansList.get(i).getMustAwardList());
        rlAwardCertainly.setAdapter(awardAdapter);

        // The listener carries the chest index, so item clicks resolve against the chest being
        // displayed.
        awardAdapter.setOnItemClickListener(new UserTaskMustAwardClickListener(this, i));

        mapList2.clear();
        for (int j = 0; j < allTeamTaskBeansList.get(i).getMayAwardList().size(); j++) {
            Map<String, String> maps = new HashMap<>();
            maps.put("url", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(i).getMayAwardList().get(j).getPrizePic()));
            maps.put("name", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(i).getMayAwardList().get(j).getPrizeName()));
            mapList2.add(maps);
        }
        // Same adapter class as the must-awards, given a fixed caption as its third argument.
        awardAdapter2 = new userAwardAdapter(getActivity(), allTeamTaskBeansList.get(i).getMayAwardList(), "概率获得");
        rlAwardProbability.setAdapter(awardAdapter2);

        awardAdapter2.setOnItemClickListener(new PrizeDetailClickListener(this, i));
    }

    /**
     * Declared after jumInit but initialized with the other field initializers, before any method
     * runs.
     */
    List<Map<String, String>> mapList2 = new ArrayList<>();

    /**
     * The ids are given as raw numbers; the switch handles five views by R.id and any other id
     * reaches default and does nothing.
     */
    @OnClick({2131296708, 2131296707, 2131296669, 2131296668, 2131297130, 2131297131, 2131297129, 2131296704,
            2131296736, 2131296910})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_baoxiang_right:
                if (iSelectBaoxiang == null) {
                    return;
                }
                // The right box is made visible only on the branch that found a next chest, so
                // iSelectBaoxiang + 1 is in range when it can be tapped.
                tvTaskName.setText("?????(升级后开启任务)");
                //全局索引加1为数据开始坐标
                jumInit(iSelectBaoxiang + 1);
                break;
            case R.id.rl_baoxiang_center:
                if (iSelectBaoxiang == null) {
                    return;
                }
                // Restores the current task's description and awards after the right box replaced
                // them.
                tvTaskName.setText("" + strTaskName);
                //全局索引
                jumInit(iSelectBaoxiang);

                break;

            case R.id.im_open_baoxiang_unfinishde:
                // Open is refused with no chest or once opening is locked; on the last level it
                // sends the open operation at once, otherwise it asks first with the next chest's
                // rewards as a lure to upgrade.
                if (iSelectBaoxiang == null || endBaoxiangOpen) {
                    return;
                }
                if (nextBaoxiang) {
                    // The result arrives in teamTaskOperateInfo, which reloads the chests.
                    presneter.userTaskOperate(taskId, "1");
                    return;
                }
                // The listener receives the dialog so it can act on the user's choice and dismiss
                // it.
                AllDialog dialog = new AllDialog();
                dialog.task_baoxiang_select_dialog(getActivity(), "确认开启宝箱?",
                        "升级宝箱奖励更诱人", null, null, stringDisposeUtil.NullDispose(strNextBaoxiangName) + "宝箱奖励", list, new UserTaskOpenBaoxiangListener(this, dialog));

                break;
            case R.id.im_upgrade_baoxiang_unfinishde:
                if (iSelectBaoxiang == null) {
                    return;
                }

                // nextBaoxiang is tested before endBaoxiang, so on the last level the user gets a
                // toast while other locked states stay silent.
                if (nextBaoxiang) {
                    ToastUtil.show(context, "你已经升级为当前最高档次奖励");
                    return;
                }
                if (endBaoxiang) {
                    return;
                }
                AllDialog dialog2 = new AllDialog();
                dialog2.task_baoxiang_select_dialog(getActivity(), "确认升级宝箱?", "" + strBaoxiangName, null, null, strNextBaoxiangName + "宝箱奖励", list, new UserTaskUpgradeBaoxiangListener(this, dialog2));


                break;

            case R.id.lyout_kaiqi:
                // No guard here; the dialog fragment opens whatever the chest state.
                MyDialogFragment dialogFragment = new MyDialogFragment();
                dialogFragment.show(getFragmentManager(), "task");

                break;
            default:
                break;
        }
    }

    /**
     * 任务倒计时线程
     */
    class CountdownTimerThread implements Runnable {
        /**
         * Written from the UI thread by the task-info callback and onDestroy; the loop below reads
         * them.
         */
        boolean finished;
        boolean paused;

        @Override
        public void run() {
            //状态不为暂停并且没有结束时任务倒计时
            while (!finished) {
                // While running, each pass sleeps one second then posts what=1, so the handler
                // ticks about once a second; exceptions from sleep are swallowed and the loop
                // continues.
                while (!paused) {
                    try {
                        Thread.sleep(1000);//休眠1秒钟
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendMessage(message);
                    } catch (Exception e) {

                    }
                }
            }
        }
    }

    @Override
    public void personTaskInitInfo(personTaskInitBean.DataBean dataBean) {
        // Results can arrive after the views are gone, so a missing bound view ends the update.
        if (dataBean == null) {
            return;
        }
        if (textViewLv == null) {
            return;
        }

        // Neither an in-progress nor a finished task: both buttons are locked and iSelectBaoxiang
        // keeps its previous value.
        if (dataBean.getProgressPersonTask() == null && dataBean.getFinashTaskId() == null) {
            ToastUtil.show(context, "暂无个人任务");
            endBaoxiang = true;
            endBaoxiangOpen = true;
            return;
        }

        // Only a finished task: the second header replaces the first, its detail is fetched and
        // both buttons are locked.
        if (dataBean.getProgressPersonTask() == null) {
            headSelectView.setVisibility(View.GONE);
            headSelectView2.setVisibility(View.VISIBLE);
            taskId = stringDisposeUtil.NullDispose(dataBean.getFinashTaskId());
            textViewCenterStatu.setText("开启啦");
            presneter.teamTaskQueryUserTeamTaskInfo(taskId);
            endBaoxiangOpen = true;
            endBaoxiang = true;
            imOpent.setImageResource(R.drawable.user_open_baoxiang_unfinished_bg);
            imUpgrade.setImageResource(R.drawable.user_upgrade_baoxiang_unfinished);
        } else {
            // The detail request is sent before the chest list is processed, so its answer may
            // land before or after the lines below.
            taskId = stringDisposeUtil.NullDispose(dataBean.getProgressPersonTask().getId());
            presneter.teamTaskQueryUserTeamTaskInfo(taskId);
            headSelectView.setVisibility(View.VISIBLE);
            headSelectView2.setVisibility(View.GONE);

            strBaoxiangName = stringDisposeUtil.NullDispose(dataBean.getProgressPersonTask().getTaskLevelName());
            textViewLv.setText("" + strBaoxiangName);

            // Replaced rather than appended, so reloading after an operation does not duplicate
            // chests.
            allTeamTaskBeansList.clear();
            allTeamTaskBeansList.addAll(dataBean.getAllPersonTask());

            // With one chest both side boxes are hidden; with none, the method returns before any
            // index search.
            int i = allTeamTaskBeansList.size();
            //仅有一个宝箱
            if (i == 1) {
                relativeLayoutLfet.setVisibility(View.GONE);
                relativeLayoutRight.setVisibility(View.GONE);
            }

            if (i == 0) {
                return;
            }
            //查询出当前宝箱的索引
            for (int j = 0; j < i; j++) {
                // Matches by id; e.g. chest ids A, B, C with progress task B gives index 1.
                if (allTeamTaskBeansList.get(j).getId().equals(stringDisposeUtil.NullDispose(dataBean.getProgressPersonTask().getId()))) {
                    iSelectBaoxiang = j;
                    break;
                }
            }
            // No chest matched yet: as with an empty list, the chest state is left as it was.
            if (iSelectBaoxiang == null) {
                return;
            }

            //当前宝箱不是最后一个
            if (i > iSelectBaoxiang + 1) {
                endBaoxiang = false;
                strNextBaoxiangName = allTeamTaskBeansList.get(iSelectBaoxiang + 1).getTaskLevelName();
                textViewRight.setText("" + strNextBaoxiangName);
                relativeLayoutRight.setVisibility(View.VISIBLE);

                // Cleared first so a reload does not stack old rewards into the dialog list.
                list.clear();
                for (int j = 0; j < allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMustAwardList().size(); j++) {
                    Map<String, String> maps = new HashMap<>();
                    maps.put("url", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMustAwardList().get(j).getPrizePic()));
                    maps.put("name", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMustAwardList().get(j).getPrizeName()));
                    list.add(maps);
                }
                for (int j = 0; j < allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMayAwardList().size(); j++) {
                    Map<String, String> maps = new HashMap<>();
                    maps.put("url", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMayAwardList().get(j).getPrizePic()));
                    maps.put("name", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMayAwardList().get(j).getPrizeName()));
                    list.add(maps);
                }
            } else {//最后一个宝箱
                // Last level: no right box, upgrade locked, and open goes straight to the
                // operation.
                relativeLayoutRight.setVisibility(View.GONE);
                endBaoxiang = true;
                nextBaoxiang = true;
            }

            // Shows the current chest's awards once the index and next-chest data are settled.
            jumInit(iSelectBaoxiang);
        }

    }


    @Override
    public void reload() {
        super.reload();
        // Refetches the personal tasks, rerunning the full update chain.
        presneter.personTaskInit();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the screen is left, the countdown thread stops with it.
        if (timeThread != null) {
            timeThread.paused = true;
            timeThread.finished = true;
            timeThread = null;
        }
    }

    /**
     * Team-task callbacks of the shared contract have empty bodies; this screen does not react to
     * them.
     */
    @Override
    public void teamTaskInitInfo(teamTaskInitBean.DataBean dataBean) {

    }

    @Override
    public void teamTaskOperateInfo(teamTaskOperateBean.DataBean dataBean) {
        // A null result skips both the refresh and the success toast.
        if (dataBean == null) {
            return;
        }

        //刷新宝箱
        presneter.personTaskInit();

        ToastUtil.show(context, "操作成功");

    }

    @Override
    public void teamTaskGetTeamBeanInfo(teamTaskGetTeamBean.DataBean dataBean) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskBean(teamTaskQueryUserTeamTaskBean.DataBean dataBean) {

    }

    @Override
    public void openTeamAwardInfoInfo(openTeamAwardInfoBean.DataBean dataBean) {

    }


    @Override
    public void teamTaskQueryUserTeamTaskInfoInfo(teamTaskQueryUserTeamTaskInfoBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        if (tvTaskName == null) {
            return;
        }
        // The description is kept so a later tap on the center box can restore it.
        strTaskName = stringDisposeUtil.NullDispose(dataBean.getUserPersonTaskDTO().getTaskDesc());
        tvTaskName.setText("" + strTaskName);
        //宝箱名字

        strBaoxiangName = stringDisposeUtil.NullDispose(dataBean.getUserPersonTaskDTO().getTaskLevelName());
        // Overwrites the level name taken from personTaskInitInfo.
        textViewOk.setText("" + strBaoxiangName);


        taskOverTime = stringDisposeUtil.NullDispose(dataBean.getUserPersonTaskDTO().getTaskOverTime());

        //判断时间是否到期
        if (!DateUtil.compare(taskOverTime, DateUtil.getTime())) {
            // An empty over-time stops and drops any countdown; otherwise a thread is started if
            // none exists or the existing one is resumed, so at most one is tracked.
            if (taskOverTime.isEmpty()) {
                if (timeThread != null) {
                    timeThread.paused = true;
                    timeThread.finished = true;
                    timeThread = null;
                }
            } else {
                if (timeThread == null) {
                    timeThread = new CountdownTimerThread();
                    new Thread(timeThread).start();
                    // Set after start, but both fields default to false, so the loop runs either
                    // way.
                    timeThread.finished = false;
                    timeThread.paused = false;
                } else {
                    timeThread.finished = false;
                    timeThread.paused = false;
                }
            }

            // overIs "1" with unlockIs "1" means opened: show the awards and lock both buttons;
            // with unlockIs not "1", ungradeIs "1" shows the upgrade dialog, otherwise both
            // buttons are enabled.
            if (stringDisposeUtil.NullDispose(dataBean.getUserPersonTaskDTO().getOverIs()).equals("1")) {//任务达到限制条件
                if (stringDisposeUtil.NullDispose(dataBean.getUserPersonTaskDTO().getUnlockIs()).equals("1")) {
                    llWeikaiqi.setVisibility(View.GONE);
                    llkaiqi.setVisibility(View.VISIBLE);
                    endBaoxiangOpen = true;
                    endBaoxiang = true;
                    imOpent.setImageResource(R.drawable.user_open_baoxiang_unfinished_bg);
                    imUpgrade.setImageResource(R.drawable.user_upgrade_baoxiang_unfinished);
                    // Cleared before refilling, since this result arrives again after every
                    // reload.
                    awardListBeans.clear();
                    for (int i = 0; i < dataBean.getAwardList().size(); i++) {
                        Map<String, String> maps = new HashMap<>();
                        maps.put("url", stringDisposeUtil.NullDispose(dataBean.getAwardList().get(i).getAwardPic()));
                        maps.put("name", stringDisposeUtil.NullDispose(dataBean.getAwardList().get(i).getAwardName()));
                        awardListBeans.add(maps);
                    }
                    // Arrows hide when fewer than five awards exist, e.g. four awards fit without
                    // scrolling hints.
                    if (awardListBeans.size() < 5) {
                        imProbabilityLeft.setVisibility(View.INVISIBLE);
                        imProbabilityRight.setVisibility(View.INVISIBLE);
                    }


                    // A new adapter each time, with a listener bound to this fragment.
                    adapter = new openBaoxiangAdapter(getActivity(), awardListBeans);
                    recyclerViewOk.setAdapter(adapter);

                    adapter.setOnItemClickListener(new UserTaskPrizeClickListener(this));

                    mapListl.clear();
                    for (int i = 0; i < dataBean.getAwardList().size(); i++) {
                        Map<String, String> maps = new HashMap<>();
                        maps.put("url", stringDisposeUtil.NullDispose(dataBean.getAwardList().get(i).getAwardPic()));
                        maps.put("name", stringDisposeUtil.NullDispose(dataBean.getAwardList().get(i).getAwardName()));
                        mapListl.add(maps);
                    }

                    // The stored "userOpenIs" flag limits the open-success dialog to once; after
                    // it is stored as true, later results skip it.
                    if (!SharedUtil.get("userOpenIs", false)) {
                        AllDialog dialog = new AllDialog();
                        dialog.task_baoxiang_result_dialog(getActivity(), "开启成功啦", null, null, false);
                        SharedUtil.put("userOpenIs", true);
                    }

                } else {
                    // No stored flag here, so this dialog appears on every result with ungradeIs
                    // "1".
                    if (stringDisposeUtil.NullDispose(dataBean.getUserPersonTaskDTO().getUngradeIs()).equals("1")) {
                        llWeikaiqi.setVisibility(View.VISIBLE);
                        llkaiqi.setVisibility(View.GONE);
                        AllDialog dialog = new AllDialog();
                        dialog.task_baoxiang_result_dialog(getActivity(), "升级成功", null, null, false);
                    } else {
                        // The only place that clears endBaoxiangOpen, enabling the open button and
                        // swapping in the enabled images.
                        endBaoxiangOpen = false;
                        endBaoxiang = false;
                        imOpent.setImageResource(R.drawable.user_open_baoxiang_finished_bg);
                        imUpgrade.setImageResource(R.drawable.user_upgrade_baoxiang_finished);
                        textViewCenterStatu.setText("未开启");
                    }

                }
            } else {//任务未达到限制条件
                // Task limit not reached: the chest shows as locked and both buttons are blocked.
                textViewCenterStatu.setText("未解锁");
                llWeikaiqi.setVisibility(View.VISIBLE);
                llkaiqi.setVisibility(View.GONE);
                endBaoxiangOpen = true;
                endBaoxiang = true;
                imOpent.setImageResource(R.drawable.user_open_baoxiang_unfinished_bg);
                imUpgrade.setImageResource(R.drawable.user_upgrade_baoxiang_unfinished);

            }
        } else {//宝箱到期
            // Expired: the presenter is asked to settle the task's award and both buttons are
            // locked.
            presneter.overPersonTaskAward(taskId);
            endBaoxiangOpen = true;
            endBaoxiang = true;
            imOpent.setImageResource(R.drawable.user_open_baoxiang_unfinished_bg);
            imUpgrade.setImageResource(R.drawable.user_upgrade_baoxiang_unfinished);
            textViewCenterStatu.setText("未解锁");
            llWeikaiqi.setVisibility(View.VISIBLE);
            llkaiqi.setVisibility(View.GONE);
        }
    }
}
