/*
 * Has the activity update its action index with one less than currentActionIndex, which is read
 * when the runnable runs.
 */
package com.lanrafen.liveness;

final class ActionIndexUpdateRunnable implements Runnable {

    final ActionProgressListener owner;

    ActionIndexUpdateRunnable(ActionProgressListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.updateActionIndex(owner.activity.currentActionIndex - 1);
    }
}
