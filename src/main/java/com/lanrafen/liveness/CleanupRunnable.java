/*
 * When run, starts liveness detection on the activity through the static startLivenessDetect
 * helper.
 */
package com.lanrafen.liveness;

final class CleanupRunnable implements Runnable {

    final LivenessMainActivity activity;

    CleanupRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LivenessMainActivity.startLivenessDetect(activity);
    }
}
