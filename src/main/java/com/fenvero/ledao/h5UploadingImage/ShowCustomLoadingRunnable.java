/*
 * Runnable that delays a custom-style loading prompt; when run, it calls showCustomLoading on the
 * captured PromptDialog with the stored style and message.
 */
package com.fenvero.ledao.h5UploadingImage;

class ShowCustomLoadingRunnable implements Runnable {

    final PromptDialog dialog;
    final int style;
    final String message;

    ShowCustomLoadingRunnable(PromptDialog dialog, int style, String message) {
        this.dialog = dialog;
        this.style = style;
        this.message = message;
    }


    @Override
    public void run() {
        this.dialog.showCustomLoading(this.style, this.message);
    }
}
