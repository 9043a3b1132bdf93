package com.fenvero.ledao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenvero.ledao.stubserver.StubServer;
import com.fenvero.ledao.util.SharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class UiaSmokeScratchTest {
    static void idle(int ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static void report(String what, Throwable t) {
        System.out.println("SMOKE FAIL " + what + ": " + t);
        Throwable x = t;
        while (x.getCause() != null) x = x.getCause();
        System.out.println("SMOKE ROOT " + x);
        for (StackTraceElement e : x.getStackTrace()) {
            if (e.getClassName().startsWith("com.fenvero")) System.out.println("   at " + e);
        }
    }

    @Test
    public void chain() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("ledao.api.url", "http://127.0.0.1:" + server.port() + "/");
        try {
            Activity splash = Robolectric.buildActivity(SplishActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("SMOKE splash -> " + (next == null ? null : next.getComponent().getClassName()));

            com.fenvero.ledao.ui.login.loginActivity login = Robolectric.buildActivity(com.fenvero.ledao.ui.login.loginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.et_ensure_username)).setText("13800000000");
            PrintStream console = System.out;
            ByteArrayOutputStream sms = new ByteArrayOutputStream();
            System.setOut(new PrintStream(sms, true));
            login.findViewById(R.id.btn_getcode).performClick();
            idle(3000);
            System.setOut(console);
            System.out.println("SMOKE sms=" + sms);
            next = shadowOf(login).getNextStartedActivity();
            System.out.println("SMOKE login -> " + (next == null ? null : next.getComponent().getClassName() + " " + next.getExtras()));
            Matcher m = Pattern.compile("code (\\d{6})").matcher(sms.toString());
            if (next != null && m.find()) {
                com.fenvero.ledao.ui.login.verifyActivity verify = Robolectric.buildActivity(com.fenvero.ledao.ui.login.verifyActivity.class, next).setup().get();
                verify.onComplete(m.group(1));
                idle(3000);
                Intent main = shadowOf(verify).getNextStartedActivity();
                System.out.println("SMOKE verify -> " + (main == null ? null : main.getComponent().getClassName()) + " token=" + SharedUtil.get("is_login"));
            }
            MainActivity mainAct = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(3000);
            for (int id : new int[]{R.id.layout_merchant, R.id.layout_task, R.id.layout_my, R.id.layout_home}) {
                try {
                    mainAct.findViewById(id).performClick();
                    idle(1500);
                    System.out.println("SMOKE tab ok " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
                } catch (Throwable t) { report("tab " + id, t); }
            }
            try { mainAct.openMenu(); idle(500); System.out.println("SMOKE drawer ok"); } catch (Throwable t) { report("drawer", t); }
        } catch (Throwable t) {
            report("chain", t);
        } finally {
            server.stop();
        }
    }
}
