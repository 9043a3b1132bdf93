/*
 * Robolectric tests of a person's homepage, its message details, the message adapter and the
 * certificate upload. homepage builds the extras used for every homepage launch, keyed by a ledao
 * number: 10002 is another user's page, and 10001 is the signed-in user's own. A rule chain runs
 * signIn and then OwnStore around each test. Several checks compare the screen with live
 * ApiService calls made through ApiStore. The expected outcome therefore comes from the data at
 * that moment; for example, the coin balance read first decides which toast the gift test waits
 * for.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.row;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest;
import com.fenvero.ledao.ui.personalCenter.ProductPaymentPopActivity;
import com.fenvero.ledao.ui.personalCenter.setting.PersonalInfoActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A person's homepage with its four tabs, its messages and replies, gifts, and the certificate upload. */
@RunWith(RobolectricTestRunner.class)
public class NewHomepageJobsTest {

    /**
     * Every homepage launch here passes UserType "0"; only the ledao number changes.
     */
    static Bundle homepage(String ledaoNo) {
        Bundle b = new Bundle();
        b.putString("lecturerledaoNo", ledaoNo);
        b.putString("UserType", "0");
        return b;
    }

    /** Each test signs in as the app keeps the user, then writes on a fresh store of its own. */
    @Rule
    public final RuleChain store = RuleChain.outerRule(new ExternalResource() {
        // Being the outer rule, this before() runs ahead of OwnStore's setup and the test itself.
        @Override
        protected void before() throws Throwable {
            PersonalCenterJobsTest.signIn();
        }
    }).around(new AppTestSupport.OwnStore());

    @Test
    public void anotherUsersHomepageShowsItsTabsAndTakesAMessage() throws Exception {
        newHomepageActivity page = launch(newHomepageActivity.class, homepage("10002"));
        // The text is captured once, right after launch, so every later check on seen, including
        // the certificate and message tabs, expects text already rendered at launch.
        String seen = texts(page.getWindow().getDecorView());
        assertEquals("Wang Fang 2", page.tvUserName.getText().toString());
        assertTrue(seen, seen.contains("参加3场大赛"));            // 主页: the record
        assertTrue(seen, seen.contains("Spring Cup 1"));           // 赛事
        // get() throws if no homepageGameFragment is attached, which fails the test before the
        // filter is tapped.
        homepageGameFragment games = (homepageGameFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof homepageGameFragment).findFirst().get();
        tap(games.getView().findViewById(R.id.tll_competition));   // its filter's 3 fill one page: loading more asks for page 2
        // The filter's list is looked up in the application's latest popup window, not in the
        // activity.
        com.scwang.smartrefresh.layout.SmartRefreshLayout list = shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView().findViewById(R.id.normal_view);
        // Load more is enabled even when the content doesn't fill the screen; otherwise
        // autoLoadMore could not start the page-2 request.
        list.setEnableLoadMoreWhenContentNotFull(true);
        assertTrue(list.autoLoadMore());
        settle();
        assertEquals(2, games.selectedCurrent);
        assertTrue(seen, seen.contains("Text of certContent 2"));  // 证书: his own
        assertTrue(seen, seen.contains("Thanks for the tips! (1)")); // 留言
        assertEquals("Wang Fang 2", ((TextView) row(page.findViewById(R.id.recycle_comment), 0, R.id.comment_user_name)).getText().toString());   // signed as its sender's record has him
        String word = texts(row(page.findViewById(R.id.recycle_comment), 0, 0));
        assertFalse(word, word.contains("讲师"));   // its sender (type 0) is no lecturer

        tap(page.tvNewHomepageComment);
        page.editTextComment.setText("Great ");
        // The cursor goes after "Great ", at position 6, before the paste.
        page.editTextComment.setSelection(6);
        ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", new String(new char[400]).replace('\0', 'x')));
        page.editTextComment.onTextContextMenuItem(android.R.id.paste);
        // 6 characters plus 400 pasted would be 406; the field keeps 300, and the cursor ends at
        // 300.
        assertEquals(300, page.editTextComment.getSelectionStart());   // a long paste cut to the 300 allowed, the cursor after it
        page.editTextComment.setText("Great drumming!");
        tap(page.publish);
        // The published text is awaited because it appears only after the request completes.
        await(() -> texts(page.getWindow().getDecorView()).contains("Great drumming!"));
    }

    @Test
    public void theOwnHomepageOffersEditingInsteadOfFollowing() throws Exception {
        newHomepageActivity page = launch(newHomepageActivity.class, homepage("10001"));
        assertEquals("编辑资料", page.tvGuanzhu.getText().toString());
        // The follow count shown must equal the size of page 1, with 50 per page, of the user's
        // follow list fetched directly.
        assertEquals(String.valueOf(ApiStore.createApi(ApiService.class).myAttentionb("t", "{\"current\":1,\"size\":50}")
                .blockingFirst().getData().size()), page.textViewWatchNum.getText().toString());   // 关注: his follow list
        // On one's own page the gift button is not shown.
        assertFalse(page.tvNewHomepageGift.isShown());
        tap(page.tvGuanzhu);
        assertEquals(PersonalInfoActivity.class.getName(), nextScreen(page).getComponent().getClassName());
    }

    @Test
    public void theGiftSheetShowsTheBalanceAndLeadsToRecharge() throws Exception {
        newHomepageActivity page = launch(newHomepageActivity.class, homepage("10002"));
        tap(page.tvNewHomepageGift);
        // The sheet's buy button may not exist yet when the dialog first appears, so the test
        // waits for it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("我的乐到币:"));
        tap(sheet.findViewById(R.id.tv_buy));
        Intent recharge = nextScreen(page);
        assertEquals(ProductPaymentPopActivity.class.getName(), recharge.getComponent().getClassName());
        ProductPaymentPopActivity pop = launch(ProductPaymentPopActivity.class, recharge.getExtras());
        // The recharge screen, launched with the sheet's extras, must show the 99.0 amount.
        assertTrue(texts(pop.getWindow().getDecorView()).contains("99.0乐到币"));
    }

    @Test
    public void aGiftIsPaidInLedaoCoinsOrRefusedWhenTheyRunShort() throws Exception {
        // The coin balance is read before the gift, because it decides the expected toast and the
        // balance afterwards.
        double coins = ApiStore.createApi(ApiService.class).queryVirtualCurrency("t").blockingFirst().getData().getLedaoCurrency();
        newHomepageActivity page = launch(newHomepageActivity.class, homepage("10002"));
        tap(page.tvNewHomepageGift);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_gift_ok) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gift_ok));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_true));
        // The gift costs 99: with 120 coins the gift succeeds and 21 remain, while with 50 it is
        // refused and 50 remain.
        String expected = coins >= 99 ? "赠送成功" : "乐到币不足";
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        double after = ApiStore.createApi(ApiService.class).queryVirtualCurrency("t").blockingFirst().getData().getLedaoCurrency();
        assertEquals(coins >= 99 ? coins - 99 : coins, after, 0.001);
    }

    @Test
    public void theOwnerRepliesToAMessageAndTheReplyIsListed() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("strPId", "1");
        extras.putBoolean("isMe", true);
        leaveAMessageDetailsActivity details = launch(leaveAMessageDetailsActivity.class, extras);
        assertTrue(texts(details.getWindow().getDecorView()).contains("回复 Ledao Learner :Thanks for the tips! (1)"));
        // The message text is kept to confirm that replying doesn't replace it.
        String message = details.commentUserStr.getText().toString();
        // Tapping the commenter's number opens the popup whose publish button sends the reply.
        tap(details.commentUserNumber);
        details.editTextComment.setText("Glad it helped");
        tap(details.mPopupWindow.getContentView().findViewById(R.id.publish));
        await(() -> texts(details.getWindow().getDecorView()).contains("回复 Ledao Learner :Glad it helped"));   // naming whom it answers
        assertEquals(message, details.commentUserStr.getText().toString());   // still the message replied to

        // Row index 1's text is tapped to answer that reply, so the next reply names its author.
        tap(row(details.recyclerViewComment, 1, R.id.comment_user_str));   // a reply to Wang Fang 2's reply joins this message
        details.editTextComment.setText("Me too");
        tap(details.mPopupWindow.getContentView().findViewById(R.id.publish));
        await(() -> texts(details.getWindow().getDecorView()).contains("回复 Wang Fang 2 :Me too"));
    }

    @Test
    public void aCommentWithoutAReplyCountShowsItsReplyWithoutLookMore() throws Exception {
        // The comment has its type and one reply set, but no reply count.
        CommentInfo.DataBean.RecordsBean comment = new CommentInfo.DataBean.RecordsBean();
        comment.setCommentatorType("0");
        CommentInfo.DataBean.RecordsBean.SolutionsBean reply = new CommentInfo.DataBean.RecordsBean.SolutionsBean();
        reply.setCommentName("Wang Fang 2");
        reply.setCommentContent("Thanks");
        comment.setSolutions(new java.util.ArrayList<>(java.util.Collections.singletonList(reply)));
        // The adapter is tested alone on a bare AppCompatActivity, with a FrameLayout as the row's
        // parent.
        Activity host = Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class).setup().get();
        leaveAMessageAdapter adapter = new leaveAMessageAdapter(host, "评论", new java.util.ArrayList<>(java.util.Collections.singletonList(comment)));
        leaveAMessageAdapter.ViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(host), 0);
        adapter.onBindViewHolder(holder, 0);
        // The reply is shown as its name, a colon and its content, with no space.
        assertEquals("Wang Fang 2:Thanks", ((TextView) holder.itemView.findViewById(R.id.comment_text1)).getText().toString());
        // Without a reply count, the look-more link is hidden.
        assertEquals(android.view.View.GONE, holder.itemView.findViewById(R.id.look_more).getVisibility());
    }

    @Test
    public void aCertificateNeedsAPictureThenIsSubmittedForReview() throws Exception {
        uploadingAuthenticationActivity upload = launch(uploadingAuthenticationActivity.class, null);
        upload.etDescribe.setText("Drum grade 5");
        // Submitting a description without a picture must leave the screen open.
        tap(upload.tvSubmit);
        assertFalse(upload.isFinishing());

        // The storage and camera permissions are granted first, so the picture flow can start the
        // gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(upload.imAuthentication);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.pic));
        // The gallery request is taken from the started-for-result queue so a picked file can be
        // returned to it.
        Intent gallery = shadowOf(upload).getNextStartedActivityForResult().intent;
        // A three-byte temporary file stands as the picked picture and is returned as the result's
        // data Uri.
        File picture = File.createTempFile("grade", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The loading dialog is awaited to close before submitting again.
        await(() -> !upload.shapeLoadingDialog.isShowing());
        tap(upload.tvSubmit);
        await(upload::isFinishing);
        // The certificate list fetched directly is turned into JSON with Gson, so the description
        // can be found anywhere in it.
        String held = new com.google.gson.Gson().toJson(ApiStore.createApi(ApiService.class)
                .teachermyAuthenticate("t", "{\"current\":\"1\",\"size\":\"50\"}").blockingFirst().getData());
        assertTrue(held, held.contains("Drum grade 5"));
    }
}
