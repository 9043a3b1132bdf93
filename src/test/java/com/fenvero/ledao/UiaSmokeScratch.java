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
public class UiaSmokeScratch {
    static void idle(int ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            try { shadowOf(Looper.getMainLooper()).idle(); } catch (Throwable t) { report("idle", t); }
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
            org.robolectric.android.controller.ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class);
            try { mc.setup(); } catch (Throwable t) { report("main setup", t); }
            MainActivity mainAct = mc.get();
            idle(3000);
            for (int id : new int[]{R.id.find_fragment_entry, R.id.find_fragment_shopp, R.id.find_fragment_journalism, R.id.find_fragment_course, R.id.find_fragment_mission, R.id.find_fragment_rank, R.id.et_find, R.id.message, R.id.im_find_chongzhi, R.id.im_find_duihuan, R.id.tv_qiandao, R.id.check_more_recomment_class, R.id.tv_study_continue, R.id.tv_xiangqing, R.id.voice}) {
                try {
                    mainAct.findViewById(id).performClick();
                    idle(300);
                    Intent n = shadowOf(mainAct).getNextStartedActivity();
                    System.out.println("SMOKE find click " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " -> " + (n == null || n.getComponent() == null ? n : n.getComponent().getShortClassName()));
                } catch (Throwable t) { report("find " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), t); }
            }
            for (int id : new int[]{R.id.layout_merchant, R.id.layout_task, R.id.layout_my, R.id.layout_home}) {
                try {
                    mainAct.findViewById(id).performClick();
                    idle(1500);
                    System.out.println("SMOKE tab ok " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
                } catch (Throwable t) { report("tab " + id, t); }
            }
            try { mainAct.openMenu(); idle(500); System.out.println("SMOKE drawer ok open=" + ((android.support.v4.widget.DrawerLayout) mainAct.findViewById(R.id.normal_view)).isDrawerOpen(android.view.Gravity.END)); } catch (Throwable t) { report("drawer", t); }
            try {
                Bundle c = new Bundle(); c.putString("strId", ""); c.putString("strType", "全部");
                com.fenvero.ledao.ui.classify.classifyActivity cl = Robolectric.buildActivity(com.fenvero.ledao.ui.classify.classifyActivity.class, new Intent(RuntimeEnvironment.getApplication(), com.fenvero.ledao.ui.classify.classifyActivity.class).putExtras(c)).setup().get();
                idle(2000);
                for (int id : new int[]{R.id.ll_rb2, R.id.ll_rb3, R.id.ll_rb1, R.id.swbtn, R.id.im_select}) {
                    View v = cl.findViewById(id);
                    if (id == R.id.swbtn) { ((com.fenvero.ledao.util.view.SwitchButton) v).setChecked(true); } else v.performClick();
                    idle(1000);
                    System.out.println("SMOKE classify click ok " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
                }
                android.widget.ListView lv = cl.findViewById(R.id.selsectFrameLV);
                System.out.println("SMOKE classify filter rows=" + (lv == null || lv.getAdapter() == null ? -1 : lv.getAdapter().getCount()));
            } catch (Throwable t) { report("classify", t); }
            try {
                com.fenvero.ledao.ui.search.searchActivity se = Robolectric.buildActivity(com.fenvero.ledao.ui.search.searchActivity.class).setup().get();
                EditText et = se.findViewById(R.id.search_clearet);
                et.setText("a");
                et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                idle(2000);
                System.out.println("SMOKE search ok");
            } catch (Throwable t) { report("search", t); }
            try {
                Bundle w = new Bundle(); w.putString("title", "活动"); w.putString("url", "http://127.0.0.1:" + server.port() + "/x"); w.putString("id", "1");
                com.fenvero.ledao.ui.find.AwardActivity aw = Robolectric.buildActivity(com.fenvero.ledao.ui.find.AwardActivity.class, new Intent(RuntimeEnvironment.getApplication(), com.fenvero.ledao.ui.find.AwardActivity.class).putExtras(w)).setup().get();
                aw.ClassList(); aw.Coupon(); aw.JumpJournalismActivity(); aw.JumpAllTeamRankActivity("n", "7");
                idle(500);
                Intent n;
                while ((n = shadowOf(aw).getNextStartedActivity()) != null) System.out.println("SMOKE award -> " + n.getComponent().getShortClassName() + " " + n.getExtras());
                aw.showOptions(); idle(300);
                aw.onBackPressed(); idle(500);
                System.out.println("SMOKE award ok");
            } catch (Throwable t) { report("award", t); }
            try {
                Bundle a = new Bundle(); a.putString("title", "用户协议/隐私政策");
                AboutUsActivty ab = Robolectric.buildActivity(AboutUsActivty.class, new Intent(RuntimeEnvironment.getApplication(), AboutUsActivty.class).putExtras(a)).setup().get();
                System.out.println("SMOKE about text=" + ((android.widget.TextView) ab.findViewById(R.id.tv_content)).getText());
            } catch (Throwable t) { report("about", t); }
            try {
                com.fenvero.ledao.localmedia.VideoActivity va = Robolectric.buildActivity(com.fenvero.ledao.localmedia.VideoActivity.class).setup().get();
                idle(1000);
                va.findViewById(R.id.tv_read_photo).performClick();
                idle(1000);
                System.out.println("SMOKE video ok");
            } catch (Throwable t) { report("video", t); }
        } catch (Throwable t) {
            report("chain", t);
        } finally {
            server.stop();
        }
    }
}
