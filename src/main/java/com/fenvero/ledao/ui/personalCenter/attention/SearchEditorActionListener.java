/*
 * Starts a new search when the keyboard's search action fires in the activity's search box. It
 * hides the keyboard, resets paging to the first page and stores the typed text as the keyword. It
 * then asks the presenter for the first page, or shows the empty view when the text is empty.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

//クリックこの検索ボタンをクリックします。
class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final attentionSearchActivity activity;

    SearchEditorActionListener(attentionSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        //Editorの動作状態。
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //キーボードを隠す
            ConstantUtil.hideKeyboard(activity.searchClearet);
            //最初のページに戻す
            activity.iCurrent = 1;
            //検索キーワード
            activity.name = activity.searchClearet.getText().toString();

            if (activity.name.length() != 0){
                activity.presenter.searchAttention(activity.iCurrent +"",activity.iSize+"",activity.name);
            }else {
                AppLogMessageUtil.w("===" + activity.name);
                activity.clearList();
            }
            // Returning true consumes the search action; other actions return false so the widget
            // handles them as usual.
            return true;
        }
        return false;
    }
}
