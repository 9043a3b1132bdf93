/*
 * An activity stub that supplies a zero layout id and performs no data setup.
 */
package com.fenvero.ledao.ui.interaction;

import com.fenvero.ledao.base.BaseResultActivity;

public class moreActivity extends BaseResultActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
}
