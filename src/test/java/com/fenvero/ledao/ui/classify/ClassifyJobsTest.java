/*
 * Robolectric tests of classifyActivity, the course list for one category or for the recommended
 * courses. Each test signs in first and then opens the list through open. open passes strType and
 * an optional strId, then waits until rows are laid out. The tests drive the sort tabs, the bought
 * switch and the filter drawer, and read the activity's own fields (recycleType, classType,
 * hasBuy, classInfoListHot) as well as its views. A tab counts as selected when its text is the
 * orange colour.
 */
package com.fenvero.ledao.ui.classify;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.MainScreenTest;
import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course list by category, as the home page opens it: its sort tabs, its switch and its filter. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyJobsTest {

    @Before
    public void signedIn() throws Exception {
        // Runs before every test, so each list opened below belongs to a signed-in user; the
        // main-screen tests' tapsAgain follows the sign-in.
        AppTestSupport.signIn();
        MainScreenTest.tapsAgain();
    }

    private static classifyActivity open(String strType, String strId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("strType", strType);
        // A null strId leaves the key out of the extras entirely; the recommended list is opened
        // this way, with only strType.
        if (strId != null) extras.putString("strId", strId);
        classifyActivity list = AppTestSupport.launch(classifyActivity.class, extras);
        // The wait is for a laid-out child, not only for data, so the tests can click
        // getChildAt(0) straight away.
        await(() -> list.recycleType.getChildCount() > 0);
        return list;
    }

    private static int colour(classifyActivity list, int id) {
        // The tabs mark the current sort only by text colour, so callers compare this with the
        // orangFf resource colour.
        return ((RadioButton) list.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void recommendedCoursesListTheServedCoursesAndARowOpensIt() throws Exception {
        classifyActivity list = open("newest", null);
        assertEquals("推荐好课", ((TextView) list.findViewById(R.id.calss_title)).getText().toString());
        assertEquals(list.getResources().getColor(R.color.orangFf), colour(list, R.id.rb_new_releases));
        assertEquals(6, list.recycleType.getAdapter().getItemCount());

        // A tapped row starts the course details screen; nextScreen reads the intent that this
        // start produced, which carries the course number as sysCourseNo.
        list.recycleType.getChildAt(0).performClick();
        Intent course = AppTestSupport.nextScreen(list);
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("6", course.getStringExtra("sysCourseNo"));   // the newest first
    }

    @Test
    public void aCategoryReloadsBySortAndByTheBoughtSwitch() throws Exception {
        // A category is opened by its name and id. The name becomes the title and the default sort
        // is rb_synthesize.
        classifyActivity list = open("River main 2", "2");
        assertEquals("River main 2", ((TextView) list.findViewById(R.id.calss_title)).getText().toString());
        int orange = list.getResources().getColor(R.color.orangFf);
        assertEquals(orange, colour(list, R.id.rb_synthesize));

        list.findViewById(R.id.rb_most_heat).performClick();
        // The hot sort fills its own list, classInfoListHot, so the wait needs that field set as
        // well as rows on screen; classType then reads hot.
        await(() -> list.classInfoListHot != null && list.recycleType.getChildCount() > 0);
        assertEquals(orange, colour(list, R.id.rb_most_heat));
        assertEquals("hot", list.classType);

        // Switching to bought courses drops the rows shown and asks again: rows or the empty hint come back.
        list.swbtn.setChecked(true);
        // Turning the switch on sets hasBuy at once and empties the adapter before the new request
        // answers, so the count is checked as zero before the wait.
        assertEquals("yes", list.hasBuy);
        assertEquals(0, list.recycleType.getAdapter().getItemCount());
        await(() -> list.recycleType.getAdapter().getItemCount() > 0 || texts(list.getWindow().getDecorView()).contains("筛选无结果"));
    }

    @Test
    public void theFilterButtonOpensTheGameMenuAndBackClosesItFirst() throws Exception {
        classifyActivity list = open("River main 2", "2");
        // The filter icon opens the end-side drawer; slide is called before isDrawerOpen so the
        // check sees the drawer after its move.
        list.findViewById(R.id.im_select).performClick();
        DrawerLayout drawer = list.findViewById(R.id.normal_view1);
        MainScreenTest.slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        String menu = texts(list.findViewById(R.id.nav_view));
        assertTrue(menu, menu.contains("River main 6"));
        PersonalCenterJobsTest.withText(list.findViewById(R.id.nav_view), "River main 2").performClick();
        await(() -> texts(list.findViewById(R.id.nav_view)).contains("Spring sub 7"));   // game 2's tags, by their own names
        assertTrue(((CheckBox) PersonalCenterJobsTest.withText(list.findViewById(R.id.selsectFrameLV), "River main 2")).isChecked());   // the game the filter sends

        // A full back press, down then up. The first press closes the open drawer rather than
        // finishing the activity, as the asserts after the slide show.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        MainScreenTest.slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
        assertFalse(list.isFinishing());
    }
}
