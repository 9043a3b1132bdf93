/*
 * Tests the main screen's news tab. openTab signs in, opens MainActivity, taps layout_merchant to
 * bring up SplendidFragment, and waits for its recycle_video list to have rows. The list holds six
 * rows, pinned news followed by the first page. The tests tap a row and the search link, feed
 * empty pages straight into getNewsListInfo, and like a row, then read the stored like back
 * through ApiService.
 */
package com.fenvero.ledao.ui.splendid;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.MainScreenTest;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.journalism.journalismActivity;
import com.fenvero.ledao.ui.journalism.journalismParticularsActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The news tab of the main screen: pinned news first, then the first page, and what a row offers. */
@RunWith(RobolectricTestRunner.class)
public class SplendidJobsTest {
    /**
     * Set in openTab before each test and used by every test.
     */
    private MainActivity main;
    private View page;
    private RecyclerView news;

    @Before
    public void openTab() throws Exception {
        AppTestSupport.signIn();
        MainScreenTest.tapsAgain();
        main = AppTestSupport.launch(MainActivity.class, null);
        main.findViewById(R.id.layout_merchant).performClick();
        AppTestSupport.settle();
        page = MainScreenTest.tab(main, SplendidFragment.class).getView();
        news = page.findViewById(R.id.recycle_video);
        // Rows exist only after the adapter is set and laid out, so both are awaited.
        await(() -> news.getAdapter() != null && news.getChildCount() > 0);
    }

    @Test
    public void pinnedNewsComeFirstAndARowOpensItsArticle() throws Exception {
        // Six rows in all, with pinned news 1 first.
        assertEquals(6, news.getAdapter().getItemCount());
        assertTrue(texts(news.getChildAt(0)).contains("Club news 1: weekend open session"));

        news.getChildAt(0).performClick();
        Intent article = AppTestSupport.nextScreen(main);
        assertEquals(journalismParticularsActivity.class.getName(), article.getComponent().getClassName());
        // The article screen gets the news id under the extra id.
        assertEquals("1", article.getStringExtra("id"));

        page.findViewById(R.id.tv_search).performClick();
        assertEquals(journalismActivity.class.getName(), AppTestSupport.nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void emptyPagesBeforeThePinnedNewsLeaveTheListToTheNextPage() throws Exception {
        SplendidFragment fresh = new SplendidFragment();
        // A second SplendidFragment is added over the main screen's content, so its list starts
        // from scratch.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fresh).commitNow();
        // The first page and the one a pull asks for both come back empty, before any pinned news.
        getNewsListBean.DataBean none = new Gson().fromJson("{\"page\":{\"current\":1,\"records\":[]}}", getNewsListBean.DataBean.class);
        // After two empty pages the list must still end up with the six rows instead of staying
        // blank.
        fresh.getNewsListInfo(none);
        fresh.getNewsListInfo(none);
        RecyclerView list = fresh.getView().findViewById(R.id.recycle_video);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void aLikeIsStoredAndCountedOnTheRow() throws Exception {
        TextView likes = news.getChildAt(0).findViewById(R.id.videot_user_consent);
        // The count is read before tapping, so the check holds whatever count is stored.
        int before = Integer.parseInt(likes.getText().toString());
        likes.performClick();
        await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.settle();
        // The row's count is read again from the list after settling and must be one higher.
        assertEquals("" + (before + 1), ((TextView) news.getChildAt(0).findViewById(R.id.videot_user_consent)).getText().toString());
        // Reads the pinned list back through ApiService with token t; its first record must now be
        // liked, with isLike 1 and one more like.
        getNewsListBean.DataBean.PageBean.RecordsBean stored = ApiStore.createApi(ApiService.class)
                .getNewsTopList("t").blockingFirst().getData().getPage().getRecords().get(0);
        assertEquals("1", stored.getIsLike());
        assertEquals(before + 1, (int) stored.getLikeNum());
    }
}
