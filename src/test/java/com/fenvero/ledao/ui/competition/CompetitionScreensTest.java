/*
 * Robolectric tests that drive the competition screens against a local StubServer started once for
 * the class. Before each test the app is pointed at that server, a login value is stored and
 * clicks are re-enabled. Helpers find and tap views by their text, page a popup's list, take the
 * latest dialog and read the wallet straight from the API. Most wallet checks compare with a
 * balance read just before the action. One test starts a second server of its own, and the next
 * test's setup points the app back at the shared one.
 */
package com.fenvero.ledao.ui.competition;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.extras;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.screen;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.shown;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.AppTestSupport.useServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.stubserver.StubServer;
import com.fenvero.ledao.util.SharedUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The competition screens against the backend stand-in: the entry list and its tiles, picking a
 * competition, its schedule and team ranking, a team's page with gifts, my competition, the audit
 * progress, the support records and a prize exchange.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionScreensTest {

    /**
     * Shared by every test in the class: it is started before the first test and stopped after the
     * last, so stored state such as spent songzi carries over from test to test.
     */
    private static StubServer server;

    /** A store of their own: these tests spend the wallet and claim awards. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The API address property is cleared along with the server, so code run after this class
        // does not find the stopped server's address.
        System.clearProperty("ledao.api.url");
    }

    @Before
    public void signIn() throws Exception {
        // Repointed in every test, which also undoes any test that switched to a server of its
        // own.
        useServer(server);
        SharedUtil.put("is_login", "token");
        // ButterKnife lets one click through until the looper runs its re-enable; a test that
        // ended before that (the looper is reset between tests) would leave every click dropped.
        com.fenvero.ledao.AppTestSupport.enableClicks();
    }

    /** Clicks the first visible view showing the text (or its clickable parent) and lets answers arrive. */
    static void tap(View root, String text) throws Exception {
        // The failure message lists every text under root, showing what was on screen instead.
        TextView v = find(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        // settle lets the request started by the click answer before the test reads the screen.
        settle();
    }

    private static TextView find(View v, String text) {
        // Searches depth-first in child order. A view that is not VISIBLE hides its whole subtree,
        // so a hidden copy of the same text is never returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches the whole text exactly, so Spring Cup 1 does not match a view reading Spring Cup
        // 10.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Scrolls the latest filter popup's list to its end. */
    static void loadMore() throws Exception {
        // The list lives in the most recent popup window the application showed, so this only
        // works right after that popup was opened.
        com.scwang.smartrefresh.layout.SmartRefreshLayout list = shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView().findViewById(R.id.normal_view);
        // Allows loading more while the rows do not fill the list. autoLoadMore reports whether it
        // started a load, which the assert checks.
        list.setEnableLoadMoreWhenContentNotFull(true);
        assertTrue(list.autoLoadMore());
        settle();
    }

    static View dialog() {
        // The latest dialog may still be one shown earlier if the last action opened none.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    static queryVirtualCurrencyInfo.DataBean wallet() {
        // Asks the server directly and blocks for the first answer, so the balance is the stored
        // one and not what a screen shows.
        return ApiStore.createApi(ApiService.class).queryVirtualCurrency("t").blockingFirst().getData();
    }

    @Test
    public void entryListsCompetitionsAndItsTilesAndDetailsOpenTheirScreens() throws Exception {
        competitionEntryActivity entry = launch(competitionEntryActivity.class, null);
        assertTrue(texts(screen(entry)).contains("Spring Cup 3"));

        // performItemClick with a null view still reaches the grid's item listener by position.
        entry.gridView.performItemClick(null, 3, 3);   // 我的比赛
        assertEquals(myGameActivity.class.getName(), nextScreen(entry).getComponent().getClassName());
        entry.gridView.performItemClick(null, 1, 1);   // 队友加入
        Intent signUp = nextScreen(entry);
        assertEquals(toSignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // The teammate-join tile opens sign-up with type 2.
        assertEquals("2", signUp.getStringExtra("type"));

        // The first 查看详情 on screen belongs to the first competition, so the details intent carries
        // id 1 and that competition's name.
        tap(screen(entry), "查看详情");
        Intent details = nextScreen(entry);
        assertEquals(gameDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("competitionId"));
        assertEquals("Spring Cup 1", details.getStringExtra("competitionName"));
    }

    @Test
    public void invitingTeammatesPicksTheCompetitionThenCopiesTheTeamsCode() throws Exception {
        // A team is applied for in competition 6 through the API, using a code texted for the
        // phone number, to learn the invitation code the server assigns.
        String code = AppTestSupport.textedCode(() -> ApiStore.createApi(ApiService.class).getCode("13800000000").blockingFirst());
        String invitation = ApiStore.createApi(ApiService.class).addTeamApply("t", "{\"cptInfoId\":\"6\",\"teamName\":\"Team Heron\","
                + "\"captainName\":\"Heron\",\"code\":\"" + code + "\"}").blockingFirst().getData().getCptTeam().getInvitationCode();
        competitionEntryActivity entry = launch(competitionEntryActivity.class, null);
        entry.gridView.performItemClick(null, 2, 2);   // 邀请队友
        Intent pick = nextScreen(entry);
        assertEquals(selectGameActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("2", pick.getStringExtra("strType"));

        // Feeds the entry screen the result the picker gives for competition 6.
        shadowOf(entry).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("GameCode", "6").putExtra("GameName", "Spring Cup 6"));
        // The entry screen looks up the user's team in that competition and keeps its invitation
        // code in InvitationCode.
        await(() -> invitation.equals(entry.InvitationCode));
        // Answers request 123 as granted (0 is PERMISSION_GRANTED); after the settle, the latest
        // dialog holds the copy button.
        entry.onRequestPermissionsResult(123, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{0});
        settle();
        dialog().findViewById(R.id.rtl_copycode).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The clipboard must hold exactly the code.
        android.content.ClipboardManager clip = (android.content.ClipboardManager) entry.getSystemService("clipboard");
        assertEquals(invitation, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void entrySearchShowsOnlyTheMatchingCompetitions() throws Exception {
        competitionEntryActivity entry = launch(competitionEntryActivity.class, null);
        entry.searchClearet.setText("Cup 2");
        // The search is started by sending the keyboard's search action to the field.
        entry.searchClearet.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Spring Cup 1 disappearing shows that the filtered list has arrived; Spring Cup 2 must
        // remain.
        await(() -> !texts(screen(entry)).contains("Spring Cup 1"));
        assertTrue(texts(screen(entry)).contains("Spring Cup 2"));
    }

    @Test
    public void selectGameHandsThePickedCompetitionBack() throws Exception {
        // extras builds the bundle from key and value pairs.
        selectGameActivity pick = launch(selectGameActivity.class, extras("strType", "2", "strCptOverIs", "0"));
        // Tapping a competition finishes the picker with its id as GameCode and its name as
        // GameName.
        tap(screen(pick), "Spring Cup 2");
        assertTrue(pick.isFinishing());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("2", result.getStringExtra("GameCode"));
        assertEquals("Spring Cup 2", result.getStringExtra("GameName"));
    }

    @Test
    public void gameDetailsShowsScheduleAndBalanceAndOpensAllTeams() throws Exception {
        gameDetailsActivity game = launch(gameDetailsActivity.class,
                extras("competitionId", "1", "competitionName", "Spring Cup 1"));
        String shown = shown(screen(game));
        // The balance shown on the page must equal the server's songzi.
        assertTrue(shown, shown.contains("我的松子：" + wallet().getIntegral()));
        // Its coming session's matches: Falcon 1 against 2, 3 against 4.
        assertTrue(shown, shown.contains("Team Falcon 1") && shown.contains("Team Falcon 4") && !shown.contains("Team Falcon 5"));
        // Its team filter offers the teams playing in it, Falcon 1 to 4.
        tap(screen(game), "战队");
        // The filter's options are read from the popup just opened.
        String teams = texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertTrue(teams, teams.contains("Team Falcon 4") && !teams.contains("Team Falcon 5"));
        loadMore();   // the team filter's next page
        assertEquals(2, game.selectedCurrent);
        // The competition picker's 8 fill its first page: loading more asks for page 2, keeping the pick.
        tap(screen(game), "赛程");
        loadMore();
        assertEquals(2, game.selectedCurrent);
        assertEquals("1", game.strGameId);

        // 全部战队 opens the full ranking, passing this competition's id.
        tap(screen(game), "全部战队");
        Intent all = nextScreen(game);
        assertEquals(allTeamRankActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("1", all.getStringExtra("strGameId"));
    }

    @Test
    public void allTeamsSearchesByNameAndOpensATeam() throws Exception {
        allTeamRankActivity rank = launch(allTeamRankActivity.class, extras("strGameId", "1", "strGameName", "Spring Cup 1"));
        String teams = texts(screen(rank));   // the teams playing in Spring Cup 1
        assertTrue(teams, teams.contains("Team Falcon 4") && !teams.contains("Team Falcon 5"));

        // A name that matches nothing brings up the empty hint.
        rank.searchClearet.setText("Nobody");
        rank.searchClearet.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> texts(screen(rank)).contains("暂无战队信息"));
        // A narrower search then replaces the hint with the one matching team, and Falcon 4 is
        // gone.
        rank.searchClearet.setText("Falcon 3");
        rank.searchClearet.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> texts(screen(rank)).contains("Team Falcon 3"));
        assertFalse(texts(screen(rank)).contains("Team Falcon 4") || texts(screen(rank)).contains("暂无战队信息"));
        tap(screen(rank), "Team Falcon 3");
        Intent team = nextScreen(rank);
        assertEquals(groupDetailsActivity.class.getName(), team.getComponent().getClassName());
        // The team's id and the competition's id both travel to the team page.
        assertEquals("3", team.getStringExtra("strTeamId"));
        assertEquals("1", team.getStringExtra("strGameId"));
    }

    @Test
    public void teamPageOpensWithItsFloatingGifAndSendsAGift() throws Exception {
        groupDetailsActivity team = launch(groupDetailsActivity.class,
                extras("strTeamId", "1", "strGameId", "1", "strGameName", "Spring Cup 1"));
        String shown = texts(screen(team));
        assertTrue(shown, shown.contains("Team Falcon 1") && shown.contains("Sun Hao 1"));
        tap(screen(team), "Sun Hao 7");   // a member opens his homepage
        // The member's homepage is launched from the intent the tap started; the name it shows
        // comes from that user's data, not from the row's label.
        Activity member = launch(com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity.class, nextScreen(team).getExtras());
        assertEquals("Wang Fang 7", ((TextView) member.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("关注", ((TextView) member.findViewById(R.id.tv_guanzhu)).getText().toString());   // not on the follow list

        // Coins are read from the server before sending, so only the direction of the change is
        // checked.
        double before = wallet().getLedaoCurrency();
        team.findViewById(R.id.im_liwu).performClick();
        settle();
        View sheet = dialog();
        sheet.findViewById(R.id.tv_gift_add).performClick();   // two of the first gift
        sheet.findViewById(R.id.tv_gift_ok).performClick();
        View confirm = dialog();
        // The confirm dialog repeats the count picked on the sheet.
        assertTrue(texts(confirm).contains("x2"));
        confirm.findViewById(R.id.button_true).performClick();
        await(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(wallet().getLedaoCurrency() < before);
        // The competition's team ranking counts the gifts' popularity: 60 and 2 x 3.
        Activity ranking = launch(com.fenvero.ledao.ui.ranking.rankingActivity.class, extras("cptInfoId", "1"));
        // Read from the ranking screen for competition 1.
        assertEquals("人气值：66", ((TextView) ranking.findViewById(R.id.tv_explain)).getText().toString());
    }

    @Test
    public void aGiftTheBalanceCannotPayIsRefusedAndTheWalletOffered() throws Exception {
        groupDetailsActivity team = launch(groupDetailsActivity.class,
                extras("strTeamId", "1", "strGameId", "1", "strGameName", "Spring Cup 1"));
        double before = wallet().getLedaoCurrency();
        team.findViewById(R.id.im_liwu).performClick();
        settle();
        View sheet = dialog();
        for (int i = 0; i < 19; i++) sheet.findViewById(R.id.tv_gift_add).performClick();   // 20 x 99
        sheet.findViewById(R.id.tv_gift_ok).performClick();
        dialog().findViewById(R.id.button_true).performClick();
        // The server refuses the gift and the toast names the short coin balance.
        await(() -> "乐到币不足".equals(ShadowToast.getTextOfLatestToast()));
        // The next dialog's confirm leads to the wallet screen.
        dialog().findViewById(R.id.button_true).performClick();
        assertEquals(com.fenvero.ledao.ui.personalCenter.wallet.walletActivity.class.getName(),
                nextScreen(team).getComponent().getClassName());
        // A refused gift costs nothing.
        assertEquals(before, wallet().getLedaoCurrency(), 0.001);
    }

    @Test
    public void aMatchNotYetStartedIsSupportedWithThePickedAmount() throws Exception {
        // The same bundle reopens this page later to read the updated match.
        Bundle teamOne = extras("strTeamId", "1", "strGameId", "1", "strGameName", "Spring Cup 1");
        groupDetailsActivity team = launch(groupDetailsActivity.class, teamOne);
        int before = wallet().getIntegral();
        // The first match not yet started (Team Falcon 6 against team 1): its cheer buttons take
        // support (30 and 20 songzi so far, 支持率 60% and 40%).
        int row = 0;
        while (!cheer(team, row).isShown()) row++;
        assertEquals("助威", cheer(team, row).getText().toString());
        String seeded = texts(team.rv_competition.findViewHolderForAdapterPosition(row).itemView);
        // Each rate is that side's share of the songzi: 30 of 50 is 60.0% and 20 of 50 is 40.0%.
        assertTrue(seeded, seeded.contains("获助威30松子") && seeded.contains("支持率60.0%") && seeded.contains("支持率40.0%"));
        cheer(team, row).performClick();
        settle();
        // The amount picker offers six amounts; the user picks 10.
        dialog().findViewById(R.id.tv_ledaobi).performClick();
        settle();
        ListView amounts = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("3\n5\n10\n20\n50\n100\n", texts(amounts));
        // Position 2 in 3, 5, 10, 20, 50, 100 is 10.
        amounts.performItemClick(null, 2, 2);
        dialog().findViewById(R.id.confirm).performClick();
        await(() -> "助威成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server took exactly the 10 songzi picked.
        assertEquals(before - 10, (int) wallet().getIntegral());
        // The same side again, 3 songzi: side A's team, Team Falcon 6 (30 songzi, 10 supporters
        // before), not the page's team 1 on side B, counts the user once; 支持率 43 of 63 songzi.
        cheer(team, row).performClick();
        settle();
        // Confirmed with no amount picked, the support is 3 songzi, which leaves the balance 13
        // lower in all.
        dialog().findViewById(R.id.confirm).performClick();
        await(() -> wallet().getIntegral() == before - 13);
        String match = texts(launch(groupDetailsActivity.class, teamOne).rv_competition.findViewHolderForAdapterPosition(row).itemView);
        // 43 of 63 is 68.25%, and 20 of 63 rounds to 31.75%.
        assertTrue(match, match.contains("获助威43松子") && match.contains("支持人数11人") && match.contains("获助威20松子")
                && match.contains("支持率68.25%") && match.contains("支持率31.75%"));
        // That match is Spring Cup 6's: its 助威排行榜 counts the songzi given in its matches, Team Falcon 6's 30 and 30, and 13 more.
        com.fenvero.ledao.ui.ranking.rankingActivity ranking = launch(com.fenvero.ledao.ui.ranking.rankingActivity.class, extras("cptInfoId", "6"));
        tap(screen(ranking), "助威排行榜");
        // Once that tab is chosen, its board is the fourth fragment the activity's manager holds.
        View board = ranking.getSupportFragmentManager().getFragments().get(3).getView();
        assertEquals("Team Falcon 6: 73", ((TextView) board.findViewById(R.id.tv_ranking1_name)).getText() + ": "
                + ((TextView) board.findViewById(R.id.tv_explain)).getText());
        // 助威明细 lists it, not yet won or lost.
        supportDetailsActivity support = launch(supportDetailsActivity.class, null);
        // fragmentAll, fragmentSucceed and fragmentDefeated are the three record tabs; the new
        // record shows only in the first.
        assertTrue(texts(support.fragmentAll.getView()).contains("Team Falcon"));
        assertFalse(texts(support.fragmentSucceed.getView()).contains("Team Falcon")
                || texts(support.fragmentDefeated.getView()).contains("Team Falcon"));
    }

    private static TextView cheer(groupDetailsActivity team, int row) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so row must
        // be on screen.
        return team.rv_competition.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_encourage1);
    }

    @Test
    public void onItsOwnTeamsPageTheUserClaimsIAmTheChampion() throws Exception {
        groupDetailsActivity other = launch(groupDetailsActivity.class,
                extras("strTeamId", "2", "strGameId", "1", "strGameName", "Spring Cup 1"));
        // Another team's page does not show the claim button.
        assertFalse(other.findViewById(R.id.tv_cheer).isShown());
        groupDetailsActivity mine = launch(groupDetailsActivity.class,
                extras("strTeamId", "1", "strGameId", "1", "strGameName", "Spring Cup 1"));
        View cheer = mine.findViewById(R.id.tv_cheer);
        // On the user's own team the button is shown and can be tapped.
        assertTrue(cheer.isShown() && cheer.isClickable());
        double before = wallet().getLedaoCurrency();
        cheer.performClick();
        settle();
        dialog().findViewById(R.id.confirm).performClick();
        await(() -> "助威成功".equals(ShadowToast.getTextOfLatestToast()));
        // The claim costs 10 coins.
        assertEquals(before - 10, wallet().getLedaoCurrency(), 0.001);
        // Reopened after the claim, the button is no longer clickable, so a team is claimed for
        // only once.
        assertFalse(launch(groupDetailsActivity.class, extras("strTeamId", "1", "strGameId", "1", "strGameName", "Spring Cup 1"))
                .findViewById(R.id.tv_cheer).isClickable());
    }

    @Test
    public void myCompetitionOpensItsTeamPage() throws Exception {
        myGameActivity mine = launch(myGameActivity.class, null);
        GridView menu = mine.findViewById(R.id.grid_view);
        // Item 0 of the menu opens the team page for the team the screen loaded as strTeamId.
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        Intent team = nextScreen(mine);
        assertEquals(groupDetailsActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(mine.strTeamId, team.getStringExtra("strTeamId"));
        // A non-empty id keeps the equality above from passing on two empty values.
        assertFalse(mine.strTeamId.isEmpty());
        // The competition tab opens the filter popup that loadMore then pages.
        mine.findViewById(R.id.tll_competition).performClick();
        settle();
        loadMore();   // the competition filter's next page
        assertEquals(2, mine.selectedCurrent);
    }

    @Test
    public void auditProgressListsEveryTeamAndARefusedOneIsAppliedAgain() throws Exception {
        progressAtuditActivity audit = launch(progressAtuditActivity.class, null);
        String shown = texts(screen(audit));
        // A refused team shows its reason, and the list also carries Spring Cup 1.
        assertTrue(shown, shown.contains("未通过原因：refuseReason 2") && shown.contains("Spring Cup 1"));

        tap(screen(audit), "重新申请");
        Intent again = nextScreen(audit);
        assertEquals(toSignUpActivity.class.getName(), again.getComponent().getClassName());
        // Reapplying opens sign-up with type 1 and the refused team's id.
        assertEquals("1", again.getStringExtra("type"));
        assertEquals("2", again.getStringExtra("teamId"));
    }

    @Test
    public void anEndedMatchsScoreOpensEachRoundsResultPicture() throws Exception {
        groupDetailsActivity team = launch(groupDetailsActivity.class,
                extras("strTeamId", "1", "strGameId", "1", "strGameName", "Spring Cup 1"));
        // Team 1's second match (round 6, Falcon 1 against 2) has ended 2:2, played in one round.
        View ended = team.rv_competition.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(ended).contains("已结束"));
        // The score is the tappable text of an ended match.
        tap(ended, "2 : 2");
        Intent next = nextScreen(team);
        assertEquals(inquireGameActivity.class.getName(), next.getComponent().getClassName());
        inquireGameActivity result = launch(inquireGameActivity.class, next.getExtras());
        RecyclerView rounds = result.rvInquireGame;
        // One round was played, so there is one result row, headed 第1局.
        assertEquals(1, rounds.getAdapter().getItemCount());
        assertTrue(texts(screen(result)).contains("第1局"));
    }

    @Test
    public void supportRecordsSplitIntoWonAndLost() throws Exception {
        supportDetailsActivity support = launch(supportDetailsActivity.class, null);
        // The all tab holds the records of both competitions.
        String all = texts(support.fragmentAll.getView());
        assertTrue(all, all.contains("Spring Cup 1") && all.contains("Spring Cup 3"));
        String won = texts(support.fragmentSucceed.getView());
        // Won records show what was gained and lost ones show what was lost.
        assertTrue(won, won.contains("助威成功+ 6松子") && !won.contains("Spring Cup 2"));
        String lost = texts(support.fragmentDefeated.getView());
        assertTrue(lost, lost.contains("助威失败- 3松子") && !lost.contains("Spring Cup 1"));

        // The calendar's 1 January 2026 (the app sends "2026-1-1 00:00:00"): the win of that day, not the loss of the 2nd.
        support.findViewById(R.id.tv_calendar).performClick();
        // The day is built by hand and passed to onCalendarSelect, which selects it without
        // driving the calendar view.
        com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar();
        day.setYear(2026);
        day.setMonth(1);
        day.setDay(1);
        support.onCalendarSelect(day, true);   // as the calendar reports a tapped day
        // ib_calendar sits in the same window as the calendar, so it is looked up from the
        // calendar's root view; tapping it applies the picked day.
        support.calendarView.getRootView().findViewById(R.id.ib_calendar).performClick();
        settle();
        // The records reload for the chosen day only: the win of that day stays and the loss of
        // the next day is gone.
        assertTrue(texts(support.fragmentSucceed.getView()).contains("Spring Cup 1"));
        assertFalse(texts(support.fragmentDefeated.getView()).contains("Spring Cup 2"));
    }

    @Test
    public void aTeamTakesTheRulesCountOfLuckyBagsFromAUser() throws Exception {
        StubServer own = useServer(StubServer.start(0));   // a full wallet: three bags cost 297 of its 300 乐到币
        try {
            gameDetailsActivity game = launch(gameDetailsActivity.class, extras("competitionId", "1", "competitionName", "Spring Cup 1"));
            for (int i = 0; i < 4; i++) {   // Falcon 1's bag on the coming match; the rule allows 3 a team
                // 600 ms of wall-clock time passes before each tap, since the sleep waits in real
                // time and not looper time.
                Thread.sleep(600);
                // fragme_layou_a on the first match row opens the lucky-bag dialog; button_true
                // confirms sending one bag.
                game.rvCompetition.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fragme_layou_a).performClick();
                settle();
                dialog().findViewById(R.id.button_true).performClick();
                settle();
            }
            // The fourth send is refused under the server's rule of three per team.
            assertEquals("每个战队仅可送3次福袋", ShadowToast.getTextOfLatestToast());
            Thread.sleep(600);
            game.rvCompetition.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fragme_layou_a).performClick();
            settle();
            // Opened once more, the dialog lists each sender with their count.
            String bags = texts(dialog());   // the user's own row, beside the other senders'
            assertTrue(bags, bags.contains("Ledao Learner\nx3"));
        } finally {
            // Stopped in finally so the port is freed even when an assert fails.
            own.stop();
        }
    }

    @Test
    public void aPhysicalPrizeIsExchangedForIntegralToTheDefaultAddress() throws Exception {
        // Read from the wallet before the exchange, to compare with afterwards.
        double before = wallet().getIntegral();
        com.fenvero.ledao.ui.commodity.CommodityActivity shop = launch(com.fenvero.ledao.ui.commodity.CommodityActivity.class, null);
        tap(screen(shop), "Prize 2: practice pad");   // a physical prize: its detail page takes the address
        Intent next = nextScreen(shop);
        // A physical prize opens its detail page rather than the form dialog.
        assertEquals(exchangeParticularsActivity.class.getName(), next.getComponent().getClassName());
        exchangeParticularsActivity prize = launch(exchangeParticularsActivity.class, next.getExtras());
        assertTrue(texts(screen(prize)).contains("Prize 2: practice pad"));
        // Province, city, district and street are joined with no separator.
        assertEquals("BeijingBeijingHaidianreceiveAddress 1", prize.tvShippingAddress.getText().toString());   // the list's default ("0")
        prize.findViewById(R.id.tv_exchange).performClick();
        // The page closes once the exchange is accepted.
        await(prize::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // Only a decrease is checked.
        assertTrue(wallet().getIntegral() < before);
    }
}
