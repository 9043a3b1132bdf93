/*
 * Toggles the activity's chosen recharge option: clicking the option whose id already sits in
 * strMoney empties it, clicking any other stores that option's id for the confirm button to send.
 */
package com.fenvero.ledao.ui.personalCenter.wallet;

import android.view.View;

import com.fenvero.ledao.data.bean.walletInfo;

class WalletItemClickListener implements walletAdapter.MyOnItemClickListener {
    final walletActivity activity;
    final walletInfo.DataBean bean;

    WalletItemClickListener(walletActivity activity, walletInfo.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        if (activity.strMoney.equals(bean.getRechargeSetList().get(position).getId())){
            activity.strMoney = "";
        }else {
            activity.strMoney = bean.getRechargeSetList().get(position).getId();
        }
    }
    }
