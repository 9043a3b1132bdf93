package com.fenvero.ledao.ui.find;

/**
 * Runnable that keeps a reference to the award activity and has no effect when run.
 */
class AwardEmptyRunnable2 implements Runnable {
    final AwardActivity activity;

    AwardEmptyRunnable2(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Intentionally does nothing.
    }
}
