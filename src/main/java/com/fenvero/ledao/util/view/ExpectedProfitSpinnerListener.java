/*
 * Recomputes the expected-profit text whenever an amount is picked in a spinner. The picked
 * position goes into the caller's one-element selectedName array, and the picked list entry is
 * parsed as an integer amount. When the bean's strCode and totalPointNum are both 0, the part of
 * the amount up to the lower of firstPointNum and rechargeBetMaxAmount is priced at manager and
 * any excess at textfont. Otherwise the whole amount is priced at textfont, and the result is
 * written into the profit TextView.
 */
package com.fenvero.ledao.util.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

class ExpectedProfitSpinnerListener implements AdapterView.OnItemSelectedListener {
    final seachFirstRechargeBean.DataBean dataBean;
    final AllDialog dialog;
    /**
     * Each entry must be a String that Integer.parseInt accepts, since every branch casts and
     * parses it.
     */
    final List list;
    final double manager;
    final TextView profit;
    final String[] selectedName;
    final double textfont;

    ExpectedProfitSpinnerListener(AllDialog dialog, String[] selectedName, seachFirstRechargeBean.DataBean dataBean, List list, TextView profit, double manager, double textfont) {
        this.dialog = dialog;
        this.selectedName = selectedName;
        this.dataBean = dataBean;
        this.list = list;
        this.profit = profit;
        this.manager = manager;
        this.textfont = textfont;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The array is the one passed in by the caller, so the caller sees the new position as
        // text.
        this.selectedName[0] = position + "";
        // intValue is called directly on both getters, so they must not return null.
        if (this.dataBean.getStrCode().intValue() == 0 && this.dataBean.getTotalPointNum().intValue() == 0) {
            int parseInt = Integer.parseInt((String) this.list.get(position));
            int firstPointNum = stringDisposeUtil.NullDispose(this.dataBean.getFirstPointNum());
            int rechargeBetMaxAmount = (int) stringDisposeUtil.NullDispose(this.dataBean.getCptFirstRechargeBetConf().getRechargeBetMaxAmount());
            // With manager 0.1 and textfont 0.05, firstPointNum 100, a max of 200 and an amount of
            // 150 give 100 times 0.1 plus 50 times 0.05, which is 12.5. An amount of 80 gives 8.
            if (firstPointNum <= rechargeBetMaxAmount) {
                if (parseInt <= firstPointNum) {
                    this.profit.setText("预计收益：" + BigDecimalUtils.multiply(parseInt + "", this.manager + ""));
                    return;
                }
                double subtract = BigDecimalUtils.subtract(parseInt + "", firstPointNum + "");
                double multiply = BigDecimalUtils.multiply(firstPointNum + "", this.manager + "");
                double multiply2 = BigDecimalUtils.multiply(subtract + "", this.textfont + "");
                this.profit.setText("预计收益：" + BigDecimalUtils.add(multiply, multiply2));
                return;
            } else if (parseInt <= rechargeBetMaxAmount) {
                this.profit.setText("预计收益：" + BigDecimalUtils.multiply(parseInt + "", this.manager + ""));
                return;
            } else {
                double subtract2 = BigDecimalUtils.subtract(parseInt + "", rechargeBetMaxAmount + "");
                double multiply3 = BigDecimalUtils.multiply(rechargeBetMaxAmount + "", this.manager + "");
                double multiply4 = BigDecimalUtils.multiply(subtract2 + "", this.textfont + "");
                this.profit.setText("预计收益：" + BigDecimalUtils.add(multiply3, multiply4));
                return;
            }
        } else {
            // Without the zero strCode and totalPointNum pair, no part of the amount earns the
            // manager rate.
            this.profit.setText("预计收益：" + BigDecimalUtils.multiply(Integer.parseInt((String) this.list.get(position)) + "", this.textfont + ""));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
