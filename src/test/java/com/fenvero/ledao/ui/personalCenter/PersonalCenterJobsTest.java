/*
 * Robolectric tests of the personal centre fragment and the screens it leads to: lecturer and user
 * homepages, the bought-course list, the certificate fragment, the business screen and the video
 * upload. Each test first signs in through signIn, which also stores the user's number, type,
 * phone and name in SharedUtil. Taps go through tap, which waits past the app's repeat-tap guard,
 * and rows and labels are found by walking the view tree with row and withText. Figures on screen
 * are compared with values read from the server, and follow changes are checked by launching the
 * page again, so the new state must come back from the server.
 */
package com.fenvero.ledao.ui.personalCenter;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.show;
import static com.fenvero.ledao.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.achievement.achievementActivity;
import com.fenvero.ledao.ui.personalCenter.makeMoney.makeMoneyActivity;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.ui.personalCenter.newHomepage.uploadingAuthenticationActivity;
import com.fenvero.ledao.util.SharedUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The personal centre tab and the homepages, purchases and uploads it leads to. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterJobsTest {

    /** Signs in and keeps the user's number and type as the verify screen does. */
    public static loginInfo.DataBean signIn() throws Exception {
        loginInfo.DataBean me = AppTestSupport.signIn();
        // Each value comes from the login reply, so screens that read these keys see the signed-in
        // user.
        SharedUtil.put("userNo", me.getLedaoNo());
        SharedUtil.put("userType", me.getType());
        SharedUtil.put("phone", me.getPhone());
        SharedUtil.put("userName", me.getName());
        return me;
    }

    static Bundle homepage(String ledaoNo, String type) {
        // The homepage screens and fragments here take the person's number under lecturerledaoNo
        // and the user type under UserType.
        Bundle b = new Bundle();
        b.putString("lecturerledaoNo", ledaoNo);
        b.putString("UserType", type);
        return b;
    }

    /**
     * Taps a view past the app's repeat-tap guard (500 ms) and lets ButterKnife's re-enable run. A
     * test that ended on a ButterKnife tap had its re-enable dropped with the looper, so it runs here.
     */
    public static void tap(android.view.View v) throws Exception {
        // 600 ms is over the 500 ms guard, so two taps in a row are not taken as a repeat.
        Thread.sleep(600);
        com.fenvero.ledao.AppTestSupport.enableClicks();
        v.performClick();
        // Idling the main looper runs the work the click posted before the caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The shown view under root that reads exactly the text. */
    public static android.view.View withText(android.view.View root, String text) {
        // A hidden view ends the search for its whole subtree, so text in hidden pages or panels
        // is not matched; only an exact text match counts.
        if (!root.isShown()) return null;
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Row i of the first shown list under root that has rows. */
    public static android.view.View row(android.view.View root, int i) {
        // Takes a RecyclerView only when it is shown and has more than i children, then returns
        // the item view at adapter position i; otherwise the search goes depth-first into children
        // and returns null if no list qualifies.
        if (root instanceof android.support.v7.widget.RecyclerView && root.isShown()
                && ((android.support.v7.widget.RecyclerView) root).getChildCount() > i) {
            return ((android.support.v7.widget.RecyclerView) root).findViewHolderForAdapterPosition(i).itemView;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int j = 0; j < ((android.view.ViewGroup) root).getChildCount(); j++) {
                android.view.View found = row(((android.view.ViewGroup) root).getChildAt(j), i);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Before
    public void setUp() throws Exception {
        signIn();
    }

    @Test
    public void theCentreShowsTheStudyFiguresAndOpensTheUsersOwnHomepageAndAchievements() throws Exception {
        userCenterFragment centre = show(new userCenterFragment(), null);
        // The expected figures are read from the server for user 10001, so the test follows
        // whatever the store holds.
        userInfo.DataBean.UserBean held = ApiStore.createApi(ApiService.class)
                .centerData("t", "{\"ledaoNo\":\"10001\"}").blockingFirst().getData().getUser();
        // The minutes for today are awaited because they appear only after the fragment's data
        // arrive; the total time is shown in hours.
        await(() -> centre.tvDayStudyNumber.getText().toString().equals(held.getStudyTodayTime() + "分钟"));
        assertEquals(held.getStudySumTime() + "小时", centre.tvDayStudyTimeNumber.getText().toString());
        assertEquals(held.getName(), centre.userName.getText().toString());

        tap(centre.tvHomepage);
        // The homepage button opens the user's own page by number 10001, and the achievements
        // button passes the id "1".
        Intent home = nextScreen(centre.getActivity());
        assertEquals(newHomepageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("10001", home.getStringExtra("lecturerledaoNo"));
        tap(centre.tvAchievement);
        Intent medals = nextScreen(centre.getActivity());
        assertEquals(achievementActivity.class.getName(), medals.getComponent().getClassName());
        assertEquals("1", medals.getStringExtra("id"));
    }

    @Test
    public void theCentreTellsOfAServerItCannotReach() throws Exception {
        System.setProperty("ledao.api.url", "http://127.0.0.1:1/");   // nothing listens there
        try {
            show(new userCenterFragment(), null);
            // A refused connection must show up as the network-error toast.
            assertEquals("请重试或检查您的网络连接~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            // In finally, so the server is started again even if the assertion fails and later
            // tests keep a working address.
            AppTestSupport.startServer();
        }
    }

    @Test
    public void anActiveAgentGetsTheEarningsScreenWithItsAmount() throws Exception {
        // A user type of "0" makes the earnings button visible.
        SharedUtil.put("userType", "0");
        userCenterFragment centre = show(new userCenterFragment(), null);
        assertEquals(android.view.View.VISIBLE, centre.tvGetMoney.getVisibility());
        tap(centre.tvGetMoney);
        // The next screen is waited for, since it starts only once a reply has arrived; it
        // receives the amount 99.0 under "money".
        await(() -> shadowOf(centre.getActivity()).peekNextStartedActivity() != null);
        Intent earn = nextScreen(centre.getActivity());
        assertEquals(makeMoneyActivity.class.getName(), earn.getComponent().getClassName());
        assertEquals(99.0, earn.getDoubleExtra("money", 0), 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as drawn, so shown() reads what a row's width holds
    public void aLecturersPageShowsHimAndAFollowChangeIsKept() throws Exception {
        // Lecturer 10002 has one course; his page must show only his own lessons and course, with
        // 12 buyers.
        teacherHomePageActivity page = launch(teacherHomePageActivity.class, homepage("10002", "1"));
        assertEquals("Wang Fang 2", page.userName.getText().toString());
        String seen = texts(page.getWindow().getDecorView());
        assertTrue(seen, seen.contains("Lesson 2: warm-up drills") && !seen.contains("Lesson 1: warm-up drills"));   // 精彩操作: his own
        assertTrue(seen, seen.contains("12人已购买"));                 // TA的课程
        assertTrue(seen, seen.contains("Course 2: rhythm and timing") && !seen.contains("Course 1: rhythm and timing"));   // his own
        assertFalse(seen, seen.contains("River nick 2"));   // each row under his name as his record has it
        String course = AppTestSupport.shown(((android.support.v7.widget.RecyclerView) page.findViewById(R.id.recycle_curriculum)).getChildAt(0));
        assertTrue(course, course.replace("\n", "").contains("Course 2: rhythm and timing") && course.contains("\n12节/￥99.0\n12人已购买\n"));   // name, lessons, price and buyers whole
        assertEquals("1 课程 12 学员", page.strCurriculumNumber.getText() + " 课程 " + page.strStudentNumber.getText() + " 学员");   // his one course, its buyers
        // The expected label is the opposite of the current one, so the test works whichever state
        // it starts in; fans is the count before the tap.
        String flipped = page.attentionOk.getText().toString().equals("关注") ? "已关注" : "关注";
        int fans = Integer.parseInt(page.strSignNumber.getText().toString());
        tap(page.attentionOk);
        await(() -> page.attentionOk.getText().toString().equals(flipped));

        teacherHomePageActivity again = launch(teacherHomePageActivity.class, homepage("10002", "1"));
        assertEquals(flipped, again.attentionOk.getText().toString());
        // The second launch reads from the server: a follow adds one to the fans count and an
        // unfollow removes one, so 5 fans become 6 after a follow.
        assertEquals(String.valueOf(fans + (flipped.equals("已关注") ? 1 : -1)), again.strSignNumber.getText().toString());
        // Lecturer 10007 has no courses, so both figures read 0.
        teacherHomePageActivity other = launch(teacherHomePageActivity.class, homepage("10007", "1"));
        assertEquals("Wang Fang 7", other.userName.getText().toString());   // each person has his page
        assertEquals("0 课程 0 学员", other.strCurriculumNumber.getText() + " 课程 " + other.strStudentNumber.getText() + " 学员");   // no course, no students
    }

    @Test
    public void aUsersPageShowsHisCoursesAndAFollowChangeIsKept() throws Exception {
        userHomePageActivity page = launch(userHomePageActivity.class, homepage("10003", "0"));
        assertEquals("Wang Fang 3", page.userName.getText().toString());
        String seen = texts(page.getWindow().getDecorView());
        assertTrue(seen, seen.contains("Course 1: rhythm and timing"));                     // 已购买课程
        assertTrue(seen, seen.contains("Nice lesson, the drill in part 1 helped a lot"));   // TA的评论
        // On this page the follow button is the uploadingVideo view; its expected label is again
        // the opposite of the current one.
        String flipped = page.uploadingVideo.getText().toString().equals("关注") ? "已关注" : "关注";
        tap(page.uploadingVideo);
        await(() -> page.uploadingVideo.getText().toString().equals(flipped));

        userHomePageActivity again = launch(userHomePageActivity.class, homepage("10003", "0"));
        assertEquals(flipped, again.uploadingVideo.getText().toString());
    }

    @Test
    public void aBoughtCourseListOpensTheLecturersHomepage() throws Exception {
        userCenterClassFragment courses = show(new userCenterClassFragment(), homepage("10001", "0"));
        assertTrue(texts(courses.getView()).contains("Course 1: rhythm and timing"));
        // The first row of the bought-course list opens the homepage of its lecturer, marked by
        // UserType "1".
        tap(row(courses.getView(), 0));
        Intent next = nextScreen(courses.getActivity());
        assertEquals(newHomepageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("UserType"));
    }

    @Test
    public void aLecturersOwnCertificatesOfferTheUpload() throws Exception {
        teacherAuthenticationFragment certificates = show(new teacherAuthenticationFragment(), homepage("10001", "1"));
        assertTrue(texts(certificates.getView()).contains("Text of commentatorDesc 1"));
        // Viewed as the signed-in lecturer 10001, the certificates offer the upload button, which
        // opens the upload screen.
        tap(certificates.getView().findViewById(R.id.im_uploading));
        assertEquals(uploadingAuthenticationActivity.class.getName(), nextScreen(certificates.getActivity()).getComponent().getClassName());
    }

    @Test
    public void theBusinessScreenShowsHowToReachUsAndBackCloses() throws Exception {
        partnerActivity partner = launch(partnerActivity.class, null);
        assertTrue(texts(partner.getWindow().getDecorView()).contains("商务合作请联系乐到客服。"));
        tap(partner.findViewById(R.id.back));
        assertTrue(partner.isFinishing());
    }

    @Test
    public void anUploadedVideoNeedsATitleAndIsThenListed() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        // A temporary four-byte file gives the upload screen a real path to read.
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4});
        Bundle extras = new Bundle();
        extras.putString("path", video.getPath());
        extras.putInt("playTimeLength", 65400);
        uploadVideoActivity upload = launch(uploadVideoActivity.class, extras);
        // Uploading without a title must keep the screen open.
        tap(upload.findViewById(R.id.tv_upload));
        settle();
        assertTrue(!upload.isFinishing());

        upload.etTitle.setText("My first drum solo");
        tap(upload.findViewById(R.id.tv_upload));
        // With a title the upload finishes the screen, and the video then shows on the lecturer
        // page of user 10001.
        await(upload::isFinishing);
        teacherHomePageActivity page = launch(teacherHomePageActivity.class, homepage("10001", "1"));
        await(() -> texts(page.getWindow().getDecorView()).contains("My first drum solo"));   // 精彩操作
    }
}
