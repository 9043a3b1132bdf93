package com.fenvero.ledao.ui.personalCenter;

import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;

/**
 * The recharge screen that the gift sheets of AllDialog open: the wallet's recharge options and
 * payment, as every other recharge link of the app opens them.
 */
public class ProductPaymentPopActivity extends walletActivity {
}
