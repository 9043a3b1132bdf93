/*
 * Walks the app's start as a user would: the splash with no stored token, then the login screen,
 * the verify screen and MainActivity. Each screen is built from the Intent the one before it
 * started. The six-digit code is read from standard output, where StubServer prints it during the
 * get-code tap. It is then typed one digit per box into the verify screen.
 */
package com.fenvero.ledao;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvero.ledao.ui.login.loginActivity;
import com.fenvero.ledao.ui.login.verifyActivity;
import com.fenvero.ledao.util.SharedUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: splash, sign-in with the texted code, and the main screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
    }

    @Test
    public void splashSignInWithTheTextedCodeThenMainScreen() throws Exception {
        SharedUtil.put("is_login", "");   // signed out, whatever ran before
        SplishActivity splash = Robolectric.buildActivity(SplishActivity.class).setup().get();
        // Four seconds of looper time run out the splash countdown, so it starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent toLogin = nextScreen(splash);
        assertEquals(loginActivity.class.getName(), toLogin.getComponent().getClassName());

        loginActivity login = Robolectric.buildActivity(loginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_ensure_username)).setText("13800000000");
        PrintStream console = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        // Standard output is swapped only around the get-code tap and restored in finally, so a
        // failed wait cannot leave the test's output captured.
        System.setOut(new PrintStream(sms, true));
        Intent toVerify;
        try {
            login.findViewById(R.id.btn_getcode).performClick();
            // peek leaves the Intent in place for nextScreen, which takes it.
            await(() -> shadowOf(login).peekNextStartedActivity() != null);
            toVerify = nextScreen(login);
        } finally {
            System.setOut(console);
        }
        assertEquals(verifyActivity.class.getName(), toVerify.getComponent().getClassName());
        Matcher code = Pattern.compile("code (\\d{6})").matcher(sms.toString());
        assertTrue(code.find());

        verifyActivity verify = Robolectric.buildActivity(verifyActivity.class, toVerify).setup().get();
        ViewGroup boxes = verify.findViewById(R.id.vciv_code);
        // The boxes are the verify view's first six children, one digit each. No click follows, so
        // filling them is what the test expects to start the login.
        for (int i = 0; i < 6; i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.group(1).substring(i, i + 1));
        }
        await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent toMain = nextScreen(verify);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // A non-empty is_login shows the token was stored.
        assertTrue(!SharedUtil.get("is_login").isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        AppTestSupport.settle();
        assertNotNull(main.getSupportFragmentManager().getFragments());
        assertTrue(!main.getSupportFragmentManager().getFragments().isEmpty());
    }
}
