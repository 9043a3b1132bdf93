/*
 * One choice row of a PromptDialog sheet: an id, a label, a click listener and a text color that
 * LoadView uses when drawing the row.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.graphics.Color;

/**
 * 描述：PromptDialog 底部选项按钮，id 由调用方区分
 */
public class PromptButton {
    private final int id;
    private final String text;
    private final PromptButtonListener listener;
    /**
     * Black unless changed; read each time the sheet is drawn.
     */
    private int textColor = Color.BLACK;

    public PromptButton(int id, String text, PromptButtonListener listener) {
        this.id = id;
        this.text = text;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public PromptButtonListener getListener() {
        return listener;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
