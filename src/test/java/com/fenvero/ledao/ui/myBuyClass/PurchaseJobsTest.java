/*
 * Robolectric tests of the purchased-courses tab in MainActivity. Before each test the user signs
 * in, MainScreenTest.tapsAgain runs, MainActivity is launched, and the layout_task button is
 * clicked and settled to reach the tab. Tests then check which pager page is current, the row
 * counts and texts of both lists, and the course intent a row starts.
 */
package com.fenvero.ledao.ui.myBuyClass;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.MainScreenTest;
import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchased-courses tab: its "recent study" and "newest bought" pages and where a row leads. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {
    private MainActivity main;

    @Before
    public void openTab() throws Exception {
        AppTestSupport.signIn();
        MainScreenTest.tapsAgain();
        main = AppTestSupport.launch(MainActivity.class, null);
        main.findViewById(R.id.layout_task).performClick();
        AppTestSupport.settle();
    }

    private RecyclerView list(int id) throws Exception {
        RecyclerView list = main.findViewById(id);
        // A list without an adapter or rows has not received its data yet; both are waited for
        // before any row is read.
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void theTabOpensOnNewestBoughtAndBothPagesListTheServedCourses() throws Exception {
        // The pager starts on index 1, the newest-bought page.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView bought = list(R.id.recycle_new_buy);
        assertEquals(3, bought.getAdapter().getItemCount());   // courses 1, 3 and 5
        assertTrue(AppTestSupport.texts(bought.getChildAt(0)).contains("Ledao Learner:Course 1: rhythm and timing\n"));
        assertTrue(AppTestSupport.texts(bought.getChildAt(0)).contains("最新购买时间:"));

        RecyclerView studied = list(R.id.recycle_study);
        // The study page lists six courses against three bought, so the two pages are filled from
        // different data.
        assertEquals(6, studied.getAdapter().getItemCount());
        assertEquals("上次学习时间:", ((TextView) studied.getChildAt(0).findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void aRowOpensItsCourseOnTheStudyTab() throws Exception {
        list(R.id.recycle_new_buy).getChildAt(0).performClick();
        Intent bought = nextScreen(main);
        assertEquals(CourseDetailsActivity.class.getName(), bought.getComponent().getClassName());
        assertEquals("1", bought.getStringExtra("sysCourseNo"));
        // getIntExtra defaults to 0 here, so a missing iPos would fail the check for 1.
        assertEquals(1, bought.getIntExtra("iPos", 0));

        list(R.id.recycle_study).getChildAt(0).performClick();
        Intent studied = nextScreen(main);
        assertEquals("1", studied.getStringExtra("sysCourseNo"));
        assertEquals(1, studied.getIntExtra("iPos", 0));
    }
}
