/*
 * Robolectric tests of the earnings screen, agent search, withdrawals, bills and the date picker.
 * Each test signs in and then clears hasPayPasswd, so a withdrawal must first go through password
 * setup. Tests reach views through activity fields such as sum, tvOk and calendarview. They follow
 * started Intents with opened or getNextStartedActivityForResult, then relaunch the target with
 * the same extras. A withdrawal test reads the SMS code from standard output, and a date test
 * hands the picker's result back to the bill list by hand. roll simulates finger drags on a
 * calendar's three wheels.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.opened;
import static com.fenvero.ledao.AppTestSupport.screen;
import static com.fenvero.ledao.AppTestSupport.shown;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.tap;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest;
import com.fenvero.ledao.ui.personalCenter.setting.changePasswordActivity;
import com.fenvero.ledao.ui.personalCenter.share.shareActivity;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.CalendarView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Earning by invitation: the earnings screen, the agents, the bills, withdrawals and their records. */
@RunWith(RobolectricTestRunner.class)
public class MakeMoneyJobsTest {

    @Before
    public void signIn() throws Exception {
        PersonalCenterJobsTest.signIn();
        // Set after signIn, so whatever value signIn leaves is overwritten and no pay password is
        // known at the start of each test.
        SharedUtil.put("hasPayPasswd", false);
    }

    /**
     * Builds the earnings screen with id "1" and a double money extra of 99.0.
     */
    private static makeMoneyActivity earnings() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("id", "1");
        extras.putDouble("money", 99.0);
        return launch(makeMoneyActivity.class, extras);
    }

    @Test
    public void theEarningsScreenShowsTheBalanceAndOpensItsEntries() throws Exception {
        makeMoneyActivity money = earnings();
        assertTrue(texts(screen(money)).contains("今日收益"));
        tap(money.superGetmoneyMoney);
        // The withdraw screen receives "200.0", not the 99.0 the earnings screen was launched
        // with.
        assertEquals("200.0", opened(money, withdrawActivity.class).getStringExtra("money"));
        tap(money.superGetmoneyStair);
        assertEquals("一级代理", opened(money, findActivity.class).getStringExtra("daili"));
        assertEquals("收支明细", shown(money.superGetmoneyExplan).trim());   // the bills, not the withdrawals
        tap(money.superGetmoneyExplan);
        opened(money, withdrawalRecordActivity.class);
        tap(money.tvDetail);
        // The rule page is launched with the extras the earnings screen sent, then its text is
        // checked.
        makeMoneyRuleActivity rule = launch(makeMoneyRuleActivity.class, opened(money, makeMoneyRuleActivity.class).getExtras());
        assertTrue(texts(screen(rule)).contains("赚钱规则") && texts(screen(rule)).contains("最低提现金额100元"));
        tap(money.btnInvite);
        // The invite button forwards the same id "1" to the share screen.
        assertEquals("1", opened(money, shareActivity.class).getStringExtra("id"));
    }

    @Test
    public void theAgentsAreSearchedByKeyword() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("daili", "二级代理");
        findActivity agents = launch(findActivity.class, extras);
        assertTrue(texts(screen(agents)).contains("Wang Fang 3\n10003\n"));   // under his name his own number
        EditText box = agents.findViewById(R.id.edit_search);
        box.setText("Wang Fang 4");
        // The search is fired as an editor action, since no keyboard exists in the test.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The test waits until the non-matching agent is gone, then checks that the match remains.
        await(() -> !texts(screen(agents)).contains("Wang Fang 3"));
        assertTrue(texts(screen(agents)).contains("Wang Fang 4"));
    }

    @Test
    public void aWithdrawalNeedsAHundredAndAPayPasswordThenIsRecorded() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("money", "200.0");
        withdrawActivity withdraw = launch(withdrawActivity.class, extras);
        withdraw.etEnsureAccounts.setText("wx-drummer");
        // 80 is below the 100 minimum, so tapping OK must start no screen.
        withdraw.sum.setText("80");
        tap(withdraw.tvOk);
        assertNull(nextScreen(withdraw));

        withdraw.sum.setText("500");
        // Typing 500 is cut back to the 200.0 balance passed in.
        assertEquals("200.0", withdraw.sum.getText().toString());   // no more than the balance
        withdraw.sum.setText("150");
        // 150 passes the checks, but with hasPayPasswd false the tap opens password setup instead
        // of paying.
        tap(withdraw.tvOk);
        changePasswordActivity password = launch(changePasswordActivity.class, opened(withdraw, changePasswordActivity.class).getExtras());
        // The code is expected on System.out, so output is captured; finally restores the console
        // even if the wait fails.
        PrintStream console = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            tap(password.findViewById(R.id.btn_verification_code));
            await(() -> sms.toString().contains("code "));
        } finally {
            System.setOut(console);
        }
        // The first six digits after "code " in the captured output are taken as the verification
        // code.
        Matcher code = Pattern.compile("code (\\d{6})").matcher(sms.toString());
        assertTrue(code.find());
        ((EditText) password.findViewById(R.id.et_ensure_yzm)).setText(code.group(1));
        ((EditText) password.findViewById(R.id.et_reg_password_one)).setText("135790");
        ((EditText) password.findViewById(R.id.et_reg_password_two)).setText("135790");
        tap(password.findViewById(R.id.btn_reg_submit));
        // The test waits for the password screen to finish before going back to the withdrawal.
        await(password::isFinishing);

        // With the password now set, OK opens a keypad dialog instead of the setup screen.
        tap(withdraw.tvOk);
        View keys = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // "135790".split("") gives "1", "3", "5", "7", "9", "0", and each key with that text is
        // clicked in turn.
        for (String digit : "135790".split("")) {
            withText(keys, digit).performClick();
        }
        // 200.0 minus the 150 withdrawn leaves 50.0, which is awaited because the update arrives
        // asynchronously.
        await(() -> withdraw.superMoney.getLeftString().equals("余额：50.0元"));
        tap(withdraw.tvDetail);
        // The records screen is launched with the withdraw screen's extras, and its title should
        // be the withdrawal-record one.
        showDetailsActivity records = launch(showDetailsActivity.class, opened(withdraw, showDetailsActivity.class).getExtras());
        assertTrue(texts(screen(records)).contains("￥ 150.0"));
        assertEquals("提现记录\n", shown(records.findViewById(R.id.rtlayout)));
    }

    @Test
    public void aChosenDateRangeListsOnlyTheBillsInIt() throws Exception {
        withdrawalRecordActivity bills = launch(withdrawalRecordActivity.class, null);
        assertEquals("收支明细\n", shown(bills.findViewById(R.id.rtlayout)));
        tap(bills.findViewById(R.id.tv_year));
        // The date button starts the picker for a result, so the Intent is taken from the
        // started-for-result queue.
        Intent pick = shadowOf(bills).getNextStartedActivityForResult().intent;
        assertEquals(dataSelectActivity.class.getName(), pick.getComponent().getClassName());
        dataSelectActivity picker = launch(dataSelectActivity.class, pick.getExtras());
        // The start wheels move from the current year, month and day 1 to 2026, 1, 2.
        roll(picker.calendarview, new int[]{DateUtil.year(), DateUtil.month(), 1}, 2026, 1, 2);
        tap(picker.tvEndTime);
        // The end wheels start from today and move to 2026, 1, 3.
        roll(picker.calendarview2, new int[]{DateUtil.year(), DateUtil.month(), DateUtil.day()}, 2026, 1, 3);
        tap(picker.tvSucced);
        // Robolectric doesn't deliver results between separately launched activities, so the
        // picker's code and Intent are passed to the list by hand.
        shadowOf(bills).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The wait ends once the list holds the range's entries and no longer the earlier one.
        await(() -> texts(screen(bills)).contains("Wang Fang 3") && !texts(screen(bills)).contains("Wang Fang 2\n"));
        String seen = texts(screen(bills));
        assertTrue(seen, seen.contains("Wang Fang 3") && seen.contains("Wang Fang 4"));
        assertFalse(seen, seen.contains("Wang Fang 5"));
        android.widget.TextView range = bills.findViewById(R.id.tv_year);
        // The shown text must equal the view's whole text, so neither date is cut off.
        assertEquals(range.getText() + "\n", shown(range));   // both dates read whole
        assertTrue(bills.refreshLayout.autoRefresh());   // pulled down on page 1: the range reloads
        // The test waits for the refresh to end, so it doesn't finish while the reload is still
        // running.
        await(() -> !((com.scwang.smartrefresh.layout.SmartRefreshLayout) bills.refreshLayout).isRefreshing());
    }

    /** Drags the year, month and day wheels of a calendar from the date shown to the date wanted, as a finger does. */
    private static void roll(CalendarView calendar, int[] shown, int... wanted) {
        // The calendar's first child holds the three wheels, in year, month, day order.
        ViewGroup wheels = (ViewGroup) calendar.getChildAt(0);
        for (int i = 0; i < 3; i++) {
            View wheel = wheels.getChildAt(i);
            // Each step of difference drags a fifth of the wheel's height, or at least 1 pixel.
            // For example, a height of 500 and a year shown as 2024 but wanted as 2026 gives 100 ×
            // (2024 − 2026) = −200.
            float y = Math.max(1f, wheel.getHeight() / 5f) * (shown[i] - wanted[i]);
            long t = SystemClock.uptimeMillis();
            // Down at y 0, then move and up at y, make one straight vertical drag at x 10, with
            // all three events using the same time t.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
            // The main looper is advanced 500 ms so the wheel's posted work runs before the next
            // wheel is dragged.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void thePickedDatesGoBackToTheCaller() throws Exception {
        dataSelectActivity pick = launch(dataSelectActivity.class, null);
        // With no extras, the confirm button must still finish the picker and send back its
        // default dates.
        tap(pick.findViewById(R.id.tv_succed));
        assertTrue(pick.isFinishing());
        // 222 is the result code the caller receives.
        assertEquals(222, shadowOf(pick).getResultCode());
        // strTime must be four, two and two digits joined by hyphens.
        assertTrue(shadowOf(pick).getResultIntent().getStringExtra("strTime").matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(shadowOf(pick).getResultIntent().getStringExtra("strTime"), pick.tvStartTime.getText().toString());   // the start shown is the one sent
    }
}
