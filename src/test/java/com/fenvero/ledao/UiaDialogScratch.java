package com.fenvero.ledao;

import android.app.Activity;
import android.content.Context;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UiaDialogScratch {
    @Test
    public void dialogs() throws Exception {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        act.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        for (Method m : AllDialog.class.getDeclaredMethods()) {
            if (!java.lang.reflect.Modifier.isPublic(m.getModifiers()) || m.getParameterTypes().length == 0) continue;
            Class<?>[] ps = m.getParameterTypes();
            Object[] args = new Object[ps.length];
            for (int i = 0; i < ps.length; i++) {
                Class<?> p = ps[i];
                if (Context.class.isAssignableFrom(p)) args[i] = act;
                else if (p == String.class) args[i] = "1";
                else if (p == boolean.class) args[i] = false;
                else if (p == int.class) args[i] = 1;
                else if (p == double.class) args[i] = 1.0;
                else if (p == long.class) args[i] = 1L;
                else if (p == float.class) args[i] = 1f;
                else if (java.util.List.class.isAssignableFrom(p)) args[i] = new ArrayList<>();
                else if (p.isInterface()) args[i] = Proxy.newProxyInstance(p.getClassLoader(), new Class[]{p}, (o, mm, a) -> null);
                else { try { args[i] = p.newInstance(); } catch (Throwable t) { args[i] = null; } }
            }
            PrintStream err = System.err;
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            System.setErr(new PrintStream(buf, true));
            try {
                m.invoke(new AllDialog(), args);
            } catch (Throwable t) {
                t.printStackTrace(new PrintStream(buf, true));
            } finally {
                System.setErr(err);
            }
            String out = buf.toString();
            String first = out.isEmpty() ? "ok" : out.split("\n")[0];
            String where = "";
            for (String line : out.split("\n")) if (line.contains("AllDialog.java")) { where = line.trim(); break; }
            System.out.println("DLG " + m.getName() + ": " + first + " " + where);
        }
    }
}
