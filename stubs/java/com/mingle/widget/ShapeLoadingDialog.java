// Stand-in for ShapeLoadingDialog (com.mingle.widget, not served): a plain Dialog that shows its
// loading message, built through the same Builder.
package com.mingle.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class ShapeLoadingDialog extends Dialog {
    private final TextView messageView;

    ShapeLoadingDialog(Builder builder) {
        super(builder.context);
        messageView = new TextView(builder.context);
        // The padding is 24 dp in pixels, for example 72 px on a screen of density 3.
        int pad = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
        messageView.setPadding(pad, pad, pad, pad);
        messageView.setText(builder.loadText);
        setContentView(messageView);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
    }

    public CharSequence getLoadText() {
        return messageView.getText();
    }

    public static class Builder {
        final Context context;
        CharSequence loadText;
        boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder loadText(CharSequence loadText) {
            this.loadText = loadText;
            return this;
        }

        public ShapeLoadingDialog build() {
            return new ShapeLoadingDialog(this);
        }
    }
}
