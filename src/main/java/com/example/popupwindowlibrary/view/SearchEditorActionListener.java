/*
 * Runs a search when the keyboard's search action fires in the popup's search box. It hides the
 * keyboard, stores the text in the popup's searchText and passes it to the Listener's onSearch.
 */
package com.example.popupwindowlibrary.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final ScreenPopWindow popWindow;

    SearchEditorActionListener(ScreenPopWindow screenPopWindow) {
        this.popWindow = screenPopWindow;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Other actions return false so the editor keeps its default handling.
            return false;
        }
        KeyboardHelper.hideKeyboard(this.popWindow.searchEdit);
        this.popWindow.searchText = this.popWindow.searchEdit.getText().toString();
        if (this.popWindow.searchText.length() != 0) {
            this.popWindow.listener.onSearch(this.popWindow.searchText);
        } else {
            this.popWindow.listener.onSearch("");
        }
        return true;
    }
}
