package com.fenvero.ledao.payment;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.screen;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.row;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.tap;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest;
import com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponActivity;
import com.fenvero.ledao.ui.personalCenter.orderForm.orderFormDetailedActivity;
import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying a course and recharging the wallet. The payment SDK stand-ins never report success and
 * the backend stand-in keeps orders unpaid: no screen may treat an order as paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test and reuses the personal-centre tests' sign-in, so each screen
        // starts as the same signed-in user.
        PersonalCenterJobsTest.signIn();
    }

    /** The extras CourseDetailsActivity's buy button puts for a course of the given price. */
    private static Bundle course(String price) {
        Bundle b = new Bundle();
        b.putString("courseNo", "1");
        b.putString("strCourseName", "Course 1: rhythm and timing");
        b.putString("courseCoverPicUrl", "");
        b.putString("consumptionMoney", price);
        // With discount and book cost at "0", totals depend only on price and coupon: 99 less 10
        // is 89, and 150 less 30 is 120.
        b.putString("sysCourseDiscountCost", "0");
        b.putString("bookCourseCost", "0");
        return b;
    }

    private static List<myOrderInfo.DataBean> orders() {
        // Page 1 with size 100 returns the whole order list in one call, so its size can be
        // compared before and after paying.
        return ApiStore.createApi(ApiService.class).myOrder("t", "{\"current\":\"1\",\"size\":\"100\"}").blockingFirst().getData();
    }

    private static double coins() {
        // The current 乐到币 balance as the backend holds it, independent of what any screen shows.
        return ApiStore.createApi(ApiService.class).myLedaoCurrency("t").blockingFirst().getData().getLedaoCurrency();
    }

    @Test
    public void theBestCouponThePriceMeetsIsApplied() throws Exception {
        NewSubmitPayActivity pay = launch(NewSubmitPayActivity.class, course("99.0"));
        // seen serves as the assertion message, so a failure prints the whole screen's text.
        String seen = texts(screen(pay));
        assertTrue(seen, seen.contains("Course 1: rhythm and timing"));
        assertTrue(seen, seen.contains("-¥10.0") && seen.contains("合计：\n¥89.0"));   // the 20 and 30 off need 100 and 150
    }

    @Test
    public void payingByWeChatWithoutTheCouponLeavesTheOrderUnpaid() throws Exception {
        NewSubmitPayActivity pay = launch(NewSubmitPayActivity.class, course("150.0"));
        // At 150 the 30-off coupon is met and preselected, so the first total shown is 150 - 30 =
        // 120.
        assertTrue(texts(screen(pay)).contains("合计：\n¥120.0"));
        tap(pay.findViewById(R.id.discounts_money));
        Intent toCoupons = nextScreen(pay);
        assertEquals(discountCouponActivity.class.getName(), toCoupons.getComponent().getClassName());
        discountCouponActivity coupons = launch(discountCouponActivity.class, toCoupons.getExtras());
        tap(row(screen(coupons), 2).findViewById(R.id.immediate_pay));   // the one applied, 30 off: taken off again
        // The coupon screen updates the checkout it came from, so poll until the total is back to
        // the undiscounted 150.
        await(() -> texts(screen(pay)).contains("合计：\n¥150.0"));

        // The count is taken before paying because tapping tv_payment is what creates the order.
        int before = orders().size();
        tap(pay.findViewById(R.id.rb_weixin_pay));
        tap(pay.findViewById(R.id.tv_payment));
        await(() -> orders().size() == before + 1);
        settle();
        myOrderInfo.DataBean order = null;
        // Keeps the last order in the list whose creation time starts with today's date in
        // yyyy-MM-dd form.
        for (myOrderInfo.DataBean o : orders()) {
            if (o.getCreatTime().startsWith(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))) order = o;
        }
        assertEquals("0", order.getOrderStatus());
        Bundle detail = new Bundle();
        detail.putString("orderNo", order.getOrderNo());
        detail.putString("type", "1");
        orderFormDetailedActivity shown = launch(orderFormDetailedActivity.class, detail);
        // An empty pay time on the order detail screen means no payment was recorded.
        assertEquals("", ((android.widget.TextView) shown.findViewById(R.id.tv_pay_time)).getText().toString());
        assertFalse(pay.isFinishing());
        Intent next = nextScreen(pay);
        // The checkout stays open and starts nothing, or at least not the course details screen it
        // would return to after a purchase.
        assertTrue(next == null || !next.getComponent().getClassName().equals(CourseDetailsActivity.class.getName()));
    }

    @Test
    public void tooFewCoinsOfferTheWalletAndEnoughAreChargedOrRefused() throws Exception {
        // The price is the balance plus 200, so coins can never cover it. For example, a balance
        // of 50.0 gives a price of "250.0".
        NewSubmitPayActivity dear = launch(NewSubmitPayActivity.class, course(String.valueOf(coins() + 200)));
        tap(dear.findViewById(R.id.tv_payment));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去充值"));
        assertEquals(walletActivity.class.getName(), nextScreen(dear).getComponent().getClassName());

        // Price 100.0 is expected to be within the balance, so the coin payment goes ahead to its
        // confirm dialog.
        NewSubmitPayActivity pay = launch(NewSubmitPayActivity.class, course("100.0"));
        double coinsBefore = coins();
        tap(pay.findViewById(R.id.tv_payment));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_true));
        settle();
        settle();
        boolean shownPaid = pay.isFinishing();
        // Both outcomes are allowed, but the screen and the backend must agree: the checkout
        // finishes only if the balance dropped.
        assertEquals("paid shown " + shownPaid, shownPaid, coins() < coinsBefore);
        // If the payment was refused, the balance must be unchanged to within 0.001.
        if (!shownPaid) assertEquals(coinsBefore, coins(), 0.001);
    }

    @Test
    public void aRechargeOrderIsPaidByNoSdkAndTheBalanceStays() throws Exception {
        walletActivity wallet = launch(walletActivity.class, null);
        double balance = coins();
        // The balance label is followed by a newline and the double's own text, for example
        // "乐到币余额\n100.0".
        assertTrue(texts(screen(wallet)).contains("乐到币余额\n" + balance));
        tap(wallet.findViewById(R.id.confirm_pay));
        // Confirming before any amount is chosen starts no screen.
        assertNull(nextScreen(wallet));
        tap(row(screen(wallet), 0));
        tap(wallet.findViewById(R.id.confirm_pay));
        // shadowNext only peeks, leaving the intent queued, so the nextScreen call below still
        // finds it.
        await(() -> shadowNext(wallet) != null);
        Intent toPay = nextScreen(wallet);
        assertEquals(PayOrderActivity.class.getName(), toPay.getComponent().getClassName());
        // The type extra "充值" marks the payment as a recharge rather than a course purchase.
        assertEquals("充值", toPay.getStringExtra("type"));

        PayOrderActivity payOrder = launch(PayOrderActivity.class, toPay.getExtras());
        tap(payOrder.findViewById(R.id.submit_pay_order));
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(confirm.findViewById(R.id.button_true));
        settle();
        assertFalse(payOrder.isFinishing());
        // With no SDK success, the pay screen stays open and the balance is unchanged.
        assertEquals(balance, coins(), 0.001);
    }

    @Test
    public void leavingTheCheckoutAsksFirst() throws Exception {
        NewSubmitPayActivity pay = launch(NewSubmitPayActivity.class, course("150.0"));
        tap(pay.findViewById(R.id.back));
        // Pressing back alone does not close the checkout; it only raises the confirm dialog.
        assertFalse(pay.isFinishing());
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不买了"));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theOldSubmitScreenCreatesAnOrderForThePayScreen() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("consumptionMoney", "0");   // shown as "0.0": no order for nothing
        extras.putString("courseNo", "1");
        extras.putString("strCourseName", "Course 1: rhythm and timing");
        tap(launch(SubmitPayActivity.class, extras).findViewById(R.id.submit));
        // A zero total is refused with a toast before any order is requested.
        assertEquals("消费总金额必须大于0", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        extras.putString("consumptionMoney", "99");
        SubmitPayActivity submit = launch(SubmitPayActivity.class, extras);
        // At 99 exactly one coupon is met, the 10-off one.
        assertTrue(texts(screen(submit)).contains("有1张优惠券可用"));
        tap(submit.findViewById(R.id.submit));
        await(() -> shadowNext(submit) != null);
        Intent toPay = nextScreen(submit);
        assertEquals(PayOrderActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals("1", toPay.getStringExtra("courseNo"));
        assertNotEquals(null, toPay.getStringExtra("data"));
    }

    /**
     * Returns the next started activity's intent without removing it from the queue, so it can be
     * polled repeatedly.
     */
    private static Intent shadowNext(Activity a) {
        return org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity();
    }
}
