package com.fenvero.ledao.ui.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fenvero.ledao.R;
import com.fenvero.ledao.stubserver.StubServer;
import com.fenvero.ledao.util.SharedUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * The competition sign-up screen against the backend stand-in: a teammate joins a team found by
 * its invitation code, a captain signs up and is led to the competition's course, a refused team
 * is shown again and resubmitted.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("ledao.api.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("ledao.api.url");
    }

    private static toSignUpActivity open(Bundle extras) {
        SharedUtil.put("is_login", "token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), toSignUpActivity.class).putExtras(extras);
        return Robolectric.buildActivity(toSignUpActivity.class, intent).setup().get();
    }

    private static void fillPhone(toSignUpActivity activity) {
        activity.tvPhoneNumber.setText("13800000000");
        activity.tvPhoneCode.setText("123456");
    }

    @Test
    public void aTeammateJoinsTheTeamOfAnInvitationCode() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("type", "2");
        toSignUpActivity activity = open(extras);
        // The last entry's name, school and student ID photo fill the form.
        await(() -> !activity.tvUserName.getText().toString().isEmpty());

        activity.etTeam.setText("INV2");
        activity.findViewById(R.id.tv_ok_code).performClick();
        await(() -> activity.textViewName.getText().toString().contains("Team Falcon 2"));
        assertEquals("Spring Cup 2", activity.tvGameName.getText().toString());
        assertEquals("2", activity.gameCode);

        activity.tvDuiyuanName.setText("Li Lei");
        fillPhone(activity);
        activity.tvAffirm.performClick();
        await(() -> !activity.strCourceNo.isEmpty());
    }

    @Test
    public void aCaptainSignsUpAndIsOfferedTheCourse() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("type", "0");
        extras.putString("gameCode", "3");
        extras.putString("gameName", "Spring Cup 3");
        toSignUpActivity activity = open(extras);
        await(() -> !activity.tvUserName.getText().toString().isEmpty());

        // Without a team name nothing is sent.
        fillPhone(activity);
        activity.tvAffirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.strCourceNo.isEmpty());

        activity.tvTeamName.setText("Team Heron");
        activity.tvUserTeamName.setText("Heron");
        activity.tvAffirm.performClick();
        await(() -> !activity.strCourceNo.isEmpty());
    }

    @Test
    public void aRefusedTeamIsShownAgainAndResubmitted() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        extras.putString("teamId", "4");
        extras.putString("cptInfoId", "4");
        toSignUpActivity activity = open(extras);
        await(() -> activity.tvTeamName.getText().toString().equals("Team Falcon 4"));
        assertEquals("未通过原因：refuseReason 4", activity.textViewType.getText().toString());

        fillPhone(activity);
        activity.tvAffirm.performClick();
        await(activity::isFinishing);
    }

    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
