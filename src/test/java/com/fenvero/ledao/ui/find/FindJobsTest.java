/*
 * Opens MainActivity signed in and checks its first fragment, the home tab, against what the
 * server serves. openHome runs before each test and waits until the recommended list has an
 * adapter and the buyer count is filled, which marks the page as loaded. tap clicks a view by id,
 * idles the main looper and returns the intent the activity started next. The tests then compare
 * that intent's target and extras, the texts the page shows, the toasts, and data read back
 * through ApiService. A banner's page is launched from the extras of the intent that opened it,
 * and its entry methods are called directly.
 */
package com.fenvero.ledao.ui.find;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.MainScreenTest;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.ui.search.searchActivity;
import com.fenvero.ledao.util.SharedUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The home ("find") tab as the main screen opens it: what it shows and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {
    @Rule
    public final AppTestSupport.OwnStore store = new AppTestSupport.OwnStore();
    private MainActivity main;
    private View page;

    @Before
    public void openHome() throws Exception {
        AppTestSupport.signIn();
        MainScreenTest.tapsAgain();
        main = launch(MainActivity.class, null);
        // Fragment 0 of the main activity is the home tab, and its root view is what every test
        // searches by id.
        page = main.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> ((RecyclerView) page.findViewById(R.id.recycler_view_type)).getAdapter() != null
                && !((TextView) page.findViewById(R.id.tv_but_person_number)).getText().toString().isEmpty());
    }

    /**
     * The click's handling runs during the idle, and nextScreen then reports what was started. A
     * tap that starts nothing leaves nothing to report.
     */
    private Intent tap(int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextScreen(main);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as drawn, so shown() reads what a row's width holds
    public void theHomePageShowsWhatTheServerServes() throws Exception {
        RecyclerView recommended = page.findViewById(R.id.recycler_view_type);
        // Six recommended items, as many as the course store holds.
        assertEquals(6, recommended.getAdapter().getItemCount());   // the courses the course store has
        String first = AppTestSupport.shown(recommended.getChildAt(0));
        assertTrue(first, first.contains("优惠价:¥98.0") && first.contains("原价:¥128.0"));   // course 1 as the store prices it
        String teacher = AppTestSupport.shown(((RecyclerView) page.findViewById(R.id.recycler_fierce)).getChildAt(0));
        // The "\n" in each expected text marks a line break in shown(), not the end of the string.
        assertTrue(teacher, teacher.contains("Gold award, city youth piano contest\n") && teacher.contains("+ 关注\n"));   // the user himself: not among his follows
        Button follow = ((RecyclerView) page.findViewById(R.id.recycler_fierce)).getChildAt(0).findViewById(R.id.btn_sign);
        AppTestSupport.click(follow);   // he cannot follow himself
        await(() -> "不能关注自己".equals(ShadowToast.getTextOfLatestToast()));
        // The refused follow leaves the button text unchanged.
        assertEquals("+ 关注", follow.getText().toString());
        RecyclerView lecturers = page.findViewById(R.id.recycler_fierce);
        AppTestSupport.click(AppTestSupport.row(lecturers, 1, R.id.image_fierce_user));   // a followed lecturer's picture: his home page
        Intent home = AppTestSupport.opened(main, newHomepageActivity.class);
        // Opening a lecturer's home page passes his number and UserType "1".
        assertEquals("10002", home.getStringExtra("lecturerledaoNo"));
        assertEquals("1", home.getStringExtra("UserType"));
        AppTestSupport.settle();
        // After coming back, row 1's button still reads 已关注, so opening his page did not change
        // the follow.
        assertEquals("已关注", ((Button) AppTestSupport.row(lecturers, 1, R.id.btn_sign)).getText().toString());   // still followed
        String presell = AppTestSupport.shown(((RecyclerView) page.findViewById(R.id.recycler_presell)).getChildAt(0));
        assertTrue(presell, presell.contains("Course 6: rhythm and timing\n"));
        // Eight competition entries in the grid.
        assertEquals(8, ((GridView) page.findViewById(R.id.grid_view)).getAdapter().getCount());
        String shown = AppTestSupport.texts(page);
        assertTrue(shown, shown.contains("Course 1: rhythm and timing"));
        assertEquals("已有30人购买", ((TextView) page.findViewById(R.id.tv_but_person_number)).getText().toString());
        assertEquals("优惠价:", ((TextView) page.findViewById(R.id.tv_qiangxianka)).getText().toString());
        assertEquals("¥98.0", ((TextView) page.findViewById(R.id.tv_forestall_money)).getText().toString());   // course 1's own
        View presale = ((RecyclerView) page.findViewById(R.id.recycler_presell)).getChildAt(0);
        assertEquals("29", ((TextView) presale.findViewById(R.id.tv_day)).getText().toString());   // its deadline, 30 days ahead
        assertEquals("讲师:Wang Fang 6", ((TextView) page.findViewById(R.id.presell_teacher_name)).getText().toString());   // course 6's lecturer
        assertEquals(View.VISIBLE, page.findViewById(R.id.find_message_number).getVisibility());
    }

    @Test
    public void signingInIsStoredOnceAndNotSentAgain() throws Exception {
        tap(R.id.tv_qiandao);
        await(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        boolean signedToday = false;
        // Reads the sign-in list back from the server. The |= turns the flag true if any day is
        // both today and marked signed.
        for (qiandaoListBean.DataBean day : ApiStore.createApi(ApiService.class).signList("t").blockingFirst().getData()) {
            signedToday |= day.getTodayIs() && day.isSignInIs();
        }
        assertTrue(signedToday);

        AppTestSupport.settle();
        // Toasts are reset before the second tap, so a count of zero afterwards shows that the
        // repeat tap neither sent a request nor reported anything.
        ShadowToast.reset();
        tap(R.id.tv_qiandao);
        AppTestSupport.settle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aBannerPageLoadsWithTheTokenAndItsLinksOpenScreens() throws Exception {
        findPager(page.findViewById(R.id.loop_layout)).getChildAt(0).performClick();
        // Robolectric does not start the next activity itself, so the banner page is launched from
        // the extras of the intent the tap produced.
        AwardActivity award = launch(AwardActivity.class, nextScreen(main).getExtras());
        assertEquals("Maple banner 1", ((TextView) award.findViewById(R.id.title)).getText().toString());
        // The page URL is the banner link with type=2, the stored login token and bannerId=1
        // appended.
        assertEquals("bannerLink 1?type=2&token=" + SharedUtil.get("is_login") + "&bannerId=1",
                shadowOf((WebView) award.findViewById(R.id.webView)).getLastLoadedUrl());
        boolean[] videoHidden = {false};
        shadowOf((WebView) award.findViewById(R.id.webView)).getWebChromeClient()
                .onShowCustomView(new View(award), () -> videoHidden[0] = true);   // the page's video goes full screen
        award.onBackPressed();   // back leaves full screen: upright again, and the page is told
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, award.getRequestedOrientation());
        assertTrue(videoHidden[0]);

        // ClassList and JumpAllTeamRankActivity are called directly on the activity. Each call
        // should start a screen with the extras the following assertions check.
        award.ClassList();
        AppTestSupport.settle();
        Intent all = nextScreen(award);
        assertEquals(classifyActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("全部", all.getStringExtra("strType"));
        award.JumpAllTeamRankActivity("Spring Cup", "7");
        AppTestSupport.settle();
        Intent rank = nextScreen(award);
        assertEquals("7", rank.getStringExtra("strGameId"));
        assertEquals("Spring Cup", rank.getStringExtra("strGameName"));
    }

    @Test
    public void theEntriesOpenTheirScreens() throws Exception {
        assertEquals(searchActivity.class.getName(), tap(R.id.et_find).getComponent().getClassName());
        Intent more = tap(R.id.check_more_recomment_class);
        assertEquals(classifyActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("newest", more.getStringExtra("strType"));

        Intent study = tap(R.id.tv_study_continue);
        assertEquals(CourseDetailsActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("1", study.getStringExtra("sysCourseNo"));
        // Continue-study passes iPos 1, while the presale details below pass 0 for the same
        // course.
        assertEquals(1, study.getIntExtra("iPos", -1));
        Intent presell = tap(R.id.tv_xiangqing);
        assertEquals("1", presell.getStringExtra("sysCourseNo"));
        assertEquals(0, presell.getIntExtra("iPos", -1));

        GridView games = page.findViewById(R.id.grid_view);
        // Builds the grid's item 1 view from its adapter and clicks it as position 1, which opens
        // competition 2.
        games.performItemClick(games.getAdapter().getView(1, null, games), 1, 1);
        Intent game = nextScreen(main);
        assertEquals("River main 2", game.getStringExtra("strType"));
        assertEquals("2", game.getStringExtra("strId"));

        findPager(page.findViewById(R.id.loop_layout)).getChildAt(0).performClick();
        Intent award = nextScreen(main);
        assertEquals(AwardActivity.class.getName(), award.getComponent().getClassName());
        assertEquals("bannerLink 1", award.getStringExtra("url"));
        assertEquals("Maple banner 1", award.getStringExtra("title"));
    }

    /**
     * Looks only at direct children and returns null if no ViewPager is found there.
     */
    private static ViewPager findPager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewPager) return (ViewPager) group.getChildAt(i);
        }
        return null;
    }
}
