package com.fenvero.ledao.ui.competition;

import android.os.Message;

import java.util.List;
import java.util.Map;

/**
 * Listener for the game picker popup in gameDetailsActivity.
 */
class GameDetailsGameSelectListener implements com.example.popupwindowlibrary.view.ScreenPopWindow.Listener {
    final gameDetailsActivity this$0;

    GameDetailsGameSelectListener(gameDetailsActivity gamedetailsactivity) {
        this.this$0 = gamedetailsactivity;
    }

    @Override
    public void onConfirm(List<Map<String, String>> datas) {
        if (datas != null && datas.size() > 0) {
            Map<String, String> dataSource = datas.get(0);
            this.this$0.strGameId = dataSource.get("strGameId");
            this.this$0.strGameName = dataSource.get("strGameName");
            this.this$0.presneter.getCptInfo(this.this$0.strGameId);
            this.this$0.strType = "0";
            this.this$0.iSehchTeam = false;
            this.this$0.presneter.chooseCompetition(this.this$0.strGameId);
        }
    }

    @Override
    public void onSearch(String strContent) {
        this.this$0.iSehchTeam = true;
        this.this$0.strShear = strContent;
        this.this$0.selectedCurrent = 1;
        this.this$0.selectedSize = 20;
        this.this$0.presneter.comprtitions("" + this.this$0.selectedCurrent, "" + this.this$0.selectedSize, "" + strContent, "1", "");
    }

    @Override
    public void onLoadMore() {
        this.this$0.strMinGameId = "";
        this.this$0.strGameId = "";
        this.this$0.isDeatilsIn = true;
        this.this$0.strType = "0";
        this.this$0.strShear = "";
        this.this$0.selectedCurrent = 1;
        this.this$0.selectedSize = 20;
        this.this$0.presneter.comprtitions("" + this.this$0.selectedCurrent, "" + this.this$0.selectedSize, "", "1", "");
    }

    @Override
    public void onReset() {
        gameDetailsActivity gamedetailsactivity = this.this$0;
        gamedetailsactivity.selectedCurrent++;
        this.this$0.presneter.comprtitions("" + this.this$0.selectedCurrent, "" + this.this$0.selectedSize, "" + this.this$0.strShear, "1", "");
    }

    @Override
    public void onDismiss() {
        Message msg = new Message();
        msg.what = 1;
        this.this$0.mHandler.sendMessage(msg);
    }
}
