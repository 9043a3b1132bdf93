/*
 * Limits the nickname box to the characters that ConstantUtil.stringFilter allows, rewriting the
 * text as the user types.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.ConstantUtil;

//输入框监听
class NickNameWatcher implements TextWatcher {
    final NickActivity activity;
    NickNameWatcher(NickActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole current text from the activity's box rather than only the changed range,
        // so every keystroke refilters all of it.
        String editable = activity.editName.getText().toString();
        String str = ConstantUtil.stringFilter(editable);
        // The text is rewritten only when the filter removed something. setText fires this watcher
        // again, and that second pass stops here because the text now equals its filtered form.
        if (!editable.equals(str)) {
            activity.editName.setText(str);
            //设置新的光标所在位置
            activity.editName.setSelection(str.length());
        }
    }
    @Override
    public void afterTextChanged(Editable editable) {
    }
}
