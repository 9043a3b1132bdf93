package com.fenvero.ledao.ui.personalCenter.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.ConstantUtil;

/**
 * TextWatcher for real-time monitoring in the name filter box
 */

class NameFilterWatcher implements TextWatcher {

    private final SignatureActivity activity;

    NameFilterWatcher(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Filters on every change, reading the whole field rather than the changed range.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String editable = activity.editName.getText().toString();
        String str = ConstantUtil.stringFilter(editable);
        // Rewrite only when the filter removed something; setText fires this watcher again, and
        // the equality check ends that loop.
        if (!editable.equals(str)){
            activity.editName.setText(str);
            //Setting new cursor positions, generally to the end of the string
            activity.editName.setSelection(str.length());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
