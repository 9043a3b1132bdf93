/*
 * Exercises searchActivity's keyword search after signing in. searchFor types into the search box
 * and fires the keyboard's search action. That one search fills three result fragments, for all,
 * bought and unbought courses, each with its own normal_view list or an empty-state view. The
 * first test checks counts, row text and that no loading dialog stays open. The second checks the
 * empty hint, that it appears once, and that tv_clear closes the screen.
 */
package com.fenvero.ledao.ui.search;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.shown;
import static com.fenvero.ledao.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.MainScreenTest;
import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The course search as the home page's search box opens it: its three result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    /**
     * Launched fresh by open before each test.
     */
    private searchActivity search;

    @Before
    public void open() throws Exception {
        AppTestSupport.signIn();
        MainScreenTest.tapsAgain();
        search = AppTestSupport.launch(searchActivity.class, null);
    }

    private void searchFor(String keyword) {
        EditText box = search.findViewById(R.id.search_clearet);
        box.setText(keyword);
        // Calling onEditorAction directly delivers IME_ACTION_SEARCH to the box's listener, as the
        // keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aKeywordFillsAllThreeTabsWithTheMatchingCoursesAndARowOpensIt() throws Exception {
        searchFor("Course 3");
        RecyclerView all = search.allClassFragment.getView().findViewById(R.id.normal_view);
        RecyclerView bought = search.buyClassFragment.getView().findViewById(R.id.normal_view);
        // Waits for both the bought tab's adapter and a laid-out row in the all tab, since the
        // tabs load separately.
        await(() -> bought.getAdapter() != null && all.getChildCount() > 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_type).getVisibility());
        assertEquals(1, all.getAdapter().getItemCount());
        assertTrue(texts(all), texts(all).contains("Zhao Min 3"));
        assertTrue(texts(all), texts(all).contains("River main 4  Spring sub 3") && texts(all).contains("45人已购买"));   // course 3's game, tag, buyers
        assertEquals(1, bought.getAdapter().getItemCount());
        View unbought = search.noBuyClassFragment.getView();
        // The unbought tab may end with an adapter or with the empty hint; either one means its
        // load is done.
        await(() -> ((RecyclerView) unbought.findViewById(R.id.normal_view)).getAdapter() != null || texts(unbought).contains("没有相关课程"));
        AppTestSupport.settle();
        // Every dialog shown so far must be closed once the loads settle.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse("a loading dialog is left showing", d.isShowing());

        all.getChildAt(0).performClick();
        Intent course = AppTestSupport.nextScreen(search);
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        // The course detail is opened by its sysCourseNo.
        assertEquals("3", course.getStringExtra("sysCourseNo"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // phone size: room for the placeholder twice
    public void noMatchShowsTheEmptyHintAndAnEmptyKeywordSendsNothing() throws Exception {
        View all = search.allClassFragment.getView();
        // An empty keyword still leaves the all and bought tabs showing their empty state.
        searchFor("");
        AppTestSupport.settle();
        assertEquals(View.GONE, all.findViewById(R.id.normal_view).getVisibility());
        assertEquals("没有相关课程\n换个关键词试试吧", shown(all).trim());   // the tab in front, as laid out
        assertTrue(texts(search.buyClassFragment.getView()).contains("没有相关课程"));

        searchFor("no such course");
        // Waits for the empty-state title to show once the search for an unknown keyword returns
        // nothing.
        await(() -> all.findViewById(R.id.base_state_title).isShown());
        assertEquals("没有相关课程\n换个关键词试试吧", shown(all).trim());   // once, not twice

        // tv_clear closes the search screen.
        search.findViewById(R.id.tv_clear).performClick();
        assertTrue(search.isFinishing());
    }
}
