package com.fenvero.ledao.localmedia.utils.pickmedia.listener;

import com.fenvero.ledao.localmedia.utils.pickmedia.PickMediaTotal;
import com.fenvero.ledao.localmedia.utils.pickmedia.PickMessage;

import java.util.ArrayList;

/**
 * Progress of one media store read; results arrive on the main thread.
 */
public interface PickMediaCallBack {
    void onStart();

    void onSuccess(ArrayList<PickMediaTotal> list, String mediaType);

    void onError(PickMessage pickMessage);
}
