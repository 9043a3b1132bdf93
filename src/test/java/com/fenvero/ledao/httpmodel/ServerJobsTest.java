/*
 * Exercises LoginPresenter and CommentPresenter against a StubServer this class starts for itself,
 * with RecordingView receiving the presenters' callbacks. Each presenter call answers through a
 * view method that sets a volatile field. await runs the main looper until that field is set, and
 * fails after ten seconds. textedCode captures standard output while a code is requested and picks
 * out the code printed with the returned msgId. The login calls then use that code.
 */
package com.fenvero.ledao.httpmodel;

import static com.fenvero.ledao.AppTestSupport.useServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.stubserver.StubServer;
import com.fenvero.ledao.ui.CourseDetails.contract.CommentContract;
import com.fenvero.ledao.ui.CourseDetails.presenter.CommentPresenter;
import com.fenvero.ledao.ui.login.LoginContract;
import com.fenvero.ledao.ui.login.LoginPresenter;
import com.fenvero.ledao.util.SharedUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's sign-in and comment jobs through its presenters, ApiStore and ApiService, against the
 * backend stand-in started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets StubServer pick a free port; useServer sets ledao.api.url for ApiStore and
        // returns the same server.
        server = useServer(StubServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so later test classes cannot reach this stopped server through a leftover URL.
        System.clearProperty("ledao.api.url");
    }

    @Test
    public void loginAcceptsTheTextedCodeAndRefusesAWrongOne() throws Exception {
        RecordingView view = new RecordingView();
        LoginPresenter presenter = new LoginPresenter(view, Robolectric.buildActivity(Activity.class).setup().get());
        String code = textedCode(presenter, view);

        // A code that cannot match: one more than the texted code, wrapped at a million and padded
        // to six digits. So 999999 becomes 000000, and 012345 becomes 012346.
        presenter.login("13800000000", String.format("%06d", (Integer.parseInt(code) + 1) % 1000000), "");
        await(() -> view.error != null);
        // Only strError was called; a refused login must not reach login().
        assertNull(view.user);

        presenter.login("13800000000", code, "");
        await(() -> view.user != null);
        assertEquals("13800000000", view.user.getPhone());
        assertFalse(view.user.getToken().isEmpty());
    }

    @Test
    public void aCommentSentOnAVideoIsInItsNextCommentList() throws Exception {
        RecordingView view = new RecordingView();
        LoginPresenter login = new LoginPresenter(view, Robolectric.buildActivity(Activity.class).setup().get());
        login.login("13800000000", textedCode(login, view), "");
        await(() -> view.user != null);
        // As the verify screen does after a login.
        SharedUtil.put("is_login", view.user.getToken());

        // The same RecordingView serves both presenters, since it implements both view contracts.
        CommentPresenter presenter = new CommentPresenter(view, Robolectric.buildActivity(Activity.class).setup().get());
        presenter.sendComment("Clear explanation, thanks", "1", "1", "");
        await(() -> view.commentSent);
        // The test expects the comment just sent as the first record of the returned list.
        presenter.getCommentList("1", "1", "1", "1", "10", "", "0");
        await(() -> view.comments != null);
        assertEquals("Clear explanation, thanks", view.comments.getRecords().get(0).getCommentContent());
    }

    /** Asks for a code and reads it where the stand-in's SMS goes: its console. */
    private static String textedCode(LoginPresenter presenter, RecordingView view) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            presenter.getCode("13800000000");
            await(() -> view.msgId != null);
        } finally {
            System.setOut(console);
        }
        // The msgId in the pattern ties the code to this request, so a code printed for another
        // request in the captured output does not match.
        Matcher m = Pattern.compile("code (\\d{6}) \\(msgId " + view.msgId + "\\)").matcher(sms.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    /** Runs the main looper until the condition holds (the answers come back on it). */
    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before each looper pass, so one that already holds returns at
        // once.
        while (!done.call()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            // Presenter answers are posted to the main looper, which Robolectric runs only when
            // told; the sleep gives the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Records only what the tests read; the other contract methods do nothing. The fields are
     * volatile so await sees a value set from any thread.
     */
    private static class RecordingView implements LoginContract.View, CommentContract.View {
        volatile String msgId;
        volatile String error;
        volatile loginInfo.DataBean user;
        volatile boolean commentSent;
        volatile CommentInfo.DataBean comments;

        @Override
        public void codeInfo(String result) {
            msgId = result;
        }

        @Override
        public void login(loginInfo.DataBean result) {
            user = result;
        }

        @Override
        public void getCommentInfo(CommentInfo.DataBean dataBean) {
            comments = dataBean;
        }

        @Override
        public void senComment() {
            commentSent = true;
        }

        @Override
        public void getRevertDataileseInfo(revertDetailesInfo.DataBean dataBean) {
        }

        @Override
        public void strError(String error) {
            this.error = error;
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void showNormal() {
        }

        @Override
        public void showEmpty(String empty, int errorCode, String msg) {
        }

        @Override
        public void showEmpty(String empty, int errorCode, String action, String button, boolean b) {
        }

        @Override
        public void initEmpty() {
        }

        @Override
        public void GoneView() {
        }

        @Override
        public void showError(String msg, int errorCode, String button, String action) {
        }

        @Override
        public void reload() {
        }
    }
}
