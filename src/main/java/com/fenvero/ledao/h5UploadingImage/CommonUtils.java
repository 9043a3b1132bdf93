/*
 * Names photos after the current time.
 */
package com.fenvero.ledao.h5UploadingImage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：上传图片用到的通用方法
 */
public class CommonUtils {

    /**
     * 以当前时间命名照片，例如 IMG_20240101_120000（不含扩展名）
     */
    public static String getPhotoFileName() {
        // Resolution is one second, so two calls in the same second return the same name.
        return new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
    }
}
