package com.fenvero.ledao.ui.competition;

import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvero.ledao.data.bean.getCptInfoBean;

import java.util.List;
import java.util.Map;

/**
 * Listener for the team filter popup in gameDetailsActivity.
 */
class GameDetailsTeamFilterListener implements com.example.popupwindowlibrary.view.ScreenPopWindow.Listener {
    final gameDetailsActivity this$0;

    GameDetailsTeamFilterListener(gameDetailsActivity gamedetailsactivity) {
        this.this$0 = gamedetailsactivity;
    }

    @Override
    public void onConfirm(List<Map<String, String>> datas) {
        if (datas.size() == 1) {
            this.this$0.strTeamId = datas.get(0).get("strGameId");
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < datas.size() - 1; i++) {
                sb.append(datas.get(i).get("strGameId"));
                sb.append(",");
            }
            sb.append(datas.get(datas.size() - 1).get("strGameId"));
            this.this$0.strTeamId = sb.toString();
        }
        // Only runs when competition info is loaded and the time adapter exists. It switches to
        // type "3", selects the first time tab, takes that tab's id as strMinGameId and scrolls to
        // the top, all before refreshData is called.
        if (this.this$0.listGetCptInfo != null && datas.size() > 0) {
            this.this$0.strType = "3";
            if (this.this$0.gameTimeAdapter != null) {
                this.this$0.gameTimeAdapter.setSelectedIndex(0);
                this.this$0.strMinGameId = ((getCptInfoBean) this.this$0.listGetCptInfo.get(0)).getId();
                ((LinearLayoutManager) this.this$0.gridViewGoods.getLayoutManager()).scrollToPosition(0);
                this.this$0.refreshData(this.this$0.strType);
            }
        }
    }

    @Override
    public void onSearch(String strContent) {
        this.this$0.strShear = strContent;
        this.this$0.selectedCurrent = 1;
        this.this$0.selectedSize = 20;
        this.this$0.presneter.filterTeamList(this.this$0.strGameId, this.this$0.strShear, "" + this.this$0.selectedCurrent, "" + this.this$0.selectedSize);
    }

    @Override
    public void onLoadMore() {
        this.this$0.isDeatilsIn = true;
        this.this$0.strTeamId = "";
        this.this$0.strType = "0";
        this.this$0.selectedCurrent = 1;
        this.this$0.selectedSize = 20;
        this.this$0.presneter.filterTeamList(this.this$0.strGameId, "", "" + this.this$0.selectedCurrent, "" + this.this$0.selectedSize);
    }

    @Override
    public void onReset() {
        gameDetailsActivity gamedetailsactivity = this.this$0;
        gamedetailsactivity.selectedCurrent++;
        this.this$0.presneter.filterTeamList(this.this$0.strGameId, "" + this.this$0.strShear, "" + this.this$0.selectedCurrent, "" + this.this$0.selectedSize);
    }

    @Override
    public void onDismiss() {
        Message msg = new Message();
        msg.what = 1;
        this.this$0.mHandler.sendMessage(msg);
    }
}
