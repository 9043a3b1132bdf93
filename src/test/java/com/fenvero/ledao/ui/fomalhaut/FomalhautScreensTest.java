/*
 * Robolectric tests drive the guidance introduction and its application screen against a
 * StubServer that is started once for the class and stopped after it. Before each test the app is
 * pointed at that server, an is_login token is stored so screens act as signed in, and clicks are
 * re-enabled. The click helper performs a click and then settles the looper, so handlers and
 * server replies land before assertions run. The application test works through the order button's
 * checks in turn, each toast naming the next missing choice, then compares the server's wallet
 * balance before and after payment.
 */
package com.fenvero.ledao.ui.fomalhaut;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.AppTestSupport.useServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.stubserver.StubServer;
import com.fenvero.ledao.util.SharedUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The one-to-one guidance screens against the backend stand-in: the introduction with its picture
 * and call button, and the application that checks each choice, prices the levels and pays the
 * order with ledao currency.
 */
@RunWith(RobolectricTestRunner.class)
public class FomalhautScreensTest {

    private static StubServer server;

    /** A store of their own: these tests spend the wallet and claim awards. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The ledao.api.url property selects where requests go; clearing it keeps test classes run
        // later in the same JVM from using this stopped server.
        System.clearProperty("ledao.api.url");
    }

    @Before
    public void signIn() throws Exception {
        useServer(server);
        SharedUtil.put("is_login", "token");
        // ButterKnife lets one click through until the looper runs its re-enable (see the task tests).
        com.fenvero.ledao.AppTestSupport.enableClicks();
    }

    private static void click(View v) throws Exception {
        v.performClick();
        // Settling after the click lets the handler's posted work and any request results finish
        // before the caller asserts.
        settle();
    }

    /** Picks the given row of each of the picker's three lists. */
    private static void pick(int... rows) throws Exception {
        for (int row : rows) {
            // The latest alert dialog is read again for every row, because each pick is expected
            // to bring up the next list; pick(0, 0, 0) takes the first row of all three.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
            settle();
        }
    }

    private static View find(View v, String text) {
        // Depth-first search for the first TextView whose text equals the given text exactly; it
        // does not check visibility, and it returns null when nothing matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static double ledaoCurrency() {
        // Reads the balance straight from the server with the token "t", blocking until the reply,
        // so the payment is checked apart from what the screen shows.
        return ApiStore.createApi(ApiService.class).queryVirtualCurrency("t").blockingFirst().getData().getLedaoCurrency();
    }

    @Test
    public void theIntroductionShowsItsPictureOffersACallAndLeadsToTheApplication() throws Exception {
        fomalhautActivity intro = launch(fomalhautActivity.class, null);
        // The picture's width is a private field read by reflection; waiting for a positive value
        // shows the image has been sized.
        java.lang.reflect.Field width = intro.largeImageView.getClass().getDeclaredField("imageWidth");
        width.setAccessible(true);
        await(() -> width.getInt(intro.largeImageView) > 0);

        // The advisory button opens a dialog whose text must contain the contact number; it is
        // dismissed so it is not taken as the latest dialog afterwards.
        click(intro.findViewById(R.id.tv_advisory));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("000-55501234"));
        ShadowDialog.getLatestDialog().dismiss();
        click(intro.findViewById(R.id.tv_get_promote));
        assertEquals(fomalhautApplyActivity.class.getName(), nextScreen(intro).getComponent().getClassName());
    }

    @Test
    public void theApplicationChecksEachChoiceThenOrdersAndPaysTheLevelsPrice() throws Exception {
        double before = ledaoCurrency();
        fomalhautApplyActivity apply = launch(fomalhautApplyActivity.class, null);
        View order = apply.findViewById(R.id.tv_get_promote);
        click(order);
        assertEquals("请选择目前段位", ShadowToast.getTextOfLatestToast());

        click(apply.findViewById(R.id.relative_select));
        pick(0, 0, 0);
        assertEquals("Rank 1-Tier 1-1颗星", apply.spTvAtPresent.getText().toString());
        click(order);
        assertEquals("请选择提升段位", ShadowToast.getTextOfLatestToast());
        click(apply.findViewById(R.id.relative_target));
        // One row from each list is picked for the target level; the price is awaited rather than
        // read once, since it may show only after the pick has settled.
        pick(1, 2, 4);
        // Rank 1 tier 1 with one star up to rank 2 tier 3 with five: 29 stars at 3 乐到币 each.
        await(() -> apply.tvPrice.getText().toString().equals("87.0乐到币"));

        click(order);
        assertEquals("请选择设备和大区", ShadowToast.getTextOfLatestToast());
        click(apply.findViewById(R.id.sp_tv_type));
        View device = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Android-QQ区");
        // If the matched TextView is not clickable, its parent row takes the click; the device
        // field then shows only the part before the hyphen.
        click(device instanceof TextView && !device.isClickable() ? (View) device.getParent() : device);
        assertEquals("Android", apply.tvDeviceType.getText().toString());

        click(order);
        assertEquals("请填写微信号/QQ号", ShadowToast.getTextOfLatestToast());
        apply.etAddPhone.setText("wx-lilei");
        click(order);
        // With the account filled in, the order is paid and the screen finishes, which is what the
        // wait watches for.
        await(apply::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 87, ledaoCurrency(), 0.001);
    }
}
