package com.fenvero.ledao.ui.personalCenter.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;

/**
 * One recharge option of walletAdapter: its frame and the two labels whose selected state marks
 * the chosen option.
 */
class WalletViewHolder extends RecyclerView.ViewHolder {
    TextView moneyText, ledaobiText;
    RelativeLayout itemFrame;
    public WalletViewHolder(View itemView) {
        super(itemView);
        itemFrame= itemView.findViewById(R.id.item_frameRb);
        moneyText = itemView.findViewById(R.id.tv_money);
        ledaobiText = itemView.findViewById(R.id.tv_ledaobi);
    }
}
