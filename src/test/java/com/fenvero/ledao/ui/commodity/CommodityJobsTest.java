/*
 * Robolectric tests of the songzi shop: the prize list with its category filter drawer, exchanging
 * a prize, buying songzi with coins, the points and purchase records, and the delivery address
 * list and editor. Each test signs in through the personal-centre tests' helper and reaches views
 * with their row, tap and withText. Results are mostly checked by launching a screen again, so
 * what it shows comes from what the server stored; toasts from the server's answers are awaited.
 * tick and ticked change and read the default-address boxes through freshly launched address
 * lists.
 */
package com.fenvero.ledao.ui.commodity;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.opened;
import static com.fenvero.ledao.AppTestSupport.screen;
import static com.fenvero.ledao.AppTestSupport.shown;
import static com.fenvero.ledao.AppTestSupport.texts;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.row;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.tap;
import static com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.personalCenter.PersonalCenterJobsTest;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The songzi shop: prizes and their exchange, buying songzi, the records, and delivery addresses. */
@RunWith(RobolectricTestRunner.class)
public class CommodityJobsTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test so each screen launched below loads for the signed-in user.
        PersonalCenterJobsTest.signIn();
    }

    @Test
    public void theShopShowsTheSongziFiltersByCategoryAndLeadsToBuyingAndTheRecords() throws Exception {
        CommodityActivity shop = launch(CommodityActivity.class, null);
        assertTrue(texts(screen(shop)).contains("Prize 2: practice pad"));
        tap(shop.findViewById(R.id.im_select));
        com.fenvero.ledao.MainScreenTest.slide(shop.drawerLayout);
        // Checks a virtual kind first; the settle after each tap lets the drawer redraw before its
        // boxes are read.
        tap(withText(shop.navView, "Card kind 1"));
        com.fenvero.ledao.AppTestSupport.settle();
        tap(withText(shop.navView, "Goods kind 2"));   // rebuilds the virtual kinds unchecked
        com.fenvero.ledao.AppTestSupport.settle();
        assertTrue(((android.widget.CheckBox) withText(shop.navView, "Goods kind 2")).isChecked());
        assertFalse(((android.widget.CheckBox) withText(shop.navView, "Card kind 1")).isChecked());
        // The OK button sends the checked categories and reloads the goods.
        tap(shop.findViewById(R.id.fram_ok_but));
        com.fenvero.ledao.AppTestSupport.settle();
        assertEquals("", shop.virtualCategoryIds);   // as shown: no virtual kind
        await(() -> !texts(screen(shop)).contains("Prize 2: practice pad"));
        assertTrue(texts(screen(shop)).contains("Prize 4: practice pad"));   // the one good of that category
        tap(shop.findViewById(R.id.im_select));
        com.fenvero.ledao.MainScreenTest.slide(shop.drawerLayout);
        tap(shop.findViewById(R.id.fram_reset_but));   // 重置: every good again
        com.fenvero.ledao.AppTestSupport.settle();
        await(() -> texts(screen(shop)).contains("Prize 2: practice pad"));
        // The first bottom tab opens the buy screen with the user's songzi as the integral extra,
        // and that number must match the shop's own label.
        tap(shop.llRb1);
        int songzi = opened(shop, BuyPointsActivity.class).getIntExtra("integral", 0);
        assertEquals("可用松子：" + songzi, shop.tvOnlyJifen.getText().toString());
        tap(shop.llRb2);
        // opened only gives the started intent, so the record screen is launched from its extras
        // to check what it shows.
        integralRecordActivity points = launch(integralRecordActivity.class, opened(shop, integralRecordActivity.class).getExtras());
        assertTrue(texts(screen(points)).contains("+20松子"));
        tap(shop.llRb3);
        BuyRecordActivity bought = launch(BuyRecordActivity.class, opened(shop, BuyRecordActivity.class).getExtras());
        assertTrue(texts(screen(bought)).contains("Prize 1: practice pad"));
    }

    @Test
    public void anAvailablePrizeIsExchangedForItsSongziAndRecorded() throws Exception {
        CommodityActivity shop = launch(CommodityActivity.class, null);
        // The balance is read back from the label by dropping its prefix, so the later check
        // compares numbers taken from the same kind of label.
        int songzi = Integer.parseInt(shop.tvOnlyJifen.getText().toString().replace("可用松子：", ""));
        assertTrue(texts(row(screen(shop), 0)).contains("剩余"));
        // Tapping an available prize opens a form dialog; the latest dialog is the one just shown.
        tap(row(screen(shop), 0));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) form.findViewById(R.id.et_add_title)).setText("QQ 24680");
        tap(form.findViewById(R.id.tv_submit));
        await(() -> "兑换成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A freshly launched shop shows the balance 3 lower, which confirms that the server kept
        // the exchange.
        assertTrue(texts(screen(launch(CommodityActivity.class, null))).contains("可用松子：" + (songzi - 3)));
        BuyRecordActivity bought = launch(BuyRecordActivity.class, null);
        String seen = shown(screen(bought));
        // The record carries today's date in yyyy-MM-dd form and the account typed into the form.
        assertTrue(seen, seen.contains("兑换时间：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        assertTrue(seen, seen.contains("QQ 24680"));
    }

    @Test
    public void anExchangeRecordsAccountIsNotEmptied() throws Exception {
        BuyRecordActivity bought = launch(BuyRecordActivity.class, null);
        String before = texts(row(screen(bought), 0).findViewById(R.id.tv_goods_content));
        tap(row(screen(bought), 0).findViewById(R.id.tv_updata_addres));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) form.findViewById(R.id.et_add_title)).setText("");
        tap(form.findViewById(R.id.tv_submit));
        await(() -> "缺少参数 instantMsgNumber".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(before, texts(row(screen(bought), 0).findViewById(R.id.tv_goods_content)));   // the account stays
    }

    @Test
    public void buyingSongziSpendsLedaoCoins() throws Exception {
        Bundle extras = new Bundle();
        // The buy screen takes the coin balance as a double, the songzi as an int and the game id
        // as a string.
        extras.putDouble("ledaoCurrency", 300.0);
        extras.putInt("integral", 500);
        extras.putString("strGameId", "1");
        BuyPointsActivity buy = launch(BuyPointsActivity.class, extras);
        String before = buy.tvLdbNumber.getText().toString();
        int points = Integer.parseInt(buy.tvIntegralNumber.getText().toString());
        // Picking the first package sets the confirm button to its price of 99 coins.
        tap(row(screen(buy), 0));
        assertEquals("确认兑换（99）乐道币", buy.buyPointConfirm.getText().toString());
        tap(buy.buyPointConfirm);
        // After the purchase the songzi count rises by the package's 3 and the coin balance falls
        // by 99. The balance is a double, so it is compared with a small tolerance.
        await(() -> Integer.parseInt(buy.tvIntegralNumber.getText().toString()) == points + 3);
        assertEquals(Double.parseDouble(before) - 99, Double.parseDouble(buy.tvLdbNumber.getText().toString()), 0.001);
    }

    @Test
    public void anAddressIsChosenForAPrizeOrDeleted() throws Exception {
        Intent forResult = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), shippingAddressActivity.class);
        // Built directly so the test keeps the very activity whose result code and intent it later
        // reads through shadowOf.
        shippingAddressActivity list = Robolectric.buildActivity(shippingAddressActivity.class, forResult).setup().get();
        com.fenvero.ledao.AppTestSupport.settle();
        assertTrue(texts(screen(list)).contains("Li Na 2"));
        // Deleting row 1 removes its address once the server's answer reloads the list.
        tap(withText(row(screen(list), 1), "删除"));
        await(() -> !texts(screen(list)).contains("Li Na 2"));

        // Tapping a row hands its address back with RESULT_OK, as a picker does.
        tap(row(screen(list), 0));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("receiveAddress 1", shadowOf(list).getResultIntent().getStringExtra("receiveAddress"));
        tick(1);
        tick(2);
        assertEquals("Li Na 4", ticked());   // the last row made the default is the only one
    }

    /** Taps the 默认地址 box of the row on the list opened again, and waits until the change is saved. */
    private static void tick(int position) throws Exception {
        // Clearing toasts first makes sure the success toast awaited belongs to this tap and not
        // to an earlier one.
        org.robolectric.shadows.ShadowToast.reset();
        // Each call launches a new list, so position counts rows as the server returns them at
        // that moment.
        tap(row(screen(launch(shippingAddressActivity.class, null)), position).findViewById(R.id.checkbox_dress));
        await(() -> "修改成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** The names on the rows whose 默认地址 box is ticked, on the list opened again. */
    private static String ticked() throws Exception {
        android.view.ViewGroup rows = launch(shippingAddressActivity.class, null).recycleShippingAddress;
        // Names are joined with no separator, so one ticked row gives exactly its name and two
        // rows would give both names run together.
        String names = "";
        // Only rows laid out as children are examined.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((android.widget.CheckBox) rows.getChildAt(i).findViewById(R.id.checkbox_dress)).isChecked()) {
                names += ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tv_adding_name)).getText();
            }
        }
        return names;
    }

    @Test
    public void aNewAddressNeedsANameAndARegionThenIsListed() throws Exception {
        tick(1);   // another address is the default before
        shippingAddressActivity list = launch(shippingAddressActivity.class, null);
        tap(list.findViewById(R.id.add_address));
        // The add button starts the editor; the editor is launched from that intent's extras so
        // the test can drive it directly.
        editAddressActivity edit = launch(editAddressActivity.class, opened(list, editAddressActivity.class).getExtras());
        edit.etUserPhone.setText("13900001111");
        edit.etSelectAddress.setText("88 Drum Street");
        // Saving with no name must leave the editor open.
        tap(edit.addAddress);
        assertFalse(edit.isFinishing());

        edit.etName.setText("Zhou Yu");
        edit.swbtn.setChecked(true);
        tap(edit.addAddress);
        assertFalse(edit.isFinishing());   // no region yet
        // A seven-digit phone number is refused with the login screen's phone error toast.
        edit.etUserPhone.setText("1390000");
        tap(edit.addAddress);
        assertEquals(edit.getString(R.string.login_phone_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        edit.etUserPhone.setText("13900001111");
        // The region is picked in three dialogs, one per level. Each item is chosen by its label,
        // and the looper is run so the next level's dialog appears.
        tap(edit.tvSelectAddress);
        for (String place : new String[]{"湖北省", "武汉市", "洪山区"}) {
            android.app.AlertDialog level = ShadowAlertDialog.getLatestAlertDialog();
            java.util.List<String> names = new java.util.ArrayList<>();
            for (CharSequence name : shadowOf(level).getItems()) names.add(name.toString());
            shadowOf(level).clickOnItem(names.indexOf(place));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The three chosen names are shown joined without spaces.
        assertEquals("湖北省武汉市洪山区", edit.tvSelectAddress.getLeftString());
        tap(edit.addAddress);
        // A valid save closes the editor once the server answers.
        await(edit::isFinishing);
        shippingAddressActivity again = launch(shippingAddressActivity.class, null);
        assertTrue(texts(screen(again)).contains("Zhou Yu"));
        assertEquals("Zhou Yu", ticked());   // added as the default (the switch on): the only one
    }
}
