/*
 * Robolectric tests of the personal centre's record screens, each signed in first and run under
 * the OwnStore rule. A test launches an activity with a Bundle of extras and reads its visible
 * text. It taps views, then checks which activity was started and with which extras, often
 * relaunching that target with the same extras to follow the flow. Some tests call ApiService
 * through ApiStore directly and block on each result to change the data between screens. Inside
 * such a test, the order of direct calls, taps and launches decides what each screen should show.
 */
package com.fenvero.ledao.ui.personalCenter;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.opened;
import static com.fenvero.ledao.AppTestSupport.screen;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.row;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.tap;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.ui.personalCenter.achievement.achievementActivity;
import com.fenvero.ledao.ui.personalCenter.achievement.achievementDetailsActivity;
import com.fenvero.ledao.ui.personalCenter.attention.attentionActivity;
import com.fenvero.ledao.ui.personalCenter.attention.attentionSearchActivity;
import com.fenvero.ledao.ui.personalCenter.collect.collectActivity;
import com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponActivity;
import com.fenvero.ledao.ui.personalCenter.history.historyActivity;
import com.fenvero.ledao.ui.personalCenter.orderForm.orderFormActivity;
import com.fenvero.ledao.ui.personalCenter.orderForm.orderFormDetailedActivity;
import com.fenvero.ledao.ui.personalCenter.share.invitationDetailsActivity;
import com.fenvero.ledao.ui.personalCenter.share.shareActivity;
import com.fenvero.ledao.ui.personalCenter.studyData.studyDataActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal centre's records: medals, follows, favourites, coupons, history, study data, invitations, orders. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest {
    @Rule
    public final AppTestSupport.OwnStore store = new AppTestSupport.OwnStore();

    /**
     * Runs before each test, so every test starts from PersonalCenterJobsTest's sign-in step.
     */
    @Before
    public void signIn() throws Exception {
        PersonalCenterJobsTest.signIn();
    }

    @Test
    public void aMedalOpensItsDetailsWhoseCouponPackLeadsToTheCoupons() throws Exception {
        // The medal list is opened with id "1", passed as a string extra.
        Bundle extras = new Bundle();
        extras.putString("id", "1");
        achievementActivity medals = launch(achievementActivity.class, extras);
        assertTrue(texts(screen(medals)).contains("Badge 1"));
        // findViewHolderForAdapterPosition(0) needs the list's first row to be laid out already;
        // otherwise it returns null and the tap fails before any check.
        tap(((android.support.v7.widget.RecyclerView) medals.findViewById(R.id.recycle_acquire))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.im_achievement_im));
        // opened yields the Intent the medal list started; its extras are reused below so the
        // details page gets exactly what the list sent.
        Intent details = opened(medals, achievementDetailsActivity.class);
        assertEquals("成就勋章", details.getStringExtra("strType"));

        // This launch uses the list's own extras, so the coupon pack checked next belongs to the
        // tapped medal.
        achievementDetailsActivity page = launch(achievementDetailsActivity.class, details.getExtras());
        assertTrue(texts(screen(page)).contains("792元优惠券礼包"));
        tap(page.findViewById(R.id.go_discount_coupon));
        opened(page, discountCouponActivity.class);
    }

    @Test
    public void aLevelMedalsBannerShowsTheLevelSwipedTo() throws Exception {
        // The type, type id and item id go in as string extras, while currentLevel is added
        // separately as an int.
        Bundle extras = AppTestSupport.extras("strType", "升级勋章", "achievementTypeId", "1", "achievementItemId", "1");
        extras.putInt("currentLevel", 3);
        achievementDetailsActivity page = launch(achievementDetailsActivity.class, extras);
        // The banner's first child is taken to be its ViewPager, so the test can turn pages
        // without a swipe.
        android.support.v4.view.ViewPager levels = (android.support.v4.view.ViewPager) ((android.view.ViewGroup) page.findViewById(R.id.banner)).getChildAt(0);
        // Passing false jumps straight to page 4 without smooth scrolling; settle runs before the
        // name and progress are read.
        levels.setCurrentItem(4, false);
        AppTestSupport.settle();
        assertEquals(4, levels.getCurrentItem());
        // Page index 4 is the fifth level, and the name is compared as one concatenated string.
        assertEquals("Badge 1Level 55", ((android.widget.TextView) page.findViewById(R.id.achievement_name)).getText().toString());
        // MyProgressView's mProgress is read by reflection; setAccessible lets the read pass
        // Java's access checks.
        java.lang.reflect.Field progress = com.fenvero.ledao.util.view.MyProgressView.class.getDeclaredField("mProgress");
        progress.setAccessible(true);
        // Page 4 gives 500 and page 0 gives 100, which fits 100 per level, compared within 0.1.
        assertEquals(500f, progress.getFloat(page.findViewById(R.id.my_progressview)), 0.1f);   // level 5's
        levels.setCurrentItem(0, false);
        AppTestSupport.settle();
        assertEquals("Badge 1Level 11", ((android.widget.TextView) page.findViewById(R.id.achievement_name)).getText().toString());
        assertEquals(100f, progress.getFloat(page.findViewById(R.id.my_progressview)), 0.1f);
    }

    @Test
    public void anUnfollowedPersonLeavesTheFollowList() throws Exception {
        attentionActivity follows = launch(attentionActivity.class, null);
        assertFalse(texts(screen(follows)).contains("Ledao Learner\n"));   // only other people
        // Row 0's full text is captured before unfollowing, so the restored row can be compared
        // with it later.
        String person = texts(row(screen(follows), 0));
        tap(withText(row(screen(follows), 0), "已关注"));
        // The button text flips only after the unfollow completes, so the test waits for the new
        // label instead of checking at once.
        await(() -> withText(row(screen(follows), 0), "+ 关注") != null);

        // A fresh launch reloads the list; only the person's first text line, the name, is checked
        // to be gone.
        attentionActivity again = launch(attentionActivity.class, null);
        assertFalse(texts(screen(again)).contains(person.split("\n")[0] + "\n"));
        // Each blockingFirst waits for its cancellation to finish before the next call or tap.
        for (int no = 10003; no <= 10006; no++) {   // the others too: his follow is the emptied list's only row
            ApiStore.createApi(ApiService.class).cancelAttention("t", "{\"beAttentionLedaoNo\":\"" + no + "\"}").blockingFirst();
        }
        // The tap goes to the first screen, whose row 0 still shows the unfollowed person with the
        // follow button.
        tap(withText(row(screen(follows), 0), "+ 关注"));   // followed again: his row as it was
        await(() -> withText(row(screen(follows), 0), "已关注") != null);
        // A newly launched list must show row 0 exactly as captured before the unfollow.
        assertEquals(person, texts(row(screen(launch(attentionActivity.class, null)), 0)));
        // The search box on the relaunched list acts as a button that opens the search screen.
        tap(again.findViewById(R.id.search_clearet));
        opened(again, attentionSearchActivity.class);
    }

    @Test
    public void searchingTheFollowsByNameListsOnlyTheMatch() throws Exception {
        attentionSearchActivity search = launch(attentionSearchActivity.class, null);
        android.widget.EditText box = search.findViewById(R.id.search_clearet);
        // No keyboard exists under Robolectric, so the search action is fired on the box directly.
        box.setText("Wang Fang 3");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive asynchronously; the test waits for the match before checking that another
        // name is missing.
        await(() -> texts(screen(search)).contains("Wang Fang 3"));
        assertFalse(texts(screen(search)).contains("Wang Fang 4"));
    }

    @Test
    public void aFavouriteAndAPlayedLessonOpenTheirCourse() throws Exception {
        collectActivity favourites = launch(collectActivity.class, null);
        assertTrue(texts(screen(favourites)).contains("Lesson 2: warm-up drills"));
        // The newline-separated text ties the lecturer line to lesson 1's title.
        assertTrue(texts(screen(favourites)).contains("Lesson 1: warm-up drills\nLedao Learner\n"));   // course 1's lecturer, the user
        // Row index 1 is the second favourite, whose course number should be "2".
        tap(row(screen(favourites), 1));
        assertEquals("2", opened(favourites, CourseDetailsActivity.class).getStringExtra("sysCourseNo"));
        ApiService api = ApiStore.createApi(ApiService.class);
        // Video ids 1 to 6 are removed one by one, each call blocking until it completes.
        for (int id = 1; id <= 6; id++) {   // every favourite removed, then lesson 1 collected again
            api.removeMyCollection("t", "{\"videoId\":\"" + id + "\"}").blockingFirst();
        }
        api.videoCollect("t", "{\"videoId\":\"1\",\"courseNo\":\"1\"}").blockingFirst();
        // Only a fresh launch reflects the direct API changes; the screen launched earlier is not
        // reread.
        assertTrue(texts(screen(launch(collectActivity.class, null))).contains("Lesson 1: warm-up drills\nLedao Learner\n"));

        historyActivity history = launch(historyActivity.class, null);
        assertTrue(texts(screen(history)).contains("Lesson 3: warm-up drills"));
        // Row index 2 of the history opens course "3".
        tap(row(screen(history), 2));
        assertEquals("3", opened(history, CourseDetailsActivity.class).getStringExtra("sysCourseNo"));
    }

    @Test
    public void aCouponForAllCoursesOpensTheWholeCatalogue() throws Exception {
        // Launched with no extras, so no course or price limits the coupon list.
        discountCouponActivity coupons = launch(discountCouponActivity.class, null);
        assertTrue(texts(screen(coupons)).contains("满60.0可用"));
        // The first row's use button opens the catalogue activity, which gets the strType shown.
        tap(withText(row(screen(coupons), 0), "立即使用"));
        assertEquals("全部", opened(coupons, classifyActivity.class).getStringExtra("strType"));
    }

    @Test
    public void aCouponAboveThePriceIsRefusedAtCheckout() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("courseNo", "1");
        // The price is a double extra of 50.0, and an empty discount id is passed as well.
        extras.putDouble("money", 50.0);
        extras.putString("strDiscountId", "");
        discountCouponActivity coupons = launch(discountCouponActivity.class, extras);
        tap(row(screen(coupons), 0).findViewById(R.id.immediate_pay));
        // A coupon the price doesn't meet yields this toast and leaves the list open rather than
        // finishing it.
        assertEquals("该优惠券不符合使用条件", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(coupons.isFinishing());
    }

    @Test
    public void theStudyDataShowsTheTotals() throws Exception {
        studyDataActivity data = launch(studyDataActivity.class, null);
        String seen = texts(screen(data));
        // The whole screen text is the failure message, so a mismatch shows what was actually
        // rendered.
        assertTrue(seen, seen.contains("累计学习天数\n12天"));
        assertTrue(seen, seen.contains("连续学习天数\n600天"));
    }

    @Test
    public void theInvitationScreenLeadsToTheInvitedFriends() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("id", "1");
        shareActivity share = launch(shareActivity.class, extras);
        tap(share.findViewById(R.id.tv_detail));
        // Only the start of the friends screen is checked from the tap; it is then launched on its
        // own with no extras.
        opened(share, invitationDetailsActivity.class);
        invitationDetailsActivity friends = launch(invitationDetailsActivity.class, null);
        assertTrue(texts(screen(friends)).contains("Wang Fang 3\n乐到号：10003"));
    }

    @Test
    public void aCourseOrderOpensItsDetailsWhoseNumberIsCopied() throws Exception {
        orderFormActivity orders = launch(orderFormActivity.class, null);
        assertTrue(texts(screen(orders)).contains("Course 2: rhythm and timing"));
        // Row index 1 is a course order, so its detail Intent carries type "1".
        tap(row(screen(orders), 1));
        Intent detail = opened(orders, orderFormDetailedActivity.class);
        assertEquals("1", detail.getStringExtra("type"));

        // The detail page is launched with the list's extras, so it shows the same order and
        // orderNo.
        orderFormDetailedActivity page = launch(orderFormDetailedActivity.class, detail.getExtras());
        assertTrue(texts(screen(page)).contains("Course 2: rhythm and timing"));
        tap(page.findViewById(R.id.tv_copy));
        // The copy button must put exactly the orderNo extra into the primary clip's first item.
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(detail.getStringExtra("orderNo"), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theCourseOrdersEndWithTheirLastPage() throws Exception {
        // Each blockingFirst finishes its order before the list is launched, so every order is
        // present on the first load.
        for (int i = 0; i < 6; i++) ApiStore.createApi(ApiService.class).generateOrder("t", "{}").blockingFirst();   // 12: pages of 10 and 2
        orderFormActivity orders = launch(orderFormActivity.class, null);
        com.scwang.smartrefresh.layout.SmartRefreshLayout list = orders.findViewById(R.id.normal_view);
        // The first autoLoadMore call is expected to start loading the second page.
        assertTrue(list.autoLoadMore());
        com.fenvero.ledao.AppTestSupport.settle();
        // After the last page, the footer shows its no-more text and a further load-more request
        // is refused.
        assertTrue(texts(screen(orders)).contains("没有更多了"));
        assertFalse(list.autoLoadMore());
    }

    @Test
    public void aOneToOneOrderOpensItsGuideOrderDetails() throws Exception {
        orderFormActivity orders = launch(orderFormActivity.class, null);
        ((android.support.v4.view.ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(1);
        com.fenvero.ledao.AppTestSupport.settle();
        assertTrue(texts(screen(orders)).contains("info 2"));
        // The view holding "info 2" is a descendant of its row; the loop climbs parents until it
        // reaches the RecyclerView's direct child, the row itself, whose click opens the details.
        View item = withText(screen(orders), "info 2");
        while (!(item.getParent() instanceof android.support.v7.widget.RecyclerView)) item = (View) item.getParent();
        tap(item);
        Intent detail = opened(orders, orderFormDetailedActivity.class);
        // One-to-one orders carry type "2", unlike course orders' "1".
        assertEquals("2", detail.getStringExtra("type"));
        orderFormDetailedActivity page = launch(orderFormDetailedActivity.class, detail.getExtras());
        assertTrue(texts(screen(page)).contains("info 2"));
    }
}
