/*
 * Turns taps inside gameDetailsActivity's match list into actions. The tapped row is read from
 * activity.listBeans by position, and the tapped control decides between team A and team B. A team
 * icon tap opens groupDetailsActivity with the team and game. A support tap asks the presenter for
 * first-recharge data and records the row in ItemPos, which the team dialog listeners later read
 * to pick the team. A lucky-bag tap stores the team name and requests that team's lucky ranking.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class GameDetailsItemClickListener implements gameListAdapter.MyOnItemClickListener {
    final gameDetailsActivity activity;

    GameDetailsItemClickListener(gameDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int postion) {
    }

    @Override
    public void OnItemImageUserIconListener(View view, int postion, String btnType) {
        Bundle bundle = new Bundle();
        // Any btnType other than "A" is treated as team B. postion must be a valid index into
        // listBeans, or get throws.
        if (btnType.equals("A")) {
            bundle.putString("strTeamId", this.activity.listBeans.get(postion).getTeamaId());
        } else {
            bundle.putString("strTeamId", this.activity.listBeans.get(postion).getTeambId());
        }
        bundle.putString("strGameId", this.activity.strGameId);
        bundle.putString("strGameName", this.activity.strGameName);
        JumpUtil.overlay(this.activity, groupDetailsActivity.class, bundle);
    }

    @Override
    public void OnItemZhuweiAListener(View view, int postion) {
        // The request goes out before ItemPos and isbItem are set. These plain fields let
        // GameDetailsTeamADialogListener find the row once the dialog is confirmed.
        this.activity.presneter.seachFirstRecharge(this.activity.strGameId, "A");
        this.activity.ItemPos = postion;
        this.activity.isbItem = true;
    }

    @Override
    public void OnItemZhuweiBListener(View view, int postion) {
        this.activity.presneter.seachFirstRecharge(this.activity.strGameId, "B");
        this.activity.ItemPos = postion;
        this.activity.isbItem = true;
    }

    @Override
    public void OnItemSendFudaiClickListener(View view, int postion, String AorB) {
        // The comparison is boxed and passed through NullDispose before the test. For "A", team
        // A's name and id are used and the method returns early. Any other value falls through to
        // team B.
        if (stringDisposeUtil.NullDispose(Boolean.valueOf(AorB.equals("A")))) {
            this.activity.strTeamName = stringDisposeUtil.NullDispose(this.activity.listBeans.get(postion).getTeamaName());
            // The team id is passed as both the first and the last argument, with page "1" and
            // size "50".
            this.activity.giftPresenter.getLuckyRank(this.activity.listBeans.get(postion).getTeamaId(), this.activity.strGameId, "1", "50", this.activity.listBeans.get(postion).getTeamaId());
            return;
        }
        this.activity.strTeamName = stringDisposeUtil.NullDispose(this.activity.listBeans.get(postion).getTeambName());
        this.activity.giftPresenter.getLuckyRank(this.activity.listBeans.get(postion).getTeambId(), this.activity.strGameId, "1", "50", this.activity.listBeans.get(postion).getTeambId());
    }
}
