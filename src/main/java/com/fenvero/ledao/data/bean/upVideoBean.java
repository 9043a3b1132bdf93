/*
 * Pairs a Bitmap with a path string and makes the pair Serializable by writing the bitmap by hand.
 * Default serialization writes only stringPath. writeObject then appends a length prefix and PNG
 * bytes, and readObject reads them back in the same order to rebuild the bitmap.
 */
package com.fenvero.ledao.data.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class upVideoBean implements Serializable {
    public upVideoBean(Bitmap bitmap, String stringPath){
        this.bitmap = bitmap;
        this.stringPath = stringPath;
    }

    /**
     * Marked transient because Bitmap is not Serializable, so writeObject and readObject carry it
     * instead.
     */
    private transient Bitmap bitmap;
    private String stringPath;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // A length of -1 marks a missing bitmap, and readObject then leaves the field null.
        if (bitmap == null) {
            out.writeInt(-1);
        } else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            out.writeInt(bytes.size());
            bytes.writeTo(out);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Must mirror writeObject exactly: default fields first, then the int length, then that
        // many bytes.
        in.defaultReadObject();
        int length = in.readInt();
        if (length >= 0) {
            byte[] data = new byte[length];
            in.readFully(data);
            // decodeByteArray returns null when the bytes cannot be decoded, so bitmap can still
            // be null after a read.
            bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        }
    }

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
