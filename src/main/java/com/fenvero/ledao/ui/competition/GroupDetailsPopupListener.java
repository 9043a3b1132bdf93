/*
 * Receives the callbacks of the ScreenPopWindow used on groupDetailsActivity to pick a game.
 * Confirming stores the picked game's id, name and team id on the activity, posts them over
 * EventBus and refreshes the screen. Search, reset and load-more call selectPresneter.comprtitions
 * with the paging fields and the search text kept on the activity. Dismissing sends a message to
 * the activity's mHandler. strShear holds the last search text, so later pages repeat it.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Message;

import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;
import java.util.Map;

class GroupDetailsPopupListener implements com.example.popupwindowlibrary.view.ScreenPopWindow.Listener {
    final groupDetailsActivity activity;

    GroupDetailsPopupListener(groupDetailsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onConfirm(List<Map<String, String>> data) {
        // Only the first map of data is read. A null or empty list leaves the activity unchanged.
        if (data != null) {
            if (data.size() > 0) {
                Map<String, String> date = data.get(0);
                activity.strGameId = date.get("strGameId");
                activity.strGameName = date.get("strGameName");
                activity.strTeamId = date.get("strTeamId");
                // The event and the UI refresh happen only when the game id, after NullDispose, is
                // non-empty. The name and team id are stored even when it is empty.
                if (!stringDisposeUtil.NullDispose(activity.strGameId).isEmpty()) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("myGameActivity",activity.strGameId,activity.strGameName));
                    activity.updataUi();

                }
            }
        }
    }

    @Override
    public void onReset() {
        activity.strGameId="";
        activity.strShear="";
        // Clears the stored search, so a later onLoadMore asks for unfiltered pages.
        // selectedCurrent keeps its current value.
        activity.selectPresneter.comprtitions(""+activity.selectedCurrent,""+activity.selectedSize,"","2","");
    }

    @Override
    public void onDismiss() {
        // The activity's mHandler receives this as what == 1; nothing else is attached to the
        // message.
        Message message=new Message();
        message.what=1;
        activity.mHandler.sendMessage(message);
    }

    @Override
    public void onSearch(String str) {
        // Saved so that onLoadMore repeats the same search. A null str is sent as the text "null"
        // by the string concatenation.
        activity.strShear=str;
        activity.selectPresneter.comprtitions(""+activity.selectedCurrent,""+activity.selectedSize,""+str,"2","");
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so it asks for the page after the last one loaded. For
        // example, with selectedCurrent at 1, the request sends "2".
        activity.selectedCurrent++;
        activity.selectPresneter.comprtitions(""+activity.selectedCurrent,""+activity.selectedSize,""+activity.strShear,"2","");
    }
}
