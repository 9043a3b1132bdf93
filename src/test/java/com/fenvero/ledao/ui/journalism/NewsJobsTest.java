/*
 * Robolectric tests exercise the news list, a news item's details, its comment list, a publisher's
 * page with its gift dialog, and the certificate list. The OwnStore rule gives each test a fresh
 * server store, so likes, follows, comments and wallet spending made in one test do not reach the
 * next. Tests act through the views and then check the results either on screen or by asking the
 * server directly through api(), with the token "t" and blocking reads. A move to another screen
 * is checked on the intent the activity started, and that intent's extras are passed to launch to
 * carry on in the next screen.
 */
package com.fenvero.ledao.ui.journalism;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.click;
import static com.fenvero.ledao.AppTestSupport.extras;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.row;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.CourseDetails.revertDetailsActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The news screens against the backend stand-in: the list, a news item, its comments, a publisher's page, certificates. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /** Each test likes and comments on a fresh store. */
    @Rule
    public final AppTestSupport.OwnStore store = new AppTestSupport.OwnStore();

    static ApiService api() {
        return ApiStore.createApi(ApiService.class);
    }

    static String comments(String newsId) {
        // Gathers the first 50 comments of a news item together with their replies, one per line,
        // so a substring check finds new text at either level; a comment without replies skips the
        // inner loop.
        StringBuilder all = new StringBuilder();
        for (getNewsCommentListBean.DataBean.CommentListBean c : api().getNewsCommentList("t",
                "{\"newsId\":\"" + newsId + "\",\"current\":\"1\",\"size\":\"50\"}").blockingFirst().getData().getCommentList()) {
            all.append(c.getCommentContent()).append('\n');
            if (c.getSolutions() != null) {
                for (getNewsCommentListBean.DataBean.CommentListBean.SolutionsBean s : c.getSolutions()) all.append(s.getCommentContent()).append('\n');
            }
        }
        return all.toString();
    }

    @Test
    public void theNewsListRefreshesSearchesAndOpensAnItem() throws Exception {
        journalismActivity news = launch(journalismActivity.class, null);
        // autoRefresh starts the pull-to-refresh load of the first page, which the following wait
        // watches for.
        news.normalView.autoRefresh();
        await(() -> texts(news.rvJurnalis).contains("Club news 1"));
        assertTrue(texts(news.rvJurnalis).contains("Club news 3"));
        news.recordsBeans.get(0).getLdNewsTagList().get(0).setBackgroundColor(null);   // a tag with its font colour only
        // Only row 0 is rebound after the change; its tag text must still get the font colour
        // 0xFFFF6A00 with no background set.
        news.adapter.notifyItemChanged(0);
        settle();
        assertEquals(0xFFFF6A00, ((TextView) row(news.rvJurnalis, 0, R.id.tv_type)).getCurrentTextColor());

        news.editTextSearch.setText("news 2");
        // The search is started by sending the keyboard search action after setting the text.
        news.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !texts(news.rvJurnalis).contains("Club news 1"));
        assertTrue(texts(news.rvJurnalis).contains("Club news 2"));

        click(row(news.rvJurnalis, 0, 0));
        Intent next = nextScreen(news);
        assertEquals(journalismParticularsActivity.class.getName(), next.getComponent().getClassName());
        // The details screen receives the news id as the string extra "id"; the only match for
        // this search is news 2.
        assertEquals("2", next.getStringExtra("id"));

        news.editTextSearch.setText("no such news");
        news.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no matches leaves the list empty and shows the no-news placeholder text
        // somewhere in the window.
        await(() -> texts(news.getWindow().getDecorView()).contains("暂无赛事资讯"));
    }

    @Test
    public void aLikeFromTheListCountsOnceOnItsRow() throws Exception {
        journalismActivity news = launch(journalismActivity.class, null);
        news.normalView.autoRefresh();
        await(() -> texts(news.rvJurnalis).contains("Club news 3"));
        click(row(news.rvJurnalis, 2, R.id.videot_user_consent));
        // The wait is on the server's like flag for news 3, which sits at row 2; settling then
        // lets the row's count move from 12 to 13.
        await(() -> "1".equals(api().getNewsById("t", "3").blockingFirst().getData().getIsLike()));
        settle();
        assertEquals("13", ((TextView) row(news.rvJurnalis, 2, R.id.videot_user_consent)).getText().toString());
        assertEquals("0", news.recordsBeans.get(0).getIsLike());
        click(row(news.rvJurnalis, 2, R.id.videot_user_consent));   // a liked row sends no second like
        settle();
        assertEquals("13", ((TextView) row(news.rvJurnalis, 2, R.id.videot_user_consent)).getText().toString());
    }

    @Test
    public void aPublisherIsFollowedFromTheList() throws Exception {
        journalismActivity news = launch(journalismActivity.class, null);
        news.normalView.autoRefresh();
        await(() -> texts(news.rvJurnalis).contains("Club news 2"));
        // The publisher's number is read before following, so the server's follow list can be
        // searched for that exact ledaoNo in its JSON form.
        String publisher = news.recordsBeans.get(1).getLedaoNo();
        click(row(news.rvJurnalis, 1, R.id.tv_attention));
        await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new Gson().toJson(api().myAttentionb("t", "{\"current\":\"1\",\"size\":\"50\"}").blockingFirst())
                .contains("\"ledaoNo\":\"" + publisher + "\""));
    }

    @Test
    public void aFollowAfterTheSecondPageShowsEachNewsOnce() throws Exception {
        journalismActivity news = launch(journalismActivity.class, null);
        // With two news per page, the three served news take two pages: two rows first, then one
        // more.
        news.iSize = 2;   // the three news on two pages
        news.refreshData();
        await(() -> news.recordsBeans.size() == 2);
        news.LoadMoreData();
        await(() -> news.recordsBeans.size() == 3);
        click(row(news.rvJurnalis, 1, R.id.tv_attention));
        // After the follow the list reloads; the wait ends on any size other than three, and the
        // next line checks that it is the first page again.
        await(() -> news.recordsBeans.size() != 3);
        assertEquals(2, news.recordsBeans.size());   // page 1 anew, not page 2 twice
        // Two rows may not fill the screen, so load-more is allowed on short content; autoLoadMore
        // returning true shows paging was reset and page 2 can be fetched again.
        news.normalView.setEnableLoadMoreWhenContentNotFull(true);
        assertTrue(news.normalView.autoLoadMore());   // and page 2 loads again
    }

    @Test
    public void aLikeOnTheDetailsShowsOnTheRowThatOpenedThem() throws Exception {
        journalismActivity news = launch(journalismActivity.class, null);
        news.normalView.autoRefresh();
        await(() -> texts(news.rvJurnalis).contains("Club news 3"));
        click(row(news.rvJurnalis, 1, 0));
        // The list stays alive while the details screen, built from the list's intent extras,
        // sends the like; row 1 must reach 13 while row 0 stays at 12.
        journalismParticularsActivity item = launch(journalismParticularsActivity.class, nextScreen(news).getExtras());
        click(item.textViewLike);
        await(() -> ((TextView) row(news.rvJurnalis, 1, R.id.videot_user_consent)).getText().toString().equals("13"));
        assertEquals("12", ((TextView) row(news.rvJurnalis, 0, R.id.videot_user_consent)).getText().toString());
    }

    @Test
    public void aNewsItemIsLikedCommentedAndLeadsToItsComments() throws Exception {
        journalismParticularsActivity item = launch(journalismParticularsActivity.class, extras("id", "4"));
        // News 4 starts with 12 comments; liking it turns the like button to its liked text and
        // sets isLike to "1" on the server.
        assertEquals("12", item.tvvCommentAmout.getText().toString());
        click(item.textViewLike);
        await(() -> item.textViewLike.getText().toString().equals("已点赞"));
        assertEquals("1", api().getNewsById("t", "4").blockingFirst().getData().getIsLike());

        click(item.tvWriteComment);
        // Settling lets the comment popup appear; its publish button is looked up in the popup's
        // own content view, not in the activity.
        settle();
        item.editTextComment.setText("Great match report");
        click(item.mPopupWindow.getContentView().findViewById(R.id.publish));
        await(() -> comments("4").contains("Great match report"));

        // The comment area opens the comment list with the same news id, and that list must show
        // the new comment in a row laid out with a height.
        click(item.commentLayou);
        Intent next = nextScreen(item);
        assertEquals(newsCommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("id"));
        newsCommentActivity list = launch(newsCommentActivity.class, next.getExtras());
        await(() -> texts(list.rvNewsComment).contains("Great match report"));
        assertTrue(row(list.rvNewsComment, 0, 0).getHeight() > 0);
    }

    @Test
    public void theCommentsOfANewsItemAreLikedRepliedAndOpened() throws Exception {
        newsCommentActivity comments = launch(newsCommentActivity.class, extras("id", "1"));
        assertEquals("12条评论", comments.textViewCommentNumber.getText().toString());
        assertTrue(texts(comments.rvNewsComment).contains("Wang Fang 3"));
        // The trailing newline makes the check miss only that exact commenter name, not longer
        // names that begin with it.
        assertFalse(texts(comments.rvNewsComment).contains("Wang Fang 2\n"));

        click(row(comments.rvNewsComment, 0, R.id.comment_user_like));
        await(() -> ((TextView) row(comments.rvNewsComment, 0, R.id.comment_user_like)).getText().toString().equals("13"));

        click(row(comments.rvNewsComment, 0, R.id.comment_user_str));
        settle();
        comments.editTextComment.setText("Agreed, see you there");
        click(comments.mPopupWindow.getContentView().findViewById(R.id.publish));
        // The reply is searched through comments(), which includes replies, so it is found whether
        // it is stored as a top-level comment or as a reply.
        await(() -> comments("1").contains("Agreed, see you there"));

        click(row(comments.rvNewsComment, 0, R.id.look_more));
        Intent next = nextScreen(comments);
        assertEquals(revertDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("newcomment", next.getStringExtra("commentType"));
        assertEquals(comments.commentListBeans.get(0).getId(), next.getStringExtra("commentId"));
    }

    @Test
    public void aPublisherPageShowsThePublisherAndTheirNewsAndIsFollowed() throws Exception {
        journalismActivity news = launch(journalismActivity.class, null);
        news.normalView.autoRefresh();
        await(() -> texts(news.rvJurnalis).contains("Club news 1"));
        String title = news.recordsBeans.get(0).getNewsTitle();
        assertEquals("Wang Fang 2", ((TextView) row(news.rvJurnalis, 0, R.id.video_user_name)).getText().toString());   // 10002 as his record has him
        // Tapping the avatar on row 0 opens the publisher page; the started intent's extras are
        // then used to launch that page directly.
        click(row(news.rvJurnalis, 0, R.id.comment_user_img));
        Intent next = nextScreen(news);
        assertEquals(upHomePageActivity.class.getName(), next.getComponent().getClassName());

        upHomePageActivity up = launch(upHomePageActivity.class, next.getExtras());
        await(() -> up.tvUserName.getText().toString().equals("Wang Fang 2"));
        // The publisher's news appears in the first tab's fragment; switching the pager to index 1
        // must show the same title in the video tab.
        await(() -> texts(up.journalismFragment.getView()).contains(title));
        up.viewPager.setCurrentItem(1);
        await(() -> texts(up.videoJournalismFragment.getView()).contains(title));
        String before = up.tvGuanzhu.getText().toString();
        click(up.tvGuanzhu);
        await(() -> !up.tvGuanzhu.getText().toString().equals(before));
        // The follow button is expected to flip whichever way it starts, so the test holds
        // whatever follow state the store begins with.
        assertEquals(before.equals("已关注") ? "+ 关注" : "已关注", up.tvGuanzhu.getText().toString());
    }

    @Test
    public void aPublisherIsSentGiftsPaidFromTheWallet() throws Exception {
        upHomePageActivity up = launch(upHomePageActivity.class, extras("strUpName", "Wang Fang 2", "strLedaoNo", "10002", "strLedaoType", "1"));
        click(up.tvNewHomepageGift);
        // The wait lasts until the latest dialog has the confirm button, since right after the tap
        // the latest dialog may not yet be the gift one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_gift_ok) != null);
        Dialog gifts = ShadowDialog.getLatestDialog();
        assertEquals("我的乐到币:300.0", ((TextView) gifts.findViewById(R.id.tv_ledaobi)).getText().toString());
        click(gifts.findViewById(R.id.tv_gift_add));
        // One tap on add raises the count from 1 to 2, shown as "x2" in the confirmation dialog.
        click(gifts.findViewById(R.id.tv_gift_ok));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("x2", ((TextView) confirm.findViewById(R.id.tv_gift_number)).getText().toString());
        click(confirm.findViewById(R.id.button_true));
        await(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The wallet goes from 300 to 102, so the two gifts cost 198 together, 99 each.
        assertEquals(102.0, api().queryVirtualCurrency("t").blockingFirst().getData().getLedaoCurrency().doubleValue(), 0.001);
    }

    @Test
    public void theCertificatesOfTheUserAreListed() throws Exception {
        certificateActivity certificates = launch(certificateActivity.class, null);
        await(() -> texts(certificates.rvCertificate).contains("Team Falcon 1-Sun Hao 1"));
        // Only the signed-in user's certificate is listed; the second holder's row must be absent.
        assertFalse(texts(certificates.rvCertificate).contains("Team Falcon 2-Sun Hao 2"));   // another user's
    }
}
