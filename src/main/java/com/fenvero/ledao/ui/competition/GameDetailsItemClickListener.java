package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

/**
 * Row callbacks for the game list in gameDetailsActivity. Each one indexes listBeans by the given
 * position, so that position must be in range.
 */
class GameDetailsItemClickListener implements gameListAdapter.MyOnItemClickListener {
    final gameDetailsActivity this$0;

    GameDetailsItemClickListener(gameDetailsActivity gamedetailsactivity) {
        this.this$0 = gamedetailsactivity;
    }

    @Override
    public void OnItemClickListener(View view, int postion) {
    }

    @Override
    public void OnItemImageUserIconListener(View view, int postion, String btnType) {
        Bundle bundle = new Bundle();
        if (btnType.equals("A")) {
            bundle.putString("strTeamId", ((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.listBeans.get(postion)).getTeamaId());
        } else {
            bundle.putString("strTeamId", ((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.listBeans.get(postion)).getTeambId());
        }
        bundle.putString("strGameId", this.this$0.strGameId);
        bundle.putString("strGameName", this.this$0.strGameName);
        JumpUtil.overlay(this.this$0, groupDetailsActivity.class, bundle);
    }

    @Override
    public void OnItemZhuweiAListener(View view, int postion) {
        this.this$0.presneter.seachFirstRecharge(this.this$0.strGameId, "A");
        this.this$0.ItemPos = postion;
        this.this$0.isbItem = true;
    }

    @Override
    public void OnItemZhuweiBListener(View view, int postion) {
        this.this$0.presneter.seachFirstRecharge(this.this$0.strGameId, "B");
        this.this$0.ItemPos = postion;
        this.this$0.isbItem = true;
    }

    @Override
    public void OnItemSendFudaiClickListener(View view, int postion, String AorB) {
        if (stringDisposeUtil.NullDispose(Boolean.valueOf(AorB.equals("A")))) {
            this.this$0.strTeamName = stringDisposeUtil.NullDispose(((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.listBeans.get(postion)).getTeamaName());
            this.this$0.giftPresenter.getLuckyRank(((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.listBeans.get(postion)).getTeamaId(), this.this$0.strGameId, "1", "50", ((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.listBeans.get(postion)).getTeamaId());
            return;
        }
        this.this$0.strTeamName = stringDisposeUtil.NullDispose(((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.listBeans.get(postion)).getTeambName());
        this.this$0.giftPresenter.getLuckyRank(((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.listBeans.get(postion)).getTeambId(), this.this$0.strGameId, "1", "50", ((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.listBeans.get(postion)).getTeambId());
    }
}
