/*
 * Restricts an EditText to money-style input as the user types. onTextChanged cuts the digits
 * after the dot down to the digits setting, turns a lone "." into "0.", and reduces a leading zero
 * that is not followed by a dot to just "0". Each fix rewrites the field with setText and places
 * the cursor, so the callback can run again on the corrected text.
 */
package com.fenvero.ledao.util.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {

    /**
     * 设置小数位数控制
     */
    private int digits = 2;
    private EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Example with digits 2: "12.345" has 6-1-2 = 3 decimals, which is more than 2, so it
            // is cut to subSequence(0, 5), giving "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // substring(0) returns the whole trimmed string, so this matches only when the field holds
        // exactly ".".
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // Example: "05" becomes "0", while "0.5" is kept because its second character is the dot.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Returns this so it can be chained at construction; with 0, "5.1" is cut to "5." and the dot
     * stays.
     */
    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
