/*
 * Checks the ranking screen's tabs and the ranking detail screen against the answers the signed-in
 * tests get back. open builds a rankingActivity for a cptInfoId, and tab finds the ViewPager page
 * holding a given fragment class and settles it so its load lands. click waits out the
 * repeat-click guard, taps, and returns the detailRankingActivity intent it expects. Each tab
 * shows the first three on podium views and lists the rest in recycleRank, so the tests check both
 * the podium names and the list text.
 */
package com.fenvero.ledao.ui.ranking;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.row;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.competition.gameDetailsActivity;
import com.fenvero.ledao.ui.competition.groupDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ranking tabs (podium of three, the rest listed) and a ranking's detail, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RankingJobsTest {

    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn();
    }

    /**
     * cptInfoId is the only extra; the tests pass an empty id to rank every team and a competition
     * id such as 1 for one competition.
     */
    static rankingActivity open(String cptInfoId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("cptInfoId", cptInfoId);
        return launch(rankingActivity.class, extras);
    }

    /** Shows the tab holding the fragment of that class and lets it load. */
    static <T extends Fragment> T tab(rankingActivity ranking, Class<T> kind) throws Exception {
        // Assumes the fragment manager lists the pager's fragments in page order, so adapter index
        // i matches getFragments() index i; an unmatched class fails with its name.
        for (int i = 0; i < ranking.viewPager.getAdapter().getCount(); i++) {
            Fragment f = ranking.getSupportFragmentManager().getFragments().get(i);
            if (kind.isInstance(f)) {
                // Selecting the page and settling lets its load run before the fragment is
                // returned.
                ranking.viewPager.setCurrentItem(i);
                settle();
                return kind.cast(f);
            }
        }
        throw new AssertionError(kind.getName());
    }

    /** Clicks wait out the app's double-click guard first. */
    static Intent click(rankingActivity ranking, View v) throws Exception {
        // Sleeps past the app's double-click guard so the tap is not dropped as a repeat.
        Thread.sleep(600);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife re-enables clicks by a post
        // Every click in these tests must land on detailRankingActivity; any other screen fails
        // the assertion.
        Intent next = nextScreen(ranking);
        assertEquals(detailRankingActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void theTeamTabPutsTheFirstThreeOnThePodiumAndOpensATeam() throws Exception {
        // Game details → 排行榜: the teams playing in Spring Cup 2 (Falcon 2 to 5), the most popular first.
        Bundle cup = new Bundle();
        cup.putString("competitionId", "2");
        cup.putString("competitionName", "Spring Cup 2");
        gameDetailsActivity game = launch(gameDetailsActivity.class, cup);
        // The ranking link on the game details screen starts rankingActivity, and its extras are
        // reused here so the cup's id carries through.
        game.findViewById(R.id.ll_goto_xiangqing).performClick();
        rankingActivity ranking = launch(rankingActivity.class, nextScreen(game).getExtras());
        rankingTeamFragmen teams = tab(ranking, rankingTeamFragmen.class);
        // Falcon 2 first and Falcon 4 third leave Falcon 3 second, so the cup's four teams fill
        // the podium and one list row: rank 4, Team Falcon 5, score 20.
        await(() -> teams.tvRanking1Name.getText().toString().equals("Team Falcon 2"));
        assertEquals("Team Falcon 4", teams.tvRanking3Name.getText().toString());
        assertEquals(1, teams.recycleRank.getAdapter().getItemCount());
        assertTrue(texts(teams.recycleRank).startsWith("4\nTeam Falcon 5\n20\n"));
        // The first podium image opens team 2's detail with type 1; the support tab below passes
        // type 2 instead.
        Intent first = click(ranking, teams.imRanking1);
        assertEquals("2", first.getStringExtra("teamId"));
        assertEquals("1", first.getStringExtra("type"));

        // The find page's 排行 ranks every team.
        rankingActivity all = open("");
        rankingTeamFragmen every = tab(all, rankingTeamFragmen.class);
        await(() -> every.tvRanking1Name.getText().toString().equals("Team Falcon 1"));
        // With Falcon 1 to 3 on the podium, the list starts at rank 4 with Falcon 4.
        assertTrue(texts(every.recycleRank).startsWith("4\nTeam Falcon 4"));
        // Tapping a view in the first list row opens team 4's detail, which carries the game id 4
        // in strGameId.
        Intent fourth = click(all, row(every.recycleRank, 0, 0));
        assertEquals("4", fourth.getStringExtra("teamId"));
        assertEquals("4", fourth.getStringExtra("strGameId"));
    }

    @Test
    public void theUserSongziAndSupportTabsRankTheirOwnLists() throws Exception {
        rankingActivity ranking = open("");
        rankingUserFragmen users = tab(ranking, rankingUserFragmen.class);
        await(() -> users.tvRanking2Name.getText().toString().equals("Wang Fang 2"));
        assertEquals(View.VISIBLE, users.loadmore.getVisibility());   // 6 of a page of 10: nothing more to load
        Intent second = click(ranking, users.imRanking2);
        // A user's detail is keyed by ledaoNo rather than teamId.
        assertEquals("10002", second.getStringExtra("ledaoNo"));
        assertEquals("1", second.getStringExtra("type"));

        rankingSongziFragmen songzi = tab(ranking, rankingSongziFragmen.class);
        await(() -> songzi.tvRanking1Name.getText().toString().equals("Chen Jie 1"));
        assertEquals("3", songzi.tvExplain.getText().toString());

        rankingFansFragmen support = tab(ranking, rankingFansFragmen.class);
        await(() -> support.tvRanking1Name.getText().toString().equals("Team Falcon 1"));
        // In the support tab the second list row is Falcon 5, and its detail uses type 2.
        Intent fifth = click(ranking, row(support.recycleRank, 1, 0));
        assertEquals("5", fifth.getStringExtra("teamId"));
        assertEquals("2", fifth.getStringExtra("type"));
    }

    @Test
    public void theRoundRobinTabLoadsOnlyForACompetition() throws Exception {
        // Without a competition id the round-robin tab loads nothing, so its podium name stays
        // empty.
        rankingIntegralFragmen none = tab(open(""), rankingIntegralFragmen.class);
        assertEquals("", none.tvRanking1Name.getText().toString());

        rankingIntegralFragmen game = tab(open("1"), rankingIntegralFragmen.class);
        await(() -> game.tvRanking1Name.getText().toString().equals("Wang Fang 1"));
        assertTrue(texts(game.getView()).contains("Wang Fang 1\n积分：12"));   // first place shows
        assertEquals("", game.tvRanking2Name.getText().toString());   // that competition's circle alone
    }

    @Test
    public void aTeamsDetailListsItsSupportersAndLeadsToTheTeam() throws Exception {
        Bundle extras = new Bundle();
        // The extras name team 2 of game 2 with an empty ledaoNo.
        extras.putString("ledaoNo", "");
        extras.putString("teamId", "2");
        extras.putString("type", "1");
        extras.putString("strGameId", "2");
        detailRankingActivity detail = launch(detailRankingActivity.class, extras);
        await(() -> texts(detail.recycleFan).contains("Wang Fang 6"));
        // Repeats click's guard wait and looper idle by hand, because click only accepts a
        // rankingActivity.
        Thread.sleep(600);
        detail.lookTeam.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = nextScreen(detail);
        assertEquals(groupDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The team screen receives the ids under strTeamId and strGameId.
        assertEquals("2", next.getStringExtra("strTeamId"));
        assertEquals("2", next.getStringExtra("strGameId"));
    }
}
