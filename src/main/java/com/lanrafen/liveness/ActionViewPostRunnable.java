/*
 * Posted by ActionProgressListener so that the activity shows its action view on the handler's
 * thread.
 */
package com.lanrafen.liveness;

final class ActionViewPostRunnable implements Runnable {

    final ActionProgressListener owner;

    ActionViewPostRunnable(ActionProgressListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.showActionView();
    }
}
