/*
 * Runnable that, when run, shows the success prompt on the captured PromptDialog with the stored
 * message.
 */
package com.fenvero.ledao.h5UploadingImage;

class ShowSuccessRunnable implements Runnable {

    final PromptDialog dialog;
    final String message;

    ShowSuccessRunnable(PromptDialog dialog, String message) {
        this.dialog = dialog;
        this.message = message;
    }


    @Override
    public void run() {
        this.dialog.showSuccess(this.message);
    }
}
