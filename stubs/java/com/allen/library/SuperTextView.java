// Stand-in for the SuperTextView library (com.allen.library): a row with a left, a center and a
// right text (from the layout's sLeftTextString, sCenterTextString, sRightTextString) and an icon
// at the right, with the setters and getters the app calls.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView leftView;
    private final TextView centerView;
    private final TextView rightView;
    private final ImageView rightIconView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        leftView = new TextView(context);
        centerView = new TextView(context);
        centerView.setGravity(Gravity.CENTER);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightIconView = new ImageView(context);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(centerView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int icon = (int) (40 * getResources().getDisplayMetrics().density);
        addView(rightIconView, new LayoutParams(icon, icon));
        rightIconView.setVisibility(GONE);
        // Only the three text attributes are read, so other SuperTextView layout attributes such
        // as icons and text colours are ignored in this stub, unlike the library, which applies
        // them.
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, com.fenvero.ledao.R.styleable.SuperTextView);
        leftView.setText(a.getString(com.fenvero.ledao.R.styleable.SuperTextView_sLeftTextString));
        centerView.setText(a.getString(com.fenvero.ledao.R.styleable.SuperTextView_sCenterTextString));
        rightView.setText(a.getString(com.fenvero.ledao.R.styleable.SuperTextView_sRightTextString));
        a.recycle();
    }

    public SuperTextView setLeftString(CharSequence string) {
        leftView.setText(string);
        return this;
    }

    public String getLeftString() {
        return leftView.getText().toString();
    }

    public SuperTextView setCenterString(CharSequence string) {
        centerView.setText(string);
        return this;
    }

    public String getCenterString() {
        return centerView.getText().toString();
    }

    public SuperTextView setRightString(CharSequence string) {
        rightView.setText(string);
        return this;
    }

    public String getRightString() {
        return rightView.getText().toString();
    }

    public SuperTextView setRightIcon(Drawable drawable) {
        rightIconView.setImageDrawable(drawable);
        rightIconView.setVisibility(drawable == null ? GONE : VISIBLE);
        return this;
    }
}
