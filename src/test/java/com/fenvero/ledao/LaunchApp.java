/*
 * Runs the app from its manifest launcher against an in-process StubServer and reports where it
 * lands. Each started activity is built and set up, and its main looper runs for four seconds of
 * app time. The activity it started becomes the next one built, up to six screens. The last
 * screen's visible texts go to standard output, and its window is drawn into a PNG. Native
 * graphics mode makes that drawing produce real pixels.
 */
package com.fenvero.ledao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the app's start for people (README). Starts the backend stand-in, launches the
 * manifest's launcher, follows each screen it opens by itself (the splash's countdown), prints the
 * screen reached with its visible texts and writes target/screenshots/launch.png.
 *   mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // The port comes from the ledao.server.port system property; without it, 0 lets StubServer
        // pick a free one.
        StubServer server = StubServer.start(Integer.getInteger("ledao.server.port", 0));
        // ApiStore takes its base URL from this property, so it is set before any screen makes a
        // request.
        System.setProperty("ledao.api.url", "http://127.0.0.1:" + server.port() + "/");
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            Activity activity = null;
            // Stops when a screen starts no other screen, or after six, so screens that keep
            // opening others cannot loop forever.
            for (int screens = 0; intent != null && screens < 6; screens++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("screen: " + cls.getName());
                activity = Robolectric.buildActivity(cls, intent).setup().get();
                // Each pass advances looper time by 100 ms and sleeps 20 ms of real time so the
                // network threads can answer. Forty passes give the splash countdown its four
                // seconds.
                for (int i = 0; i < 40; i++) {   // four seconds of the app's own time, answers included
                    shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                }
                // Null when the screen opened nothing during its four seconds, which ends the loop
                // with this screen as the one reported.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("reached: " + activity.getClass().getName());
            dump(activity.getWindow().getDecorView());
            System.out.println("screenshot: " + screenshot(activity, new File("target/screenshots/launch.png")).getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth first: a hidden view's whole subtree is skipped, and empty texts are left out.
     */
    private static void dump(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i));
        }
    }

    private static File screenshot(Activity activity, File out) throws Exception {
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Exact display-size specs give the decor view the bitmap's size; layout has to follow
        // measure before draw.
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
