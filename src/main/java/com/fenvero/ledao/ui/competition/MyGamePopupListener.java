/*
 * Connects the game filter popup on myGameActivity to its state and requests. Confirm picks a game
 * and loads its competitions. Reset, search and load-more all call comprtitions, paging through
 * selectedCurrent with page size 20. Dismiss sends message 1 to mHandler so the header is
 * restored.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Message;

import com.example.popupwindowlibrary.view.ScreenPopWindow;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;
import java.util.Map;

class MyGamePopupListener implements ScreenPopWindow.Listener {

    final  myGameActivity activity;
    MyGamePopupListener(myGameActivity myGameActivity) {
        this.activity = myGameActivity;

    }

    @Override
    public void onConfirm(List<Map<String, String>> list) {
        // A null or empty result is ignored, and if several entries come back, only the first one
        // is used.
        if(list !=null && list.size()>0){
            Map<String,String> map = list.get(0);
            //key：strGameId  strGameName   value:赛程ID  赛程名称
            activity.strGameId=map.get("strGameId");
            activity.strGameName =map.get("strGameName");
            // The id and name are stored even when the id is empty. In that case no competitions
            // request is made.
            if (stringDisposeUtil.NullDispose(activity.strGameId).isEmpty()) {
                return;
            } else {
                activity.presenter.MyCompetitions(activity.strGameId);
            }
        }
    }

    @Override
    public void onReset() {
        // Clears the chosen game, sub-game and search text, then asks again for page 1 without a
        // search filter.
        activity.strMinGameId="";
        activity.strGameId="";
        activity.strShear="";
        activity.selectedCurrent=1;
        activity.selectedSize=20;

        activity.selectPresneter.comprtitions(activity.selectedCurrent + "", activity.selectedSize + "", "", "2", "");
    }

    @Override
    public void onDismiss() {
        // Message 1 makes MyGameHandler restore the competition header.
        Message msg = new Message();
        msg.what = 1;
        activity.mHandler.sendMessage(msg);
    }

    @Override
    public void onSearch(String text) {
        activity.strShear = text;
        // A new search always starts again at page 1. Results for earlier pages do not carry over.
        activity.selectedCurrent = 1;
        activity.selectedSize = 20;

        activity.selectPresneter.comprtitions(activity.selectedCurrent + "", activity.selectedSize + "", activity.strShear + "", "2", "");
    }

    @Override
    public void onLoadMore() {
        // Keeps the current search text and moves one page ahead. After a search and two load-more
        // calls, pages 1, 2 and 3 have been requested.
        activity.selectedCurrent = activity.selectedCurrent+1;
        activity.selectPresneter.comprtitions(activity.selectedCurrent+"", activity.selectedSize+"", activity.strShear+"", "2", "");
    }
}
