/*
 * Tests how AwardActivity answers a web page's file input. openFileChooser5CallBack is called
 * directly with a recording PageInput callback. That call adds a LoadView options sheet to the
 * window's decor view. The tests find the sheet, tap one of its rows by computed touch
 * coordinates, and check what the callback received and which screen, if any, was started. Picking
 * from the gallery leads to a chooser intent wrapping ACTION_PICK, and its result is fed back with
 * receiveResult.
 */
package com.fenvero.ledao.ui.find;

import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.h5UploadingImage.LoadView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web page's file input: the page offers "从相册选择" or "取消", and the picked image (or nothing) goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class AwardUploadTest {

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
    }

    /**
     * Records that an answer came separately from its value. Cancelling answers with null, and
     * files alone could not tell that apart from no answer at all.
     */
    private static class PageInput implements ValueCallback<Uri[]> {
        boolean answered;
        Uri[] files;

        @Override
        public void onReceiveValue(Uri[] value) {
            answered = true;
            files = value;
        }
    }

    private static AwardActivity page() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("title", "关于我们");
        extras.putString("url", "http://127.0.0.1:1/");
        return launch(AwardActivity.class, extras);
    }

    /** The options sheet over the page (the prompt layer on the window). */
    private static LoadView sheet(Activity page) {
        // Searches only the decor view's direct children. It returns null once the sheet has left,
        // which the cancel test relies on.
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof LoadView) return (LoadView) decor.getChildAt(i);
        }
        return null;
    }

    /** Taps the sheet's row counted from the bottom (0 is the last row). */
    private static void tapRowFromBottom(LoadView sheet, int row) {
        // The sheet is measured and laid out at a fixed 1080×1920 so that row positions can be
        // worked out from the bottom edge.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        // Rows are taken as 52 dp tall. At density 1.0, row 0 is tapped at y = 1920 − 26 = 1894
        // and row 1 at 1920 − 52 − 26 = 1842.
        float rowHeight = 52 * sheet.getResources().getDisplayMetrics().density;
        float y = 1920 - rowHeight * row - rowHeight / 2;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a single tap on that row.
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, y, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 540, y, 0));
    }

    @Test
    public void anImageFromTheGalleryGoesToThePage() throws Exception {
        AwardActivity page = page();
        // Only this test grants the storage permission, and its pick goes on to the gallery
        // chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PageInput input = new PageInput();
        // The file-chooser params are passed as null. Only the callback matters to these tests.
        page.openFileChooser5CallBack((WebView) page.findViewById(R.id.webView), input, null);
        settle();

        // Rows: title, 取消, 从相册选择.
        tapRowFromBottom(sheet(page), 0);
        settle();
        Intent chooser = nextScreen(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Feeds an OK result carrying one image back as the chooser's answer. The page's callback
        // then receives it as a one-element array.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, input.files);
    }

    @Test
    public void cancellingTheSheetAnswersThePageWithNothing() throws Exception {
        AwardActivity page = page();
        PageInput input = new PageInput();
        page.openFileChooser5CallBack((WebView) page.findViewById(R.id.webView), input, null);
        settle();
        assertTrue(sheet(page) != null);

        // Row 1 from the bottom is 取消. The callback is answered with null, and no screen is
        // started.
        tapRowFromBottom(sheet(page), 1);
        settle();
        assertTrue(input.answered);
        assertNull(input.files);
        assertNull(nextScreen(page));
        // The sheet fades out and leaves the window.
        assertNull(sheet(page));
    }
}
