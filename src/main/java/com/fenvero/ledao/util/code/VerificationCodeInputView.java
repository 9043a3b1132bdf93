/*
 * Builds six single-character numeric EditText boxes in one horizontal row and gives each box a
 * text watcher and key listener that know its index. Entering a character reports onInput and
 * moves focus forward. After each entry the boxes are joined, and onComplete receives the code
 * once the joined text is six characters long. Delete on an empty box clears the box before it and
 * moves focus there.
 */
package com.fenvero.ledao.util.code;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of boxes for the six digits of an SMS code. Typing moves to the next box, delete moves
 * back; the listener hears each input and, once every box is filled, the whole code.
 */
public class VerificationCodeInputView extends LinearLayout {
    private static final int CODE_LENGTH = 6;
    private final EditText[] boxes = new EditText[CODE_LENGTH];
    private OnInputListener onInputListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The length filter keeps each box to one character, so the joined code reaches six
            // characters only when every box holds one.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new BoxWatcher(i));
            box.setOnKeyListener(new BoxKeyListener(i));
            // Width 0 with weight 1 shares the row equally among the six boxes.
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            boxes[i] = box;
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    private String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            code.append(box.getText());
        }
        return code.toString();
    }

    private class BoxWatcher implements TextWatcher {
        private final int index;

        BoxWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing a box also lands here, so deletions report neither onInput nor a focus
            // move.
            if (s.length() == 0) {
                return;
            }
            if (onInputListener != null) {
                onInputListener.onInput();
            }
            if (index < CODE_LENGTH - 1) {
                boxes[index + 1].requestFocus();
            }
            String code = getCode();
            // This runs on every non-empty entry, so retyping any box while all six are filled
            // reports onComplete again with the new code.
            if (code.length() == CODE_LENGTH && onInputListener != null) {
                onInputListener.onComplete(code);
            }
        }
    }

    private class BoxKeyListener implements View.OnKeyListener {
        private final int index;

        BoxKeyListener(int index) {
            this.index = index;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of delete on an already empty box, past the first, is handled
            // here; delete in a non-empty box falls through so the EditText removes its own
            // character, and returning true consumes the event.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && boxes[index].length() == 0 && index > 0) {
                boxes[index - 1].setText("");
                boxes[index - 1].requestFocus();
                return true;
            }
            return false;
        }
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}
