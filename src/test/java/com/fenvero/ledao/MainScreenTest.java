/*
 * Checks MainActivity and AboutUsActivty as a signed-in user against the shared StubServer. Before
 * each test, signIn stores a token and tapsAgain clears both click guards, so a test's first tap
 * is never dropped because of the test before it. Tab tests tap a bottom layout, let pending work
 * run through settle and look up the tab's fragment in the fragment manager. The drawer test
 * advances the drawer by hand with slide. The permission and back-key tests read the latest toast
 * and the shown dialogs.
 */
package com.fenvero.ledao;

import static com.fenvero.ledao.AppTestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvero.ledao.ui.find.FindFragment;
import com.fenvero.ledao.ui.myBuyClass.PurchaseClassFragment;
import com.fenvero.ledao.ui.personalCenter.userCenterFragment;
import com.fenvero.ledao.ui.splendid.SplendidFragment;
import com.fenvero.ledao.util.repetitionClick.AspectListener;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's four tabs, its right-hand drawer and back key, and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void signedIn() throws Exception {
        // signIn stores the token under is_login, as the verify screen does, before any screen
        // launches.
        AppTestSupport.signIn();
        tapsAgain();
    }

    /**
     * ButterKnife drops a click until the main looper has run once after the one before, and the
     * repeated-click gate drops one within 500 ms of the last: a test that ended right after a
     * click must not cost the next test its first tap.
     */
    public static void tapsAgain() throws Exception {
        com.fenvero.ledao.AppTestSupport.enableClicks();
        // A last click time of 0 puts the last click far more than 500 ms back, so the gate passes
        // the next one.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener.aspectOf(), 0L);
    }

    /** The main screen's fragment of that tab. */
    public static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // The first fragment of the type, or null when none is added; callers assume the tab's
        // fragment already exists.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Runs the drawer's slide frame by frame (Robolectric draws no frames, which drive it). */
    public static void slide(DrawerLayout drawer) {
        // Twenty steps of 50 ms give the slide one second of looper time; computeScroll advances
        // the drawer's settling after each step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private static void click(MainActivity main, int id) throws Exception {
        main.findViewById(id).performClick();
        // Without settling, ButterKnife's posted task that takes clicks again would not run before
        // the next tap.
        AppTestSupport.settle();
    }

    @Test
    public void eachTabShowsItsScreenAndKeepsTheOthers() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        FindFragment find = tab(main, FindFragment.class);
        assertTrue(find.isVisible());

        click(main, R.id.layout_merchant);
        assertTrue(tab(main, SplendidFragment.class).isVisible());
        // Switching tabs hides the Find fragment rather than removing it, so the same instance
        // shows again at the end.
        assertTrue(find.isHidden());
        int orange = main.getResources().getColor(R.color.orangFf);
        // The selected tab's button text takes the orangFf colour.
        assertEquals(orange, ((RadioButton) main.findViewById(R.id.rb_merchant)).getCurrentTextColor());

        click(main, R.id.layout_task);
        assertTrue(tab(main, PurchaseClassFragment.class).isVisible());
        assertTrue(main.isStatus());
        click(main, R.id.layout_my);
        assertTrue(tab(main, userCenterFragment.class).isVisible());

        click(main, R.id.layout_home);
        assertTrue(find.isVisible());
        assertTrue(main.isiFirst());
        assertEquals(orange, ((RadioButton) main.findViewById(R.id.rb_home)).getCurrentTextColor());
    }

    @Test
    public void theMenuButtonOpensTheDrawer() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        click(main, R.id.layout_task);
        tab(main, PurchaseClassFragment.class).getView().findViewById(R.id.im_select).performClick();
        DrawerLayout drawer = main.findViewById(R.id.normal_view);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));   // back closes it
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
    }

    @Test
    public void theFirstBackKeyOnlyWarns() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        // A single back press only shows the warning toast and leaves the activity running; no
        // second press is sent.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRefusedStorageIsToldAndTheSameVersionOffersNoUpdate() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request code 1 with both storage permissions denied must produce the failure toast.
        main.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("获取文件读写权限失败！", ShadowToast.getTextOfLatestToast());

        main.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Granting lets the version check run and answer. No shown dialog may then carry the
        // new-version text, because the test expects the served version to match the app's.
        AppTestSupport.settle();
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(AppTestSupport.texts(shown.getWindow().getDecorView()).contains("发现新版本"));
        }
    }

    @Test
    public void aboutShowsTheTextItsTitleChoosesAndBackCloses() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("title", "常见问题");
        AboutUsActivty about = launch(AboutUsActivty.class, extras);
        assertEquals("常见问题", ((TextView) about.findViewById(R.id.title)).getText().toString());
        assertEquals(about.getString(R.string.str_issue), ((TextView) about.findViewById(R.id.tv_content)).getText().toString());

        // The same Bundle, reused with a new title, selects the other text.
        extras.putString("title", "用户协议/隐私政策");
        about = launch(AboutUsActivty.class, extras);
        assertEquals(about.getString(R.string.strAbourUs), ((TextView) about.findViewById(R.id.tv_content)).getText().toString());
        about.findViewById(R.id.back).performClick();
        // The back control finishes the screen.
        assertTrue(about.isFinishing());
    }
}
