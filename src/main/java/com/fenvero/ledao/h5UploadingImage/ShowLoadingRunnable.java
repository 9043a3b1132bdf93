/*
 * Runnable that, when run, calls showLoading on the captured PromptDialog with the message given
 * at construction.
 */
package com.fenvero.ledao.h5UploadingImage;

class ShowLoadingRunnable implements Runnable {

    final PromptDialog dialog;
    final String message;

    ShowLoadingRunnable(PromptDialog dialog, String message) {
        this.dialog = dialog;
        this.message = message;
    }


    @Override
    public void run() {
        this.dialog.showLoading(this.message);
    }
}
