package com.fenvero.ledao.ui.CourseDetails;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.click;
import static com.fenvero.ledao.AppTestSupport.extras;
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
import android.webkit.WebView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.payment.NewSubmitPayActivity;
import com.fenvero.ledao.ui.personalCenter.collect.collectActivity;
import com.fenvero.ledao.ui.personalCenter.history.historyActivity;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.ui.personalCenter.teacherHomePageActivity;
import com.fenvero.ledao.ui.personalCenter.userHomePageActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A course's details (its tabs, lessons, like, collect, comment) and its comment screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsJobsTest {
    /** Each test likes, collects and comments on a fresh store. */
    @Rule
    public final AppTestSupport.OwnStore store = new AppTestSupport.OwnStore();

    /**
     * Builds a service from ApiStore on each call; every request passes "t" as its first argument.
     */
    static ApiService api() {
        return ApiStore.createApi(ApiService.class);
    }

    static String comments(String videoId) {
        // Page 1 with up to 50 comments on the lesson, serialised whole, so a test can check for a
        // comment's text with contains.
        return new Gson().toJson(api().findCourseCommentList("t", "{\"videoId\":\"" + videoId + "\",\"current\":\"1\",\"size\":\"50\"}").blockingFirst());
    }

    static <T extends Fragment> T fragment(CourseDetailsActivity course, Class<T> kind) {
        // Returns the first attached fragment of the requested class. If there is none, it throws
        // an AssertionError naming the class, so a missing tab fails clearly rather than with a
        // null.
        for (Fragment f : course.getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) return kind.cast(f);
        throw new AssertionError(kind.getName());
    }

    static String manuscript(CourseDetailsActivity course) {
        WebView page = fragment(course, CatalogFragment.class).webView;
        return shadowOf(page).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aCourseShowsItsLessonsAndManuscriptPlaysAnotherLessonThenTheNextAndLeadsToItsTeacher() throws Exception {
        CourseDetailsActivity course = launch(CourseDetailsActivity.class, extras("sysCourseNo", "1"));   // a bought course
        // The intro tab showing "Ledao Learner" is the sign that the course data has arrived.
        await(() -> texts(fragment(course, IntroduceFragment.class).getView()).contains("Ledao Learner"));
        DraftFragment lessons = fragment(course, DraftFragment.class);
        await(() -> texts(lessons.recycleDraft).contains("Lesson 7"));
        // The list's text starts with the chapter heading, a section label and the first lesson's
        // title, in that order.
        assertTrue(texts(lessons.recycleDraft), texts(lessons.recycleDraft).startsWith("Chapter 1\n视频\nLesson 1: warm-up drills\n"));
        assertEquals(java.util.Arrays.asList("1", "7", "13"), lessons.listVideoId);   // the course's own lessons
        // The screen opens on the course's first lesson, id 1, and shows its manuscript.
        assertEquals("1", course.strVideId);
        assertEquals("manuscript 1", manuscript(course));

        // Row 2 is lesson 7, so both the current lesson and the manuscript must switch to 7.
        click(row(lessons.recycleDraft, 2, 0));
        await(() -> "7".equals(course.strVideId));
        await(() -> manuscript(course).equals("manuscript 7"));
        click(course.collect);   // course 1's lesson, its lecturer the course's: the user, named in 我的收藏 as he is named now
        await(() -> course.collect.getText().toString().equals("已收藏"));
        // The nickname is changed after collecting, so the favourites row must show the name as it
        // is now, not as it was when collected.
        api().editUserInfo("t", "{\"nickName\":\"Ledao Drummer\"}").blockingFirst();
        // A favourites row reads title, lecturer name and length, each ending in a newline.
        assertEquals("Lesson 7: warm-up drills\nLedao Drummer\n10:00\n", texts(row(launch(collectActivity.class, null).findViewById(R.id.recycle_collect), 0, 0)));

        click(course.findViewById(R.id.id_next));   // the next lesson, once this one has ended
        // The next lesson follows listVideoId order, so after 7 comes 13.
        await(() -> "13".equals(course.strVideId));
        await(() -> manuscript(course).equals("manuscript 13"));

        click(fragment(course, IntroduceFragment.class).getView().findViewById(R.id.tv_gohomepage));
        Intent teacher = nextScreen(course);
        assertEquals(newHomepageActivity.class.getName(), teacher.getComponent().getClassName());
        // The intro's homepage link carries the lecturer's number, 10001, as lecturerledaoNo.
        assertEquals("10001", teacher.getStringExtra("lecturerledaoNo"));
    }

    @Test
    public void playedLessonsListInTheHistoryOnceEachLastPlayedFirst() throws Exception {
        CourseDetailsActivity course = launch(CourseDetailsActivity.class, extras("sysCourseNo", "1"));
        DraftFragment lessons = fragment(course, DraftFragment.class);
        await(() -> texts(lessons.recycleDraft).contains("Lesson 7"));
        // Each play records the previous lesson: opening on 1 and then tapping 7 records 1,
        // tapping 1 records 7, and tapping 7 records 1 again. The history must therefore list 1
        // once, ahead of 7.
        for (String[] play : new String[][]{{"2", "7"}, {"1", "1"}, {"2", "7"}}) {   // playing a lesson records the one before
            click(row(lessons.recycleDraft, Integer.parseInt(play[0]), 0));
            await(() -> play[1].equals(course.strVideId));
        }
        historyActivity history = launch(historyActivity.class, null);
        String seen = texts(history.getWindow().getDecorView());
        // History entries carry their date as yyyy-MM-dd, so today's plays are matched by title
        // followed by today's date.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(seen, seen.contains("Lesson 1: warm-up drills\n" + today));
        assertTrue(seen, seen.indexOf("Lesson 1: warm-up drills") < seen.indexOf("Lesson 7: warm-up drills\n" + today));
        // The first and last index being equal proves that lesson 1 appears exactly once despite
        // being recorded twice.
        assertEquals(seen, seen.indexOf("Lesson 1: warm-up drills"), seen.lastIndexOf("Lesson 1: warm-up drills"));
    }

    @Test
    public void aCourseNotBoughtLocksItsLessonsAndStaysUnboughtWhileItsPaymentIsUnpaid() throws Exception {
        // Course 2 has not been bought by the signed-in user.
        CourseDetailsActivity course = launch(CourseDetailsActivity.class, extras("sysCourseNo", "2"));
        DraftFragment lessons = fragment(course, DraftFragment.class);
        await(() -> texts(lessons.recycleDraft).contains("Lesson 8"));
        // Row 1, the first lesson, is open as a trial (可试看); row 2 is not.
        assertTrue(texts(row(lessons.recycleDraft, 1, 0)).contains("可试看"));
        assertTrue(!texts(row(lessons.recycleDraft, 2, 0)).contains("可试看"));
        click(row(lessons.recycleDraft, 2, 0));
        assertEquals("购买课程后才能观看该小节", ShadowToast.getTextOfLatestToast());
        // A locked course also blocks the next-lesson button, with its own toast.
        click(course.findViewById(R.id.id_next));
        assertEquals("购买课程后才能观看下一节", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, course.btnBuyClass.getVisibility());

        click(course.btnBuyClass);
        Intent buy = nextScreen(course);
        assertEquals(NewSubmitPayActivity.class.getName(), buy.getComponent().getClassName());
        NewSubmitPayActivity pay = launch(NewSubmitPayActivity.class, buy.getExtras());
        String total = texts(pay.getWindow().getDecorView());
        assertTrue(total, total.contains("-¥15.0") && total.contains("合计：\n¥84.0"));   // 99, less the course's own coupon
        click(pay.findViewById(R.id.rb_weixin_pay));
        click(pay.findViewById(R.id.tv_payment));
        // Paying by WeChat never completes here, so the order stays unpaid.
        settle();

        CourseDetailsActivity again = launch(CourseDetailsActivity.class, extras("sysCourseNo", "2"));
        await(() -> "2".equals(again.strVideId));
        // Reopening the course still shows the buy button, because an unpaid order does not count
        // as a purchase.
        assertEquals(View.VISIBLE, again.btnBuyClass.getVisibility());
    }

    @Test
    public void aLessonIsLikedCollectedAndUncollected() throws Exception {
        CourseDetailsActivity course = launch(CourseDetailsActivity.class, extras("sysCourseNo", "3"));
        await(() -> "3".equals(course.strVideId));
        assertEquals("已收藏", course.collect.getText().toString());   // a seeded favourite (我的收藏 holds lessons 1-6), so one tap removes it
        // The backend agrees with the screen that lesson 3 is collected ("1").
        assertEquals("1", api().courseManuscript("t", "3", "3").blockingFirst().getData().getCollectStatus());
        click(course.findViewById(R.id.lick_layou));
        // The like count shown after the tap is 13.
        await(() -> course.lickNumber.getText().toString().equals("13"));
        assertEquals("已点赞", course.textViewLick.getText().toString());   // liked: a second tap sends no like
        // The backend now records the like ("1") as well.
        assertEquals("1", api().courseManuscript("t", "3", "3").blockingFirst().getData().getLikeStatus());

        click(course.collect);
        await(() -> course.collect.getText().toString().equals("收 藏"));
        // After uncollecting, lesson 3 is gone from the backend's collection list.
        assertTrue(!new Gson().toJson(api().myCollction("t", "{\"current\":\"1\",\"size\":\"50\"}").blockingFirst()).contains("\"videoId\":\"3\""));
        click(course.collect);
        await(() -> course.collect.getText().toString().equals("已收藏"));
        collectActivity favourites = launch(collectActivity.class, null);   // on top, with the lesson's teacher and length
        assertEquals("Lesson 3: warm-up drills\nWang Fang 3\n10:00\n", texts(row(favourites.findViewById(R.id.recycle_collect), 0, 0)));
    }

    @Test
    public void aLessonIsCommentedAndLeadsToItsComments() throws Exception {
        CourseDetailsActivity course = launch(CourseDetailsActivity.class, extras("sysCourseNo", "1"));
        await(() -> "1".equals(course.strVideId));
        // Opens the comment popup; settle lets it show before the text is set and publish is
        // tapped.
        click(course.textViewComment);
        settle();
        course.editTextComment.setText("Clear and useful drill");
        click(course.mPopupWindow.getContentView().findViewById(R.id.publish));
        // The backend, not the screen, is checked for the new comment.
        await(() -> comments("1").contains("Clear and useful drill"));

        click(course.findViewById(R.id.comment_layou));
        Intent next = nextScreen(course);
        assertEquals(classCommentDetailesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("videoId"));
        assertEquals("1", next.getStringExtra("strVideType"));
        // A bought course opens its comments with isPayStuta true, video type "1" and the current
        // lesson id.
        assertTrue(next.getBooleanExtra("isPayStuta", false));
    }
    /**
     * Opens the comment screen for lesson 1, type "1", with the paid flag given as the argument.
     */
    static classCommentDetailesActivity comments(boolean paid) throws Exception {
        Bundle extras = extras("videoId", "1", "strVideType", "1");
        extras.putBoolean("isPayStuta", paid);
        return launch(classCommentDetailesActivity.class, extras);
    }

    static String replies(String commentId) {
        // Page 1 with up to 50 replies to one comment, serialised for contains checks.
        return new Gson().toJson(api().commentDetails("t", "{\"id\":\"" + commentId + "\",\"current\":\"1\",\"size\":\"50\"}").blockingFirst());
    }

    @Test
    public void theCommentsOfALessonAreAnsweredAndOpenTheirReplies() throws Exception {
        classCommentDetailesActivity comments = comments(true);
        RecyclerView all = comments.synthesizeCommentFragmen.recycleSynthesize;
        await(() -> texts(all).contains("Wang Fang 3"));
        // Lesson 1 starts with two seeded comments.
        assertEquals("评论(2)", comments.textViewNumber.getText().toString());
        assertEquals(View.VISIBLE, row(all, 0, R.id.tv_teacher2).getVisibility());   // Wang Fang 3, a lecturer, wears 讲师

        // Tapping row 0's commenter text opens a reply to that comment, whose id is 3.
        click(row(all, 0, R.id.comment_user_str));
        settle();
        comments.editTextComment.setText("Which drill was it?");
        click(comments.mPopupWindow.getContentView().findViewById(R.id.publish));
        await(() -> replies("3").contains("Which drill was it?"));

        // The "look more" link opens comment 3's replies and carries the lesson id and the paid
        // flag along.
        click(row(all, 0, R.id.look_more));
        Intent next = nextScreen(comments);
        assertEquals(revertDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("commentId"));
        assertEquals("1", next.getStringExtra("videoId"));
        assertTrue(next.getBooleanExtra("isPayStuta", false));
    }

    /**
     * Reads a view's text, for views known to be TextViews.
     */
    static String text(View v) {
        return ((android.widget.TextView) v).getText().toString();
    }

    @Test
    public void aCommentersAvatarOpensHisHomepage() throws Exception {
        // A comment from the signed-in user is saved first, so it is listed in row 0, ahead of the
        // seeded ones.
        api().saveComment("t", "{\"commentContent\":\"Mine\",\"videoId\":\"1\",\"videoType\":\"1\"}").blockingFirst();
        classCommentDetailesActivity comments = comments(true);
        RecyclerView all = comments.synthesizeCommentFragmen.recycleSynthesize;
        await(() -> texts(all).contains("Wang Fang 6"));
        click(row(all, 0, R.id.comment_user_img));   // the user's own, a lecturer as he signed in
        // The user's own avatar passes UserType "1", as he signed in as a lecturer.
        assertEquals("1", nextScreen(comments).getStringExtra("UserType"));
        click(row(all, 1, R.id.comment_user_img));   // Wang Fang 3, a lecturer
        Intent lecturer = nextScreen(comments);
        assertEquals(teacherHomePageActivity.class.getName(), lecturer.getComponent().getClassName());
        assertEquals("10003", lecturer.getStringExtra("lecturerledaoNo"));
        // The lecturer's homepage shows the same name as the comment row does.
        assertEquals(text(row(all, 1, R.id.comment_user_name)), text(launch(teacherHomePageActivity.class, lecturer.getExtras()).findViewById(R.id.user_name)));
        click(row(all, 2, R.id.comment_user_img));   // Wang Fang 6, a user
        Intent user = nextScreen(comments);
        assertEquals(userHomePageActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("10006", user.getStringExtra("lecturerledaoNo"));
        // A plain user's avatar leads to the user homepage instead, with that user's number and
        // the same name.
        assertEquals(text(row(all, 2, R.id.comment_user_name)), text(launch(userHomePageActivity.class, user.getExtras()).findViewById(R.id.user_name)));
    }

    @Test
    public void onlyABuyerWritesAComment() throws Exception {
        classCommentDetailesActivity notBought = comments(false);
        click(notBought.tvWriteComment);
        assertEquals("购买该课程后才能参与评论~~", ShadowToast.getTextOfLatestToast());
        // Without a purchase, the write button gives only a toast and the popup stays closed.
        assertTrue(!notBought.mPopupWindow.isShowing());

        classCommentDetailesActivity bought = comments(true);
        click(bought.tvWriteComment);
        settle();
        bought.editTextComment.setText("My own take on lesson one");
        click(bought.mPopupWindow.getContentView().findViewById(R.id.publish));
        await(() -> comments("1").contains("My own take on lesson one"));
        // The new comment reaches the backend and then also appears in the user's own comment tab.
        await(() -> texts(bought.userCommentFragment.recycleComment).contains("My own take on lesson one"));
    }

    @Test
    public void aCommentsRepliesAreListedAndAnswered() throws Exception {
        Bundle extras = extras("commentId", "3", "videoId", "1", "strVideType", "1");
        extras.putBoolean("isPayStuta", true);
        revertDetailsActivity course = launch(revertDetailsActivity.class, extras);
        assertEquals("Wang Fang 3", course.commentUserName.getText().toString());
        // Comment 3 starts with 12 seeded replies.
        assertEquals("12条回复", course.revertNumber.getText().toString());
        assertTrue(texts(course.recyclerViewComment).contains("Wang Fang 2"));
        click(course.commentUserNumber);
        settle();
        click(course.mPopupWindow.getContentView().findViewById(R.id.publish));
        // Publishing empty text is refused with a toast before anything is sent.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        course.editTextComment.setText("Thanks, that helps");
        click(course.mPopupWindow.getContentView().findViewById(R.id.publish));
        await(() -> replies("3").contains("Thanks, that helps"));
        revertDetailsActivity reopened = launch(revertDetailsActivity.class, extras);   // the replies as the screen lists them
        assertTrue(texts(reopened.recyclerViewComment).contains("Thanks, that helps"));

        // commentType "newcomment" switches the screen to a news comment; the reply is then
        // checked in news 3's comment list.
        revertDetailsActivity news = launch(revertDetailsActivity.class, extras("commentId", "2", "videoId", "2", "strVideType", "", "commentType", "newcomment"));
        assertEquals("Wang Fang 2", news.commentUserName.getText().toString());
        click(news.commentUserNumber);
        settle();
        news.editTextComment.setText("Good to know");
        click(news.mPopupWindow.getContentView().findViewById(R.id.publish));
        await(() -> new Gson().toJson(api().getNewsCommentList("t", "{\"newsId\":\"3\",\"current\":\"1\",\"size\":\"50\"}").blockingFirst()).contains("Good to know"));
        click(news.commentUserNumber);
        click(news.mPopupWindow.getContentView().findViewById(R.id.cancel));   // closed unsent: the screen is no longer dimmed
        // The window's alpha returns to exactly 1.
        assertEquals(1f, news.getWindow().getAttributes().alpha, 0f);
    }
    @Test
    public void aCommentOfTheFirstPageOpensItsOwnRepliesAfterTheNextPageLoads() throws Exception {
        for (int i = 1; i <= 11; i++) {   // more than a page of the user's own
            api().saveComment("t", "{\"commentContent\":\"Note " + i + "\",\"videoId\":\"1\",\"videoType\":\"1\"}").blockingFirst();
        }
        classCommentDetailesActivity comments = comments(true);
        userCommentFragment mine = comments.userCommentFragment;
        // The first page of the user's own comments holds 10 of the 11, so one more page remains.
        await(() -> mine.beanList != null && mine.beanList.size() == 10);
        // The id of the first row is kept before loading more, so it can be compared after the
        // list grows.
        String first = mine.beanList.get(0).getId();
        mine.refreshLayout.autoLoadMore();
        // The next page is appended to beanList, taking it past 10.
        await(() -> mine.beanList.size() > 10);
        settle();
        click(row(mine.recycleComment, 0, R.id.look_more));
        // Row 0 still opens the replies of the comment it showed before the load.
        assertEquals(first, nextScreen(comments).getStringExtra("commentId"));
    }
}
