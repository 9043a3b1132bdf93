/*
 * Runs the task screens against a StubServer that starts once for the class, so the awards claimed
 * and wallet spent here stay in a store of their own. Before each test the user is signed in with
 * a token and clicks are re-enabled. A test then either drives taskActivity and its dialogs, or
 * passes JSON-parsed beans straight to a fragment's callback to check how a page renders that
 * answer. Awards are checked by reading them back from the server through ApiService. The tap
 * helper finds a view by its exact text, climbs to a clickable parent and waits past the
 * repeat-click guard.
 */
package com.fenvero.ledao.ui.task;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.AppTestSupport.useServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskInfoBean;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.stubserver.StubServer;
import com.fenvero.ledao.util.SharedUtil;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The task screens against the backend stand-in: the personal chest opened, the award records split
 * into team and personal ones and claimed, the address form an award is sent to, and the team side.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    /**
     * Shared by all tests in the class, so its state carries over; each test claims a different
     * award id (2, 4 and 3).
     */
    private static StubServer server;

    /** A store of their own: these tests spend the wallet and claim awards. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        // Also clears the ledao.api.url system property once the server is stopped.
        server.stop();
        System.clearProperty("ledao.api.url");
    }

    @Before
    public void signIn() throws Exception {
        // Points the app at this class's server before each test and marks the user logged in with
        // the value token.
        useServer(server);
        SharedUtil.put("is_login", "token");
        // ButterKnife lets one click through until the looper runs its re-enable; a test that
        // ended before that (the looper is reset between tests) would leave every click dropped.
        com.fenvero.ledao.AppTestSupport.enableClicks();
    }

    private static View find(View v, String text) {
        // Hidden subtrees are skipped and only an exact text match counts; the first match in
        // depth-first order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the row (or button) showing the text. */
    private static void tap(View root, String text) throws Exception {
        View v = find(root, text);
        // Fails with every text under the root listed when nothing matches.
        assertNotNull("no " + text + " in " + texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Thread.sleep(600);   // past the app's 500 ms repeat-click guard, as a person taps
        v.performClick();
        settle();
    }

    /** Picks province, city and district in the city picker's lists (the first of each). */
    private static void pickFirstPlace() throws Exception {
        // The city picker shows one list dialog per level, and each pick opens the next, so three
        // first items give province, city and district.
        for (int level = 0; level < 3; level++) {
            AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(list).clickOnItem(0);
            settle();
        }
    }

    /**
     * Reads the first 20 awards of type 0 from the server and returns the one with this id,
     * failing if it is not among them.
     */
    private static openTeamAwardInfoBean.DataBean.ListBean award(String id) {
        for (openTeamAwardInfoBean.DataBean.ListBean a : ApiStore.createApi(ApiService.class)
                .openTeamAwardInfo("t", "{\"type\":\"0\",\"current\":\"1\",\"size\":\"20\"}").blockingFirst().getData().getList()) {
            if (id.equals(a.getId())) return a;
        }
        throw new AssertionError("no award " + id);
    }

    private static MyDialogFragment records(taskActivity task) throws Exception {
        // The records sheet is a dialog fragment added under the tag task.
        task.findViewById(R.id.tv_record).performClick();
        settle();
        MyDialogFragment sheet = (MyDialogFragment) task.getSupportFragmentManager().findFragmentByTag("task");
        assertNotNull(sheet);
        return sheet;
    }

    /**
     * Selecting the page and settling gives its child fragment a view; assumes child fragments are
     * listed in page order.
     */
    private static String page(MyDialogFragment sheet, int index) throws Exception {
        ViewPager pager = sheet.getView().findViewById(R.id.view_pager);
        pager.setCurrentItem(index);
        settle();
        return texts(sheet.getChildFragmentManager().getFragments().get(index).getView());
    }

    @Test
    public void thePersonalChestIsUpgradedThenOpensAndShowsItsAwards() throws Exception {
        taskActivity task = launch(taskActivity.class, null);
        String shown = texts(task.getWindow().getDecorView());
        // Before any action the personal chest shows its task and the 未开启 state.
        assertTrue(shown, shown.contains("Finish 1 lessons this week") && shown.contains("未开启"));

        // The chest is upgraded first: the confirm dialog's ok sends the request, and the success
        // dialog is dismissed before the chest is opened.
        task.findViewById(R.id.im_upgrade_baoxiang_unfinishde).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        await(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("升级成功"));
        ShadowDialog.getLatestDialog().dismiss();
        settle();

        task.findViewById(R.id.im_open_baoxiang_unfinishde).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Opening the chest puts its awards on the task screen.
        await(() -> texts(task.getWindow().getDecorView()).contains("Award 1: bonus songzi"));
        task.findViewById(R.id.back).performClick();   // stops the countdown
        assertTrue(task.isFinishing());
    }

    /** Shows a chest page whose first answer is still on its way. */
    private static <T extends android.support.v4.app.Fragment> T fresh(T page) {
        // A bare AppCompatActivity hosts the page, so the test itself calls the page's callbacks
        // with the answers it wants to check.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void aFirstAnswerWithoutTheTaskInProgressAmongItsChestsShowsThePage() throws Exception {
        // Both pages get chest lists that leave out the task in progress (id 9), and the personal
        // page must still show its task text.
        String chests = "{\"teamId\":\"1\",\"allPersonTask\":[{\"id\":\"1\"}],\"allTeamTask\":[{\"id\":\"1\"}],";
        userTaskFragment mine = fresh(new userTaskFragment());
        mine.personTaskInitInfo(new Gson().fromJson(chests + "\"progressPersonTask\":{\"id\":\"9\"}}", personTaskInitBean.DataBean.class));
        teamTaskFragment team = fresh(new teamTaskFragment());
        team.teamTaskInitInfo(new Gson().fromJson(chests + "\"progressTeamTask\":{\"id\":\"9\"}}", teamTaskInitBean.DataBean.class));
        settle();
        assertTrue(texts(mine.getView()).contains("Finish 1 lessons this week"));
    }

    @Test
    public void aFinishedTeamTaskWithoutItsOtherFlagsShowsTheChestUnopened() throws Exception {
        teamTaskFragment team = fresh(new teamTaskFragment());
        // overIs 1 with none of the other flags set must still render the task text and the 未开启
        // state.
        team.teamTaskQueryUserTeamTaskBean(new Gson().fromJson("{\"ldCptTeamProgress\":{\"taskDesc\":\"Win 2 games\",\"overIs\":\"1\"}}",
                teamTaskQueryUserTeamTaskBean.DataBean.class));
        String shown = texts(team.getView());
        assertTrue(shown, shown.contains("Win 2 games") && shown.contains("未开启"));
    }

    @Test
    public void aFinishedPersonalTaskWithoutItsOtherFlagsShowsTheChestUnopened() throws Exception {
        userTaskFragment mine = fresh(new userTaskFragment());
        mine.teamTaskQueryUserTeamTaskInfoInfo(new Gson().fromJson("{\"userPersonTaskDTO\":{\"taskDesc\":\"Win 2 games\",\"overIs\":\"1\"}}",
                teamTaskQueryUserTeamTaskInfoBean.DataBean.class));
        String shown = texts(mine.getView());
        assertTrue(shown, shown.contains("Win 2 games") && shown.contains("未开启"));
    }

    @Test
    public void leavingTheTaskScreenStopsTheCountdown() throws Exception {
        // A controller lets the test drive pause, stop and destroy itself.
        org.robolectric.android.controller.ActivityController<taskActivity> screen = Robolectric.buildActivity(taskActivity.class).setup();
        settle();
        userTaskFragment mine = (userTaskFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_contains_fr);
        // The countdown is captured before destroy; afterwards both its finished and paused flags
        // must be set.
        userTaskFragment.CountdownTimerThread countdown = mine.timeThread;
        assertNotNull(countdown);
        screen.pause().stop().destroy();   // the system back key, not the screen's own back button
        assertTrue(countdown.finished && countdown.paused);
    }

    @Test
    public void thePrizeViewerClosesWithNoPrizeToShow() throws Exception {
        taskActivity task = launch(taskActivity.class, null);
        // An empty prize list with a count of 0 still opens the viewer, and its close button must
        // dismiss it.
        new com.fenvero.ledao.util.view.AllDialog().prizeDetails_dialog(task, "", 0, new java.util.ArrayList<>());
        android.app.Dialog viewer = ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.close).performClick();
        assertFalse(viewer.isShowing());
    }

    @Test
    public void theRecordsSheetSplitsTeamAndPersonalAwards() throws Exception {
        MyDialogFragment sheet = records(launch(taskActivity.class, null));
        // Page 0 lists both awards, page 1 only team award 1, and page 2 only personal award 2,
        // with no 战队 label.
        String all = page(sheet, 0);
        assertTrue(all, all.contains("River task 1") && all.contains("River task 2"));
        String team = page(sheet, 1);
        assertTrue(team, team.contains("River task 1") && !team.contains("River task 2"));
        String mine = page(sheet, 2);
        assertTrue(mine, mine.contains("River task 2") && !mine.contains("River task 1") && !mine.contains("战队"));
    }

    @Test
    public void eachKindOfAwardIsClaimedItsOwnWay() throws Exception {
        taskActivity task = launch(taskActivity.class, null);
        MyDialogFragment sheet = records(task);
        // Selecting page 2 gives the personal page a view before its rows are tapped.
        page(sheet, 2);
        View mine = sheet.getChildFragmentManager().getFragments().get(2).getView();
        // Kind 3 (award 2) is claimed at once; the list is read again and shows it claimed.
        tap(mine, "River task 2");
        // The claim is confirmed on the server through award before the toast is checked.
        await(() -> "1".equals(award("2").getGetIs()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // Kind 2 (award 4) asks for the device, the login and the account it is sent to.
        tap(mine, "River task 4");
        // The form is the latest dialog; choosing android and the WeChat login, then submitting
        // the account, stores all three on award 4.
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        form.findViewById(R.id.tv_device_type_android).performClick();
        form.findViewById(R.id.tv_log_wx).performClick();
        ((TextView) form.findViewById(R.id.et_add_title)).setText("lilei-wx");
        form.findViewById(R.id.tv_submit).performClick();
        await(() -> "1".equals(award("4").getGetIs()));
        assertEquals("1", award("4").getDeviceType());    // android
        assertEquals("1", award("4").getReceiveQq());     // WeChat, not QQ
        assertEquals("lilei-wx", award("4").getReceiveWechat());
        // Kind 1 (award 6) asks for a delivery address first.
        tap(mine, "River task 6");
        // Award 6 is only forwarded to addressActivity with its id, and the server still has it
        // unclaimed (getIs 0).
        Intent address = nextScreen(task);
        assertEquals(addressActivity.class.getName(), address.getComponent().getClassName());
        assertEquals("6", address.getStringExtra("id"));
        assertEquals("0", award("6").getGetIs());
    }

    @Test
    public void theAddressFormChecksEachFieldThenClaimsTheAward() throws Exception {
        Bundle extras = new Bundle();
        // The form claims award 3 for user 10001.
        extras.putString("id", "3");
        extras.putString("userLedaoNo", "10001");
        addressActivity form = launch(addressActivity.class, extras);
        // Fields are checked in order: an empty form fails on the receiver, and a form with only
        // name and phone fails on the address.
        form.findViewById(R.id.tv_ok).performClick();
        assertEquals("收货人不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        form.etName.setText("Li Lei");
        form.etPhone.setText("13800000000");
        settle();
        form.findViewById(R.id.tv_ok).performClick();
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        form.findViewById(R.id.tv_select_address).performClick();
        pickFirstPlace();
        // The picked province, city and district are joined into tvSelectAddress's left text.
        assertEquals("北京市东城区", form.tvSelectAddress.getLeftString());
        form.etCity2.setText("1 Chang'an Avenue");
        settle();
        // With the street filled in the claim goes through, and the server stores the receiver
        // name and the province.
        form.findViewById(R.id.tv_ok).performClick();
        await(() -> "1".equals(award("3").getGetIs()));
        assertEquals("Li Lei", award("3").getReceiverName());
        assertEquals("北京市", award("3").getReceiveProvince());
    }

    @Test
    public void theAddressSheetChecksItsFields() throws Exception {
        // The sheet is shown on a bare host activity under the tag address.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        addressDialogFragment sheet = new addressDialogFragment();
        sheet.show(host.getSupportFragmentManager(), "address");
        settle();
        sheet.etName.setText("Li Lei");
        sheet.etPhone.setText("13800000000");
        settle();
        sheet.getView().findViewById(R.id.tv_ok).performClick();
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        sheet.getView().findViewById(R.id.tv_select_address).performClick();
        pickFirstPlace();
        assertEquals("北京市东城区", sheet.etCity.getLeftString());
        settle();
        // A picked place without a street still fails, this time on the detailed address.
        sheet.getView().findViewById(R.id.tv_ok).performClick();
        assertEquals("详细地址不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePopupShowsTheThreeRecordLists() throws Exception {
        popupFragment popup = AppTestSupport.show(new popupFragment(), null);
        String shown = texts(popup.getView());
        // The popup shows the 全部 and 个人 labels together with the first team award.
        assertTrue(shown, shown.contains("全部") && shown.contains("个人") && shown.contains("River task 1"));
    }

    @Test
    public void aCaptainSwitchesToTheTeamTaskAndVotesToOpenItsChest() throws Exception {
        taskActivity task = launch(taskActivity.class, null);
        // im_cut_task switches to the team task; the team fragment is then found among the
        // activity's fragments and must be visible.
        task.findViewById(R.id.im_cut_task).performClick();
        settle();
        teamTaskFragment team = null;
        for (android.support.v4.app.Fragment f : task.getSupportFragmentManager().getFragments()) {
            if (f instanceof teamTaskFragment) team = (teamTaskFragment) f;
        }
        assertNotNull(team);
        assertTrue(team.isVisible());
        String shown = texts(team.getView());
        assertTrue(shown, shown.contains("Finish 1 lessons this week"));
        // This user has a team, so the no-team toast must never appear.
        assertFalse(ShadowToast.showedToast("您暂无战队"));

        // Opening a team chest casts a vote: the confirm dialog's ok sends it, and a toast
        // confirms it.
        team.getView().findViewById(R.id.im_open_baoxiang_unfinishde).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        await(() -> "恭喜投票成功,等待队友选择".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        // One vote each: the chest waits for the teammates and takes no second vote.
        int dialogs = ShadowDialog.getShownDialogs().size();
        team.getView().findViewById(R.id.im_open_baoxiang_unfinishde).performClick();
        settle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
