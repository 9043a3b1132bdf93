/*
 * Runnable whose run passes its AwardActivity and CommodityActivity to JumpUtil.overlay, with no
 * bundle of extras.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.ui.commodity.CommodityActivity;
import com.fenvero.ledao.util.JumpUtil;

class CommodityJumper implements Runnable {
    final AwardActivity activity;
    CommodityJumper(AwardActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        JumpUtil.overlay(activity, CommodityActivity.class);
    }
}
