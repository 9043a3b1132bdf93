/*
 * An edit text that shows a clear icon at its right edge only while it has focus and holds text,
 * and empties itself when that icon is tapped. Focus and text-change callbacks both route through
 * setClearIconVisible, which swaps only the right compound drawable. The touch handler uses that
 * drawable's presence to decide whether a tap may clear. A static helper also builds a horizontal
 * shake animation.
 */
package com.example.popupwindowlibrary.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.example.popupwindowlibrary.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener,TextWatcher {
    private Drawable clearIcon;
    private boolean focused;

    public ClearEditText(Context context) {
        this(context,null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearIcon();
    }
    private void initClearIcon() {
        // Index 2 is the right-hand compound drawable, so an icon set in layout XML takes
        // precedence over the built-in one.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            //如果clearIcon这个为空就赋值，getResources().getDrawable是通过系统获取Drawable
            clearIcon = getResources().getDrawable(R.mipmap.icon_login_clear);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the icon
        // would have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        //addTextChangedListener 给EditView添加监听事件，在有字符输入时被调用
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The right drawable is non-null only while the icon is shown, so taps on a hidden
            // icon never clear the text.
            if (getCompoundDrawables()[2] != null) {
                // 点击位置落在右侧清除图标上时清空内容
                if ((event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < ((getWidth() - getPaddingRight())))){
                    // With width 400, paddingRight 20 and a 40 px icon with no drawable padding,
                    // getTotalPaddingRight is 60, so taps with x between 340 and 380 clear the
                    // text; the event still reaches super afterward.
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }
    public static Animation createShakeAnimation(int counts) {
        // 水平方向来回抖动，counts为抖动次数
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        // CycleInterpolator repeats the 0 to 10 px move counts times as a sine wave over the 1000
        // ms duration, so shake() asks for five back-and-forth swings in one second.
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void shake() {
        this.setAnimation(createShakeAnimation(5));
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length()>0);
        }else{
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        //getCompoundDrawables()表示获得EditText上左上右下的四个图标数组
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables( this.getCompoundDrawables()[0], this.getCompoundDrawables()[1],
                right, this.getCompoundDrawables()[3]);

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
