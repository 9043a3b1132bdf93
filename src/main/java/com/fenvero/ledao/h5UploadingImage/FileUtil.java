/*
 * Creates a file in a subfolder of external storage, making missing folders first.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * 描述：在外部存储的应用目录下建文件
 */
public class FileUtil {

    /**
     * 子目录，相对于外部存储根目录
     */
    public static class PATH {
        public static final String ETC_PHOTO = "ledao/photo";
    }

    /**
     * 建好目录后创建空文件并返回；已存在时直接返回。
     */
    public static File createFile(String dir, String fileName) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName);
        try {
            // An existing file is left as it is; an IOException is only printed, and the same File
            // object is returned either way.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
