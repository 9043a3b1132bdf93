/*
 * Posted task that moves a SwitchButton into its pending drag state, unless it is animating.
 */
package com.fenvero.ledao.util.view;

class PendingDragTask implements Runnable {
    final SwitchButton button;

    PendingDragTask(SwitchButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        if (!button.isInAnimating())
            button.pendingDragState();
    }
}
