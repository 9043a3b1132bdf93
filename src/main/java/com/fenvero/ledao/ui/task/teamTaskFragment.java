/*
 * Shows a team's chest task: the chest levels with their guaranteed and chance prizes, each
 * member's progress, and buttons to vote on opening the current chest or upgrading it to the next
 * level. After getTeamInit stores the team id, initData asks the presenter for the task list.
 * teamTaskInitInfo then picks the current level, prepares the next level's prizes for the vote
 * dialogs and requests the team's progress, and that callback decides which buttons stay active.
 * The two end flags, nextBaoxiang and iSelectBaoxiang are shared between these callbacks and the
 * click handler, and a vote result reloads the whole chain from teamTaskInit.
 */
package com.fenvero.ledao.ui.task;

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
 * Acts as the View side of the task prize contract, so the presenter answers through the callbacks
 * below; the ones this screen does not need have empty bodies.
 */
public class teamTaskFragment extends LazyLoadFragment implements taskPrizeContract.View {


    @BindView(R.id.rl_award_certainly)
    BaseRecyclerView rlAwardCertainly;    //必然获得
    @BindView(R.id.rl_award_probability)
    BaseRecyclerView rlAwardProbability;  //概率获得
    @BindView(R.id.rv_ok)
    BaseRecyclerView recyclerViewOk; //开启宝箱的奖品领取
    @BindView(R.id.grid_view_goods)
    BaseRecyclerView rvGoods;        //团队全部成员任务进度
    @BindView(R.id.rl_baoxiang_left)
    RelativeLayout relativeLayoutLfet;
    @BindView(R.id.rl_baoxiang_right)
    RelativeLayout relativeLayoutRight;
    @BindView(R.id.rl_baoxiang_center)
    RelativeLayout relativeLayoutCenter;
    @BindView(R.id.im_certainly_left)
    ImageView imCertainlyLeft;
    @BindView(R.id.im_certainly_right)
    ImageView imCertainlyRight;
    @BindView(R.id.im_probability_left)
    ImageView imProbabilityLeft;
    @BindView(R.id.im_probability_right)
    ImageView imProbabilityRight;
    @BindView(R.id.tv_task_mame)
    TextView tvTaskName;
    @BindView(R.id.tv_task_introduce)
    TextView textViewIntroduce;     //任务进度简介
    @BindView(R.id.im_open_baoxiang_unfinishde)
    ImageView imOpent;              //开启宝箱按钮
    @BindView(R.id.im_upgrade_baoxiang_unfinishde)
    ImageView imUpgrade;            //升级宝箱按钮
    @BindView(R.id.tv_left_lv)
    TextView textViewLeft;
    @BindView(R.id.tv_center_lv)
    TextView textViewLv;            //宝箱当前等级名称
    @BindView(R.id.tv_center_ok_lv)
    TextView textViewOk;            //宝箱当前等级名称 （任务完成显示
    @BindView(R.id.tv_right_lv)
    TextView textViewRight;         //宝箱下一等级名称
    @BindView(R.id.tv_center_state)
    TextView textViewCenterStatu;   //宝箱当前状态
    @BindView(R.id.lyout_weikaiqi) //团队还未开启
    LinearLayout llWeikaiqi;
    @BindView(R.id.lyout_kaiqi)   //团队已开启
    LinearLayout llkaiqi;
    @BindView(R.id.head_select_view)
    LinearLayout headSelectView;
    @BindView(R.id.head_select_view2)
    LinearLayout headSelectView2;
    @BindView(R.id.tv_task_team_name)
    TextView textViewTeamName;   //团队名称


    private int indexCertainly = 0, indexProbability = 0;//必然抽的值
    /**
     * True means the upgrade or the open button, respectively, ignores clicks; both server
     * callbacks set these flags, and every branch in which the user cannot vote sets both to true.
     */
    private boolean endBaoxiangShengji = false, endBaoxiangOpen = false;//结束宝箱的是否开启和升级
    /**
     * Set when the current level is the last one; opening then votes without the comparison dialog
     * and upgrading only shows a toast. Nothing in this class sets it back to false.
     */
    private boolean nextBaoxiang = false;  //是否已是最高档宝箱
    private awardAdapter awardAdapter, awardAdapter2;    //奖品列表展示
    private openBaoxiangAdapter openBaoxiangAdapter;     //开启宝箱奖品领取展示
    private taskTeamMemberAdapter taskAdapter;           //全部成员任务进度
    /**
     * The task name and team state are kept so that a click on the center chest can restore the
     * texts that a click on the right chest replaces.
     */
    private String strTaskName, strTeamState, strBaoxiangName, strNextBaoxiangName;
    /**
     * Vote counts read from the progress response; they are only displayed in the vote and result
     * dialogs.
     */
    private int iOpenNumber, iUpgradeNumber;   //升级和开启宝箱的人数
    /**
     * Index in allTeamTaskBeansList of the level whose id matches the in-progress task; it stays
     * null until one matches, and the open, upgrade, center and right click handlers do nothing
     * while it is null.
     */
    private Integer iSelectBaoxiang;

    List<teamTaskInitBean.DataBean.AllTeamTaskBean> allTeamTaskBeansList = new ArrayList<>();
    /**
     * Prizes of an opened chest as maps with "url" and "name" keys, which feed
     * openBaoxiangAdapter.
     */
    List<Map<String, String>> awardListBeans = new ArrayList<>();
    /**
     * Prizes of the next level, guaranteed ones first and then chance ones, passed to both vote
     * dialogs for comparison.
     */
    private List<Map<String, String>> list = new ArrayList<>();
    List<Map<String, String>> mapListl = new ArrayList<>(), mapList2 = new ArrayList<>();
    String strTeamId, taskId;
    taskPrizeContract.Presneter presneter;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_team_task;
    }

    /**
     * Must be called before initData runs, because initData sends strTeamId to the presenter; the
     * init response later overwrites it with the team id from the server.
     */
    public void getTeamInit(String teamId) {
        strTeamId = teamId;
    }

    @Override
    protected void initData() {
        // The presenter is created before the request so that its callbacks can reach this
        // fragment.
        presneter = new taskPrizePresenter(this, getActivity());
        presneter.teamTaskInit(strTeamId);

        // All four lists scroll horizontally with the same spacing decoration; nested scrolling is
        // turned off and their size is treated as independent of adapter content.
        rlAwardCertainly.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rlAwardCertainly.addItemDecoration(new MySpaceItemDecoration(30, 0));
        rlAwardCertainly.setHasFixedSize(true);
        rlAwardCertainly.setNestedScrollingEnabled(false);

        rlAwardProbability.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rlAwardProbability.addItemDecoration(new MySpaceItemDecoration(30, 0));
        rlAwardProbability.setHasFixedSize(true);
        rlAwardProbability.setNestedScrollingEnabled(false);

        recyclerViewOk.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerViewOk.addItemDecoration(new MySpaceItemDecoration(30, 0));
        recyclerViewOk.setHasFixedSize(true);
        recyclerViewOk.setNestedScrollingEnabled(false);

        rvGoods.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvGoods.addItemDecoration(new MySpaceItemDecoration(30, 0));
        rvGoods.setHasFixedSize(true);
        rvGoods.setNestedScrollingEnabled(false);
    }

    //创建宝箱布局
    public void jumInit(int select) {
        // Arrow images become invisible when a list holds fewer than five prizes, and no code here
        // makes them visible again, so once hidden they stay hidden for any later level.
        if (allTeamTaskBeansList.get(select).getMustAwardList().size() < 5) {
            imProbabilityLeft.setVisibility(View.INVISIBLE);
            imProbabilityRight.setVisibility(View.INVISIBLE);
        }
        if (allTeamTaskBeansList.get(select).getMayAwardList().size() < 5) {
            imCertainlyRight.setVisibility(View.INVISIBLE);
            imCertainlyLeft.setVisibility(View.INVISIBLE);
        }
        mapListl.clear();
        for (int i = 0; i < allTeamTaskBeansList.get(select).getMustAwardList().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("url", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(select).getMustAwardList().get(i).getPrizePic()));
            map.put("name", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(select).getMustAwardList().get(i).getPrizeName()));
            mapListl.add(map);
        }
        // The adapter takes the bean list directly, so the prize images and names come from the
        // level beans.
        awardAdapter = new awardAdapter(getActivity(), allTeamTaskBeansList.get(select).getMustAwardList());
        rlAwardCertainly.setAdapter(awardAdapter);
        // The listener receives the level index, so its clicks refer to the level shown, which is
        // the next level when jumInit is called from the right chest.
        awardAdapter.setOnItemClickListener(new MustAwardItemClickListener(this, select));

        mapList2.clear();
        for (int i = 0; i < allTeamTaskBeansList.get(select).getMayAwardList().size(); i++) {
            Map<String, String> map2 = new HashMap<>();
            map2.put("url", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(select).getMayAwardList().get(i).getPrizePic()));
            map2.put("name", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(select).getMayAwardList().get(i).getPrizeName()));

            mapList2.add(map2);
        }
        // The chance list uses the same adapter class with an extra label argument.
        awardAdapter2 = new awardAdapter(getActivity(), allTeamTaskBeansList.get(select).getMayAwardList(), "概率获得");
        rlAwardProbability.setAdapter(awardAdapter2);
        awardAdapter2.setOnItemClickListener(new TeamTaskPrizeClickListener(this, select));
    }

    @OnClick({R.id.im_probability_right, R.id.im_probability_left, R.id.im_certainly_right, R.id.im_certainly_left,
            R.id.rl_baoxiang_left, R.id.rl_baoxiang_right, R.id.rl_baoxiang_center, R.id.im_open_baoxiang_unfinishde,
            R.id.im_upgrade_baoxiang_unfinishde, R.id.lyout_kaiqi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_open_baoxiang_unfinishde:
                if (iSelectBaoxiang == null) {

                } else {
                    if (!endBaoxiangOpen) {
                        // At the highest level there is nothing to compare with, so the open vote
                        // ("1") goes straight to the presenter; otherwise a confirm dialog shows
                        // both vote counts and the next level's prizes held in list.
                        if (nextBaoxiang) {

                            presneter.teamTaskOperate(strTeamId, taskId, "1");
                        } else {
                            AllDialog allDialog = new AllDialog();
                            allDialog.task_baoxiang_select_dialog(getActivity(), "确认开启宝箱?", "升级宝箱奖励更诱人", iOpenNumber + "人", iUpgradeNumber + "人", strNextBaoxiangName + "宝箱奖励", list, new TeamTaskOpenBaoxiangListener(this, allDialog));
                        }
                    }
                }
                break;
            case R.id.im_upgrade_baoxiang_unfinishde:
                if (iSelectBaoxiang == null) {

                } else {
                    if (nextBaoxiang) {
                        // At the highest level the upgrade button never opens a dialog, even when
                        // endBaoxiangShengji is false.
                        ToastUtil.show(context, "你已经升级为当前最高档次奖励");
                    } else if (!endBaoxiangShengji) {
                        AllDialog allDialog = new AllDialog();
                        allDialog.task_baoxiang_select_dialog(getActivity(), "确认升级宝箱?", "" + strBaoxiangName, iOpenNumber + "人", iUpgradeNumber + "人", strNextBaoxiangName + "宝箱奖励", list, new TeamTaskUpgradeBaoxiangListener(this, allDialog));
                    }
                }
                break;
            case R.id.lyout_kaiqi:
                // A new dialog fragment is created on each click and shown under the tag "task".
                MyDialogFragment myDialogFragment = new MyDialogFragment();
                myDialogFragment.show(getFragmentManager(), "task");
                break;
            case R.id.rl_baoxiang_left:
                break;
            case R.id.rl_baoxiang_center:
                if (iSelectBaoxiang == null) {

                } else {
                    // Restores the current level's texts and prize lists after a preview of the
                    // right chest.
                    tvTaskName.setText("" + strTaskName);
                    textViewIntroduce.setText("" + strTeamState);
                    jumInit(iSelectBaoxiang);
                }
                break;
            case R.id.rl_baoxiang_right:
                if (iSelectBaoxiang == null) {

                } else {
                    // Previews the next level with placeholder texts; index + 1 stays in range
                    // because the right chest is hidden whenever the current level is the last
                    // one.
                    tvTaskName.setText("?????(升级后开启任务)");
                    textViewIntroduce.setText("还未升级到该宝箱");
                    jumInit(iSelectBaoxiang + 1);
                }
                break;
        }
    }

    @Override
    public void teamTaskInitInfo(teamTaskInitBean.DataBean dataBean) {
        // A null bound view means the views are not bound, so the response is dropped; both
        // buttons are disabled in that case as well.
        if (dataBean == null || textViewLv == null || dataBean.getAllTeamTask() == null) {

            endBaoxiangShengji = true;
            endBaoxiangOpen = true;
            return;
        }
        // Neither an in-progress task nor a finished task id is present, so a "no team task" toast
        // is shown and voting stays disabled.
        if (dataBean.getProgressTeamTask() == null && dataBean.getFinashTaskId() == null) {
            ToastUtil.show(context, "暂无战队任务");
            endBaoxiangShengji = true;
            endBaoxiangOpen = true;
            return;
        }
        if (dataBean.getProgressTeamTask() != null) {
            taskId = stringDisposeUtil.NullDispose(dataBean.getProgressTeamTask().getId());
            strTeamId = stringDisposeUtil.NullDispose(dataBean.getTeamId());
            // The progress request goes out before the level list is processed; its callback only
            // touches views and fields it sets itself, so the response order does not matter here.
            presneter.teamTaskQueryUserTeamTaskInfo(strTeamId, taskId);
            headSelectView.setVisibility(View.VISIBLE);
            headSelectView2.setVisibility(View.GONE);
            strBaoxiangName = stringDisposeUtil.NullDispose(dataBean.getProgressTeamTask().getTaskLevelName());
            textViewLv.setText("" + strBaoxiangName);
            allTeamTaskBeansList.clear();
            allTeamTaskBeansList.addAll(dataBean.getAllTeamTask());
            int size = allTeamTaskBeansList.size();
            // With a single level there is no neighbor to show, so both side chests are removed.
            if (size == 1) {
                relativeLayoutLfet.setVisibility(View.GONE);
                relativeLayoutRight.setVisibility(View.GONE);
            }
            if (size == 0) {
                return;
            } else {
                // Matches levels by id; for example, with levels A, B and C and an in-progress
                // task B, the index becomes 1, and since 3 > 2, level C becomes the next chest.
                for (int i = 0; i < size; i++) {
                    if (allTeamTaskBeansList.get(i).getId().equals(stringDisposeUtil.NullDispose(dataBean.getProgressTeamTask().getId()))) {
                        iSelectBaoxiang = i;
                        break;
                    }
                }
                // No chest matched yet: as with zero levels, chest clicks stay ignored.
                if (iSelectBaoxiang == null) {
                    return;
                }
                // A next level exists, so upgrading is allowed and its guaranteed and chance
                // prizes are merged into list for the vote dialogs.
                if (size > iSelectBaoxiang + 1) {
                    endBaoxiangShengji = false;
                    strNextBaoxiangName = allTeamTaskBeansList.get(iSelectBaoxiang + 1).getTaskLevelName();
                    textViewRight.setText("" + strNextBaoxiangName);
                    relativeLayoutRight.setVisibility(View.VISIBLE);
                    //添加数据
                    list.clear();
                    for (int j = 0; j < allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMustAwardList().size(); j++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("url", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMustAwardList().get(j).getPrizePic()));
                        map.put("name", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMustAwardList().get(j).getPrizeName()));
                        list.add(map);
                    }
                    for (int j = 0; j < allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMayAwardList().size(); j++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("url", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMayAwardList().get(j).getPrizePic()));
                        map.put("name", stringDisposeUtil.NullDispose(allTeamTaskBeansList.get(iSelectBaoxiang + 1).getMayAwardList().get(j).getPrizeName()));
                        list.add(map);
                    }
                } else {
                    // The current level is the last one, so upgrading is disabled and the right
                    // chest is hidden.
                    nextBaoxiang = true;
                    endBaoxiangShengji = true;
                    relativeLayoutRight.setVisibility(View.GONE);

                }
                // Fills the prize lists with the current level.
                jumInit(iSelectBaoxiang);
            }
        } else {
            // Only a finished task id exists: the second header is shown, both buttons are
            // disabled with inactive images, and the progress of that finished task is requested.
            headSelectView.setVisibility(View.GONE);
            headSelectView2.setVisibility(View.VISIBLE);
            endBaoxiangShengji = true;
            endBaoxiangOpen = true;
            imOpent.setImageResource(R.drawable.open_baoxiang_unfinished_bg);
            imUpgrade.setImageResource(R.drawable.upgrade_baoxiang_unfinished);
            taskId = stringDisposeUtil.NullDispose(dataBean.getFinashTaskId());
            strTeamId = stringDisposeUtil.NullDispose(dataBean.getTeamId());
            textViewCenterStatu.setText("开启啦");
            presneter.teamTaskQueryUserTeamTaskInfo(strTeamId, taskId);
        }

    }

    @Override
    public void teamTaskQueryUserTeamTaskBean(teamTaskQueryUserTeamTaskBean.DataBean dataBean) {
        // Same guard as in teamTaskInitInfo: no progress data or unbound views, so nothing is
        // updated.
        if (dataBean == null || tvTaskName == null || dataBean.getLdCptTeamProgress() == null) {
            return;
        }
        strTaskName = stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getTaskDesc());
        tvTaskName.setText("" + strTaskName);
        textViewTeamName.setText("" + dataBean.getLdCptTeamProgress().getTeamName());
        strBaoxiangName = stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getTaskLevelName());
        textViewOk.setText("" + strBaoxiangName);
        iOpenNumber = stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getOpenNum());
        iUpgradeNumber = stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getLevelNum());
        // For example, 3 completed and 2 uncompleted members produce a text saying that 3 have
        // finished and that 2 more unlock the chest.
        strTeamState = "目前已有" + stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getCompletedMemberNum()) + "人完成,还差"
                + stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getUncompleteMemberNum()) + "人即可解锁宝箱";

        // The state is chosen in this order: the task must be over ("1"), then the chest is either
        // unlocked, upgraded, or still awaiting votes; a task that is not over keeps both buttons
        // disabled.
        if (stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getOverIs()).equals("1")) {
            if (stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getUnclockIs()).equals("1")) {
                endBaoxiangOpen = true;
                endBaoxiangShengji = true;
                imOpent.setImageResource(R.drawable.open_baoxiang_unfinished_bg);
                imUpgrade.setImageResource(R.drawable.upgrade_baoxiang_unfinished);
                llWeikaiqi.setVisibility(View.GONE);
                llkaiqi.setVisibility(View.VISIBLE);
                // Once the chest is open, the progress text is replaced by the number who chose to
                // open it and the opened level's name.
                strTeamState = stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getOpenNum()) + "人选择开启宝箱," + strBaoxiangName + "宝箱开启! ";
                awardListBeans.clear();
                for (int i = 0; i < dataBean.getAwardList().size(); i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("url", stringDisposeUtil.NullDispose(dataBean.getAwardList().get(i).getAwardPic()));
                    map.put("name", stringDisposeUtil.NullDispose(dataBean.getAwardList().get(i).getAwardName()));

                    awardListBeans.add(map);
                }
                // Arrows are hidden for short lists here too, using the same five-item threshold
                // as jumInit.
                if (awardListBeans.size() < 5) {
                    imProbabilityLeft.setVisibility(View.INVISIBLE);
                    imProbabilityRight.setVisibility(View.INVISIBLE);
                }
                openBaoxiangAdapter = new openBaoxiangAdapter(getActivity(), awardListBeans);
                recyclerViewOk.setAdapter(openBaoxiangAdapter);
                openBaoxiangAdapter.setOnItemClickListener(new PrizeDetailsItemClickListener(this));

                mapListl.clear();
                for (int i = 0; i < dataBean.getAwardList().size(); i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("url", stringDisposeUtil.NullDispose(dataBean.getAwardList().get(i).getAwardPic()));
                    map.put("name", stringDisposeUtil.NullDispose(dataBean.getAwardList().get(i).getAwardName()));
                    mapListl.add(map);
                }
                //开启宝箱弹框
                boolean teamOpenIs = SharedUtil.get("teamOpenIs", false);
                if (!teamOpenIs) {
                    AllDialog allDialog = new AllDialog();
                    allDialog.task_baoxiang_result_dialog(getActivity(), "结果已出:开启宝箱", iOpenNumber + "人", iUpgradeNumber + "人", false);
                    SharedUtil.put("teamOpenIs", true);
                }

            } else {
                if (stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getUpgradeIs()).equals("1")) {
                    endBaoxiangOpen = true;
                    endBaoxiangShengji = true;
                    imOpent.setImageResource(R.drawable.open_baoxiang_unfinished_bg);
                    imUpgrade.setImageResource(R.drawable.upgrade_baoxiang_unfinished);
                    llWeikaiqi.setVisibility(View.VISIBLE);
                    llkaiqi.setVisibility(View.GONE);
                    //升级的弹框
                    AllDialog allDialog = new AllDialog();
                    // The upgrade result dialog has no stored flag and appears on every response
                    // in this state; the upgrade count is passed first here, while the open result
                    // passes the open count first.
                    allDialog.task_baoxiang_result_dialog(getActivity(), "结果已出:升级宝箱", iUpgradeNumber + "人", iOpenNumber + "人", false);
                } else {
                    //任务刚结束未开启未升级
                    endBaoxiangOpen = false;
                    endBaoxiangShengji = false;
                    // The finished images go with the flags just set to false and mark both
                    // buttons as active for voting.
                    imOpent.setImageResource(R.drawable.open_baoxiang_finished_bg);
                    imUpgrade.setImageResource(R.drawable.upgrade_baoxiang_finished);
                    textViewCenterStatu.setText("未开启");
                }
            }
        } else {
            // The task is not over, so both buttons stay inactive and the chest shows as locked.
            endBaoxiangOpen = true;
            endBaoxiangShengji = true;
            imOpent.setImageResource(R.drawable.open_baoxiang_unfinished_bg);
            imUpgrade.setImageResource(R.drawable.upgrade_baoxiang_unfinished);
            textViewCenterStatu.setText("未解锁");
            llWeikaiqi.setVisibility(View.VISIBLE);
            llkaiqi.setVisibility(View.GONE);
        }
        // Shows either the progress text built above or the opened-chest text that replaced it.
        textViewIntroduce.setText(strTeamState);
        //已投票选择结果
        if (stringDisposeUtil.NullDispose(dataBean.getLdCptTeamProgress().getIsOperate()).equals("0")) {
        } else {
            // Any isOperate value other than "0" means this user has already voted, which disables
            // both buttons and overrides whatever the state branches set above.
            endBaoxiangOpen = true;
            endBaoxiangShengji = true;
            imOpent.setImageResource(R.drawable.open_baoxiang_unfinished_bg);
            imUpgrade.setImageResource(R.drawable.upgrade_baoxiang_unfinished);
        }

        // The member progress list is rebuilt with a new adapter on every progress response.
        taskAdapter = new taskTeamMemberAdapter(getActivity(), dataBean.getTeamTaskMemberList());
        rvGoods.setAdapter(taskAdapter);
    }

    /**
     * This screen does not use this result, so the callback body is empty.
     */
    @Override
    public void teamTaskGetTeamBeanInfo(teamTaskGetTeamBean.DataBean dataBean) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskInfoInfo(teamTaskQueryUserTeamTaskInfoBean.DataBean dataBean) {

    }

    @Override
    public void teamTaskOperateInfo(teamTaskOperateBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // Any non-null vote result reloads the task list, which runs the init and progress
        // callbacks again and updates buttons and texts.
        presneter.teamTaskInit(strTeamId);
        // Vote result "2" means the upgrade succeeded, "1" means the chest was opened, and "0"
        // means the vote was recorded while teammates are still choosing.
        if (dataBean.getVoteResult().equals("2")) {
            ToastUtil.show(context, "恭喜选择升级宝箱成功");
        }
        if (dataBean.getVoteResult().equals("1")) {
            ToastUtil.show(context, "开启宝箱成功");
        }
        if (dataBean.getVoteResult().equals("0")) {
            ToastUtil.show(context, "恭喜投票成功,等待队友选择");
        }
    }

    @Override
    public void personTaskInitInfo(personTaskInitBean.DataBean dataBean) {

    }

    @Override
    public void openTeamAwardInfoInfo(openTeamAwardInfoBean.DataBean dataBean) {

    }
}
