/*
 * Runnable that, when run, calls the PromptButton's click listener and passes the button itself as
 * the clicked argument.
 */
package com.fenvero.ledao.h5UploadingImage;

class ButtonClickRunnable implements Runnable {

    final LoadView loadView;
    final PromptButton button;

    ButtonClickRunnable(LoadView loadView, PromptButton button) {
        this.loadView = loadView;
        this.button = button;
    }

    @Override
    public void run() {

        this.button.getListener().onClick(this.button);

    }
}
