/*
 * Handles the team filter popup of gameDetailsActivity. Confirm joins the selected entries' ids
 * into a comma-separated strTeamId. When competition info and the time adapter exist, it also
 * switches strType to "3", selects the first time slot and reloads. Search, reset and load-more
 * page the team list through filterTeamList for the current strGameId. Dismiss posts message 1 to
 * the activity's handler.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;


import java.util.List;
import java.util.Map;

class GameDetailsTeamFilterListener implements com.example.popupwindowlibrary.view.ScreenPopWindow.Listener {
    final gameDetailsActivity activity;

    GameDetailsTeamFilterListener(gameDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(List<Map<String, String>> datas) {
        // The ids are read under the key "strGameId" even though they fill strTeamId. For ids 4, 7
        // and 9, the loop appends "4," and "7," and the last id comes after, giving "4,7,9". datas
        // must not be empty, because with no entries the else branch reads index -1.
        if (datas.size() == 1) {
            this.activity.strTeamId = datas.get(0).get("strGameId");
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < datas.size() - 1; i++) {
                sb.append(datas.get(i).get("strGameId"));
                sb.append(",");
            }
            sb.append(datas.get(datas.size() - 1).get("strGameId"));
            this.activity.strTeamId = sb.toString();
        }
        // If listGetCptInfo is null, only strTeamId changes. If it is set but gameTimeAdapter is
        // null, strType becomes "3" yet nothing reloads.
        if (this.activity.listGetCptInfo != null && datas.size() > 0) {
            this.activity.strType = "3";
            if (this.activity.gameTimeAdapter != null) {
                // Selection, strMinGameId and scroll position all move to the first time slot
                // before refreshData runs, so the reload uses that slot's id. listGetCptInfo must
                // not be empty here.
                this.activity.gameTimeAdapter.setSelectedIndex(0);
                this.activity.strMinGameId = this.activity.listGetCptInfo.get(0).getId();
                ((LinearLayoutManager) this.activity.gridViewGoods.getLayoutManager()).scrollToPosition(0);
                this.activity.refreshData(this.activity.strType);
            }
        }
    }

    @Override
    public void onSearch(String strContent) {
        this.activity.strShear = strContent;
        this.activity.selectedCurrent = 1;
        this.activity.selectedSize = 20;
        this.activity.presneter.filterTeamList(this.activity.strGameId, this.activity.strShear, "" + this.activity.selectedCurrent, "" + this.activity.selectedSize);
    }

    @Override
    public void onReset() {
        // Reset fetches with an empty search text but keeps strShear, so a later onLoadMore still
        // pages with the previous search text.
        this.activity.isDeatilsIn = true;
        this.activity.strTeamId = "";
        this.activity.strType = "0";
        this.activity.selectedCurrent = 1;
        this.activity.selectedSize = 20;
        this.activity.presneter.filterTeamList(this.activity.strGameId, "", "" + this.activity.selectedCurrent, "" + this.activity.selectedSize);
    }

    @Override
    public void onLoadMore() {
        // The page number is increased before the request, so it points at the next page of the
        // current strGameId filter.
        this.activity.selectedCurrent++;
        this.activity.presneter.filterTeamList(this.activity.strGameId, "" + this.activity.strShear, "" + this.activity.selectedCurrent, "" + this.activity.selectedSize);
    }

    @Override
    public void onDismiss() {
        Message msg = new Message();
        msg.what = 1;
        this.activity.mHandler.sendMessage(msg);
    }
}
