package com.fenvero.ledao.localmedia.utils.pickmedia;

import java.util.ArrayList;

/**
 * One folder of the media store with the files found in it.
 */
public class PickMediaTotal {
    private final String folderName;
    private final ArrayList<MediaBean> mediaList = new ArrayList<>();

    public PickMediaTotal(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<MediaBean> getMediaList() {
        return mediaList;
    }
}
