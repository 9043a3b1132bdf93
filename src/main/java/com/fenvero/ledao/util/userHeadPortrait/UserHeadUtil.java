package com.fenvero.ledao.util.userHeadPortrait;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenvero.ledao.util.FileProvider7;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes the user's head portrait: a photo from the camera or the gallery, cropped to a square and
 * kept in a file.
 */
public class UserHeadUtil {

    /**
     * Opens the camera; the photo is written to the file.
     */
    public static void takePic(Activity activity, File file, int requestCode) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the gallery to pick one picture.
     */
    public static void gallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the crop screen on the picture; the result comes back to the request code.
     */
    public static void cropPhoto(Uri uri, File file, Activity activity, int requestCode, int outputX, int outputY) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Writes the cropped picture the result carries to the file and gives its path.
     */
    public static String setPicToView(Intent intent, File file, Activity activity) throws IOException {
        Bitmap bitmap = intent.getParcelableExtra("data");
        if (bitmap != null) {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        }
        return file.getAbsolutePath();
    }
}
