/*
 * Receives the tapped PromptButton, so one listener can tell buttons apart by id.
 */
package com.fenvero.ledao.h5UploadingImage;

/**
 * 描述：PromptDialog 按钮点击回调
 */
public interface PromptButtonListener {
    void onClick(PromptButton button);
}
