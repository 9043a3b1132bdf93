package com.fenvero.ledao.data.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Pairs a bitmap with a path string. The constructor stores both references as passed, with no
 * copy and no null check.
 */
public class upVideoBean implements Serializable {
    public upVideoBean(Bitmap bitmap, String stringPath){
        this.bitmap = bitmap;
        this.stringPath = stringPath;
    }

    private Bitmap bitmap;
    private String stringPath;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getStringPath() {
        return stringPath;
    }

    public void setStringPath(String stringPath) {
        this.stringPath = stringPath;
    }
}
