/*
 * Handles the game picker popup for gameDetailsActivity by writing the user's choices straight
 * into the activity's fields and then asking the activity's presenter for data. Confirm makes the
 * first selected entry the current game. Search, reset and load-more page through the competition
 * list with selectedCurrent and selectedSize. Dismiss posts message 1 to the activity's handler.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Message;

import java.util.List;
import java.util.Map;

class GameDetailsGameSelectListener implements com.example.popupwindowlibrary.view.ScreenPopWindow.Listener {
    final gameDetailsActivity activity;

    GameDetailsGameSelectListener(gameDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(List<Map<String, String>> datas) {
        // A null or empty selection leaves every field unchanged, and only the first map is read,
        // so any extra selections are ignored.
        if (datas != null && datas.size() > 0) {
            Map<String, String> dataSource = datas.get(0);
            this.activity.strGameId = dataSource.get("strGameId");
            this.activity.strGameName = dataSource.get("strGameName");
            this.activity.presneter.getCptInfo(this.activity.strGameId);
            this.activity.strType = "0";
            this.activity.iSehchTeam = false;
            // getCptInfo goes out with the new id before strType and iSehchTeam are reset, and
            // chooseCompetition follows with the same id.
            this.activity.presneter.chooseCompetition(this.activity.strGameId);
        }
    }

    @Override
    public void onSearch(String strContent) {
        this.activity.iSehchTeam = true;
        this.activity.strShear = strContent;
        // Each search restarts at page 1 with 20 rows, which gives onLoadMore its starting point.
        this.activity.selectedCurrent = 1;
        this.activity.selectedSize = 20;
        this.activity.presneter.comprtitions("" + this.activity.selectedCurrent, "" + this.activity.selectedSize, "" + strContent, "1", "");
    }

    @Override
    public void onReset() {
        // Reset reloads page 1 with no search term. Unlike onConfirm, it leaves iSehchTeam as it
        // was.
        this.activity.strMinGameId = "";
        this.activity.strGameId = "";
        this.activity.isDeatilsIn = true;
        this.activity.strType = "0";
        this.activity.strShear = "";
        this.activity.selectedCurrent = 1;
        this.activity.selectedSize = 20;
        this.activity.presneter.comprtitions("" + this.activity.selectedCurrent, "" + this.activity.selectedSize, "", "1", "");
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and strShear is reused, so load-more continues
        // the last search. After a reset, strShear is empty, so it pages the unfiltered list.
        this.activity.selectedCurrent++;
        this.activity.presneter.comprtitions("" + this.activity.selectedCurrent, "" + this.activity.selectedSize, "" + this.activity.strShear, "1", "");
    }

    @Override
    public void onDismiss() {
        Message msg = new Message();
        msg.what = 1;
        this.activity.mHandler.sendMessage(msg);
    }
}
