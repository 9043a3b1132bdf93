/*
 * Drives an activity page's invite share up to the permission result and checks which dialog it
 * leaves open. With every permission granted, the latest dialog is a Dialogchoosephoto whose copy
 * row puts the code on the clipboard and shows a toast. With every permission refused, an alert
 * dialog offering the settings appears instead. Both tests share inviteShare and then read
 * ShadowDialog.getLatestDialog(), so whatever dialog the setup opens last is the one under test.
 */
package com.fenvero.ledao.util.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.MainScreenTest;
import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.find.AwardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The two-choice sheet, as an activity page's invite share opens it. */
@RunWith(RobolectricTestRunner.class)
public class DialogchoosephotoTest {
    /**
     * The grant array sent back has one entry per name here, so these four names and the four
     * answers must stay the same length.
     */
    private static final String[] ASKED = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static AwardActivity inviteShare(int answer) throws Exception {
        AppTestSupport.signIn();
        MainScreenTest.tapsAgain();
        Bundle extras = new Bundle();
        extras.putString("url", "bannerLink 1");
        extras.putString("title", "Maple banner 1");
        extras.putString("id", "1");
        AwardActivity page = AppTestSupport.launch(AwardActivity.class, extras);
        page.bargainShare("INV7", "Li Lei");
        // Settling runs before the permission result is delivered, so the result reaches a page
        // that has finished handling the share call.
        AppTestSupport.settle();
        // Every permission gets the same answer, so these tests cover only the all-granted and
        // all-refused cases.
        page.onRequestPermissionsResult(123, ASKED, new int[]{answer, answer, answer, answer});
        return page;
    }

    @Test
    public void copyingPutsTheCodeOnTheClipboardAndARepeatedTapIsDropped() throws Exception {
        AwardActivity page = inviteShare(PackageManager.PERMISSION_GRANTED);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof Dialogchoosephoto);
        // Clearing earlier toasts makes the counts below start from zero: one after the first tap,
        // two after the third.
        ShadowToast.reset();
        sheet.findViewById(R.id.rtl_copycode).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INV7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // An immediate second tap adds no toast, so the count stays at 1.
        sheet.findViewById(R.id.rtl_copycode).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // Real sleeping, not looper idling, separates the taps; after 600 ms the third tap shows a
        // toast again, raising the count to 2.
        Thread.sleep(600);
        sheet.findViewById(R.id.rtl_copycode).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void refusedPermissionsOfferTheSettingsInstead() throws Exception {
        inviteShare(PackageManager.PERMISSION_DENIED);
        Dialog shown = ShadowDialog.getLatestDialog();
        // Either the support-library or the framework AlertDialog passes.
        assertTrue(shown instanceof android.support.v7.app.AlertDialog || shown instanceof android.app.AlertDialog);
        assertTrue(AppTestSupport.texts(shown.getWindow().getDecorView()).contains("去设置"));
    }
}
