package com.fenvero.ledao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.stubserver.StubServer;
import com.fenvero.ledao.util.SharedUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

/**
 * What the app's screen tests share: the backend stand-in (started once, on a free loopback port),
 * a signed-in user as the verify screen leaves it, and a main looper run until the answers are in.
 */
public final class AppTestSupport {
    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in once for the whole run and points ApiStore at it. */
    public static synchronized void startServer() throws java.io.IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        useServer(server);
    }

    /** A test rule: each test signs in and writes on a fresh store of its own; the shared stand-in serves again after it. */
    public static final class OwnStore extends org.junit.rules.ExternalResource {
        private StubServer own;
        private StubServer shared;

        @Override
        protected void before() throws Throwable {
            signIn();
            shared = server;
            server = own = useServer(StubServer.start(0));   // a test's own sign-in stays on it
        }

        @Override
        protected void after() {
            own.stop();
            server = shared;
            try {
                startServer();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** Points ApiStore at the stand-in (a test's own, with a store no other test has written) and hands it back. */
    public static StubServer useServer(StubServer stub) {
        System.setProperty("ledao.api.url", "http://127.0.0.1:" + stub.port() + "/");
        return stub;
    }

    /** Signs in with the code the stand-in texts (its console) and keeps the token as verifyActivity does. */
    public static loginInfo.DataBean signIn() throws Exception {
        startServer();
        String code = textedCode(() -> ApiStore.createApi(ApiService.class).getCode("13800000000").blockingFirst());
        BaseResp<loginInfo.DataBean> resp = ApiStore.createApi(ApiService.class)
                .login("{\"username\":\"13800000000\",\"code\":\"" + code + "\",\"msgId\":\"\"}").blockingFirst();
        SharedUtil.put("is_login", resp.getData().getToken());
        return resp.getData();
    }

    /** Asks for an SMS code (the request, or a tap that sends it) and reads the code the stand-in texts to its console. */
    public static String textedCode(Callable<?> request) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            request.call();
            await(() -> sms.toString().contains(" (msgId"));
        } finally {
            System.setOut(console);
        }
        Matcher m = Pattern.compile("code (\\d{6})").matcher(sms.toString());
        assertTrue("no code texted: " + sms, m.find());
        return m.group(1);
    }

    /**
     * Lets ButterKnife take clicks again: it re-enables them from a task on the main looper, which
     * Robolectric drops when a test ends right after a click.
     */
    public static void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds. */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Lets pending answers arrive for a short while. */
    public static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Starts a screen as its callers do (the extras they put), and lets its first answers arrive. */
    public static <T extends Activity> T launch(Class<T> screen, Bundle extras) throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Shows a fragment in a plain activity, as the screens that hold it do. */
    public static <T extends Fragment> T show(T fragment, Bundle args) throws Exception {
        if (args != null) fragment.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** The next screen the activity started, or null. */
    public static Intent nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen the activity started, which must be of the expected class. */
    public static Intent opened(Activity from, Class<?> expected) {
        Intent next = nextScreen(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The extras of a screen, as key-value pairs. */
    public static Bundle extras(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    /** All that the activity's window shows. */
    public static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A view of a list row (id 0: the row itself). */
    public static View row(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    /** Clicks wait out the app's double-click guard first. */
    public static void click(View v) throws Exception {
        Thread.sleep(600);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife re-enables clicks by a post
    }

    /** All visible texts under a view, joined by newlines: what a person reads on the screen. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb, false);
        return sb.toString();
    }

    /** As texts, but each text as laid out: its lines that fit inside its view, a newline after each. */
    public static String shown(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));   // the next frame lays it out
        StringBuilder sb = new StringBuilder();
        collect(v, sb, true);
        return sb.toString();
    }

    private static CharSequence lines(TextView t) {
        android.text.Layout l = t.getLayout();
        StringBuilder sb = new StringBuilder();
        int width = t.getWidth() - t.getCompoundPaddingLeft() - t.getCompoundPaddingRight();
        int height = t.getHeight() - t.getCompoundPaddingTop() - t.getCompoundPaddingBottom();
        for (int i = 0; l != null && i < l.getLineCount() && l.getLineBottom(i) <= height && l.getLineMax(i) <= width; i++) {
            sb.append(i > 0 ? "\n" : "").append(t.getText().subSequence(l.getLineStart(i), l.getLineEnd(i)).toString().replace("\n", ""));
        }
        return sb;
    }

    private static void collect(View v, StringBuilder sb, boolean laidOut) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(laidOut ? lines((TextView) v) : ((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb, laidOut);
        }
    }
}
