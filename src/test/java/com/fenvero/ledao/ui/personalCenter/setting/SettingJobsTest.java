/*
 * Drives the profile and settings screens under Robolectric after signing in through
 * PersonalCenterJobsTest.signIn. Each test launches an activity, taps its views, and then checks
 * one of three things: the next started intent, the result the screen set, or what SharedUtil now
 * stores. The nickname test chains PersonalInfoActivity to NickActivity and hands the nick
 * screen's result back to the info screen with receiveResult, because Robolectric does not deliver
 * activity results on its own. It then reads the new name on the user centre and the homepage, and
 * restores the earlier name before it ends, since SharedUtil state carries into the next test.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.show;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.tap;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvero.ledao.AboutUsActivty;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.login.loginActivity;
import com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.ui.personalCenter.userCenterFragment;
import com.fenvero.ledao.util.SharedUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile (nickname, signature) and the settings screen (about, update check, sign-out). */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * Runs before every test, so each screen opens with a logged-in user; the helper is the one
     * the personal centre tests use.
     */
    @Before
    public void signIn() throws Exception {
        PersonalCenterJobsTest.signIn();
    }

    @Test
    public void aNewNicknameIsSavedAndShownInTheCentre() throws Exception {
        PersonalInfoActivity info = launch(PersonalInfoActivity.class, null);
        tap(info.superPersonalNick);
        // Tapping the nickname row starts the nick screen for a result; the captured intent both
        // launches NickActivity and routes its result back.
        Intent toNick = shadowOf(info).getNextStartedActivityForResult().intent;
        NickActivity nick = launch(NickActivity.class, toNick.getExtras());
        // The edit box starts out holding the name stored under userName.
        assertEquals(SharedUtil.get("userName"), nick.editName.getText().toString());
        // An empty name is refused: the screen stays open instead of finishing.
        nick.editName.setText("");
        tap(nick.nickSubmit);
        assertFalse(nick.isFinishing());

        nick.editName.setText("RhythmRider");
        tap(nick.nickSubmit);
        assertTrue(nick.isFinishing());
        // Feeds the nick screen's result code and intent to the info screen as if it had returned;
        // the await below polls until the stored userName holds the new value.
        shadowOf(info).receiveResult(toNick, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        await(() -> SharedUtil.get("userName").equals("RhythmRider"));
        userCenterFragment centre = show(new userCenterFragment(), null);
        assertTrue(texts(centre.getView()).contains("RhythmRider"));
        tap(centre.getView().findViewById(R.id.tv_homepage));   // his own homepage shows it too
        // The homepage is launched with the extras of the intent the centre just started, as the
        // app's own navigation would pass them.
        newHomepageActivity home = launch(newHomepageActivity.class, nextScreen(centre.getActivity()).getExtras());
        assertEquals("RhythmRider", ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        shadowOf(info).receiveResult(toNick, 222, new Intent().putExtra("userName", "Ledao Learner"));   // as before, for the next tests
        // Waiting for the restored name makes sure it has landed before another test reads
        // userName.
        await(() -> SharedUtil.get("userName").equals("Ledao Learner"));
    }

    @Test
    public void aNewSignatureGoesBackToTheProfile() throws Exception {
        // The current signature arrives under the key userSignture, spelled the way the screen
        // reads it.
        Intent in = new Intent().putExtra("userSignture", "Learning a little every day");
        SignatureActivity signature = launch(SignatureActivity.class, in.getExtras());
        EditText text = signature.findViewById(R.id.edit_name);
        text.setText("PracticeDaily");
        tap(signature.findViewById(R.id.nick_submit));
        // Submitting sets result code 333 and returns the new text under the same userSignture
        // key.
        assertEquals(333, shadowOf(signature).getResultCode());
        assertEquals("PracticeDaily", shadowOf(signature).getResultIntent().getStringExtra("userSignture"));
    }

    @Test
    public void settingsShowAboutAndFindNoNewerVersion() throws Exception {
        SettingActivity settings = launch(SettingActivity.class, null);
        tap(settings.findViewById(R.id.super_setting_about));
        // nextScreen reads the intent Robolectric recorded, so AboutUsActivty is checked by class
        // name without being opened.
        assertEquals(AboutUsActivty.class.getName(), nextScreen(settings).getComponent().getClassName());
        tap(settings.findViewById(R.id.super_setting_check));
        // The update check answers with a toast; await polls because the answer arrives
        // asynchronously.
        await(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signingOutClearsTheLoginAndShowsTheLoginScreen() throws Exception {
        // Sets up a MainActivity first, as the app would have one behind the settings screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingActivity settings = launch(SettingActivity.class, null);
        // Sign-out is bound to the view with id btn_getcode and asks for confirmation in a dialog
        // before acting.
        tap(settings.findViewById(R.id.btn_getcode));
        // withText searches the latest dialog's decor view for the button labelled 确认 and taps it.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        await(settings::isFinishing);
        // After sign-out the is_login preference reads as an empty string, and the settings screen
        // has started the login screen.
        assertEquals("", SharedUtil.get("is_login"));
        assertEquals(loginActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
    }
}
