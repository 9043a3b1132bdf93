/*
 * Drives the competition sign-up activity under Robolectric against one StubServer started for the
 * whole class and stopped after it. Each test builds the activity from a Bundle whose "type" extra
 * picks the flow: "2" joins a team by invitation code, "0" signs up a captain, "1" reopens a
 * refused team. A test fills the form fields directly, taps the confirm view and then polls with
 * await. await idles the main looper between checks, so callbacks posted there from server replies
 * get to run. A sign-up counts as done once strCourceNo is no longer empty, and a refusal is read
 * from the latest toast. The wallet balance is read through the API before and after, which checks
 * the fee.
 */
package com.fenvero.ledao.ui.competition;

import static com.fenvero.ledao.AppTestSupport.useServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.stubserver.StubServer;
import com.fenvero.ledao.util.SharedUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * The competition sign-up screen against the backend stand-in: a teammate joins a team found by
 * its invitation code, a captain signs up (paying the fee) and is led to the competition's course,
 * a wrong SMS code or a wallet short of the fee is refused, a refused team is shown again and resubmitted.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {
    /**
     * Holds the server for every test in the class. startServer sets it and stopServer stops it,
     * so each test talks to the same running server.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port. The value useServer returns is what is kept
        // and later stopped.
        server = useServer(StubServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The ledao.api.url system property is cleared after the stop, so nothing run later in the
        // same JVM keeps that address.
        System.clearProperty("ledao.api.url");
    }

    /**
     * Stores a value under "is_login" before the activity exists, so the login state is already
     * there when the activity is created. setup() takes the activity through create, start and
     * resume, so the form's first loads have begun before the test reads any field.
     */
    private static toSignUpActivity open(Bundle extras) {
        SharedUtil.put("is_login", "token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), toSignUpActivity.class).putExtras(extras);
        return Robolectric.buildActivity(toSignUpActivity.class, intent).setup().get();
    }

    /** The phone, and the code the stand-in texts when the code button is tapped. */
    private static void fillPhone(toSignUpActivity activity) throws Exception {
        activity.tvPhoneNumber.setText("13800000000");
        // textedCode is handed the code button's click and returns the code the server sent for
        // it. The code must come through the button each time, because a made-up code such as
        // "12345" is refused.
        activity.tvPhoneCode.setText(AppTestSupport.textedCode(activity.btnVerificationCode::performClick));
    }

    @Test
    public void aTeammateJoinsTheTeamOfAnInvitationCode() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("type", "2");
        toSignUpActivity activity = open(extras);
        // The last entry's name, school and student ID photo fill the form.
        await(() -> !activity.tvUserName.getText().toString().isEmpty());

        activity.etTeam.setText("INV2");
        activity.findViewById(R.id.tv_ok_code).performClick();
        // "INV2" resolves to Team Falcon 2 in Spring Cup 2, and the lookup also sets gameCode to
        // "2". gameCode is the competition the later sign-up is sent for.
        await(() -> activity.textViewName.getText().toString().contains("Team Falcon 2"));
        assertEquals("Spring Cup 2", activity.tvGameName.getText().toString());
        assertEquals("2", activity.gameCode);

        activity.tvDuiyuanName.setText("Li Lei");
        fillPhone(activity);
        activity.tvAffirm.performClick();
        await(() -> "你已报名该赛事".equals(ShadowToast.getTextOfLatestToast()));   // he plays in Spring Cup 2 already
        // The refusal leaves strCourceNo empty. In these tests only a successful sign-up fills
        // that field.
        assertTrue(activity.strCourceNo.isEmpty());
        // A wrong code after a valid one leaves no team to join: nothing is sent.
        activity.etTeam.setText("NOPE");
        activity.findViewById(R.id.tv_ok_code).performClick();
        // Waiting for the team name to clear shows that the failed lookup dropped the team found
        // earlier.
        await(() -> activity.textViewName.getText().toString().isEmpty());
        activity.tvAffirm.performClick();
        // This refusal is made on the device without a request, so a single idle is enough to show
        // its toast and no await is needed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先校验邀请码", ShadowToast.getTextOfLatestToast());

        activity.etTeam.setText("INV6");
        activity.findViewById(R.id.tv_ok_code).performClick();
        await(() -> activity.textViewName.getText().toString().contains("Team Falcon 6"));
        fillPhone(activity);
        activity.tvAffirm.performClick();
        // INV6 names a team whose competition this user has not joined. The same form with a fresh
        // code therefore goes through.
        await(() -> !activity.strCourceNo.isEmpty());
    }

    @Test
    public void aCaptainSignsUpAndIsOfferedTheCourse() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("type", "0");
        extras.putString("gameCode", "7");
        extras.putString("gameName", "Spring Cup 7");
        toSignUpActivity activity = open(extras);
        await(() -> !activity.tvUserName.getText().toString().isEmpty());

        // Without a team name nothing is sent.
        fillPhone(activity);
        activity.tvAffirm.performClick();
        // A single idle suffices because nothing goes to the server. The empty strCourceNo
        // afterwards confirms that no sign-up happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.strCourceNo.isEmpty());

        activity.tvTeamName.setText("Team Heron");
        activity.tvUserTeamName.setText("Heron");
        // The balance is read before the tap so that the difference after it is the fee charged.
        double coins = wallet();
        activity.tvAffirm.performClick();
        await(() -> !activity.strCourceNo.isEmpty());
        assertEquals(coins - 99, wallet(), 0.001);   // Spring Cup 7 costs 99 乐到币
        // 审核进度 lists the new sign-up first, under its competition, waiting.
        progressAtuditActivity audit = AppTestSupport.launch(progressAtuditActivity.class, null);
        String first = AppTestSupport.texts(audit.rvProgressAudit.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(first, first.contains("Spring Cup 7") && first.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
    }

    @Test
    public void aSignUpWithAWrongCodeOrForACompetitionAlreadyPlayedIsRefused() throws Exception {
        toSignUpActivity activity = open(captainOf("4", "Spring Cup 4"));
        await(() -> !activity.tvUserName.getText().toString().isEmpty());
        activity.tvTeamName.setText("Team Heron");
        activity.tvUserTeamName.setText("Heron");
        activity.tvPhoneNumber.setText("13800000000");
        // This code never came from the server, so the server answers 验证码错误 and nothing is
        // recorded.
        activity.tvPhoneCode.setText("12345");
        activity.tvAffirm.performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        fillPhone(activity);   // the user already plays in Spring Cup 4
        activity.tvAffirm.performClick();
        await(() -> "你已报名该赛事".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.strCourceNo.isEmpty());
    }

    @Test
    public void aPaidSignUpTheWalletCannotCoverOffersTheWallet() throws Exception {
        Bundle extras = captainOf("5", "Spring Cup 5");
        // With payIs "1" the sign-up is paid, and payAmount "500" is the fee the screen shows and
        // checks against the wallet.
        extras.putString("payIs", "1");
        extras.putString("payAmount", "500");
        toSignUpActivity activity = open(extras);
        await(() -> !activity.tvUserName.getText().toString().isEmpty());
        assertEquals("报名费：500乐到币", activity.textViewFufei.getText().toString());
        activity.tvTeamName.setText("Team Heron");
        activity.tvUserTeamName.setText("Heron");
        fillPhone(activity);
        double coins = wallet();
        activity.tvAffirm.performClick();
        // The dialog is built in reply to the server, so the test polls for it until its decor
        // view holds the low-balance text.
        await(() -> ShadowDialog.getLatestDialog() != null
                && AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("乐到币余额不足，请先充值"));
        // Confirming the dialog starts walletActivity. The unchanged balance and empty strCourceNo
        // then show that nothing was charged or recorded.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_true).performClick();
        assertEquals(walletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(coins, wallet(), 0.001);
        assertTrue(activity.strCourceNo.isEmpty());
    }

    /**
     * Builds type-"0" extras for a captain signing up to the given competition. The paid test adds
     * its fee keys on top.
     */
    private static Bundle captainOf(String gameCode, String gameName) {
        Bundle extras = new Bundle();
        extras.putString("type", "0");
        extras.putString("gameCode", gameCode);
        extras.putString("gameName", gameName);
        return extras;
    }

    private static double wallet() {
        // Builds an ApiService, blocks on the first emission of the balance query and returns its
        // ledao currency. It uses the same token string "t" as the other direct API calls in these
        // tests.
        return ApiStore.createApi(ApiService.class).queryVirtualCurrency("t").blockingFirst().getData().getLedaoCurrency();
    }

    @Test
    public void aRefusedTeamIsShownAgainAndResubmitted() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        extras.putString("teamId", "2");
        extras.putString("cptInfoId", "2");
        // Type "1" with teamId and cptInfoId "2" reopens team 2's refused entry, and the form is
        // filled from the server.
        toSignUpActivity activity = open(extras);
        await(() -> activity.tvTeamName.getText().toString().equals("Team Falcon 2"));
        assertEquals("未通过原因：refuseReason 2", activity.textViewType.getText().toString());

        fillPhone(activity);
        activity.tvAffirm.performClick();
        // The activity finishes itself once the resubmission is accepted, so isFinishing is the
        // success signal here.
        await(activity::isFinishing);
        // 审核进度 shows the team waiting again, no longer refused.
        progressAtuditActivity audit = AppTestSupport.launch(progressAtuditActivity.class, null);
        assertFalse(AppTestSupport.texts(audit.getWindow().getDecorView()).contains("refuseReason 2"));
    }

    /**
     * Polls done for at most 10000 ms. The condition is checked before the deadline, so one that
     * is already true returns at once without idling. Each failed check idles the main looper and
     * sleeps 20 ms, which lets background requests progress. For example, a condition that turns
     * true on the fourth check returns after about 60 ms, and one that never does fails with
     * "timed out".
     */
    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
