/*
 * Starts the activity's action flow through the static startActionFlow helper when the runnable
 * runs.
 */
package com.lanrafen.liveness;

final class ActionStartRunnable implements Runnable {

    final LivenessMainActivity activity;

    ActionStartRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LivenessMainActivity.startActionFlow(activity);
    }
}
