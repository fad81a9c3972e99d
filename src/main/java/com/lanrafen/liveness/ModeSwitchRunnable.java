/*
 * Sets the activity's detector to state 10 when run, so the detector must already be non-null.
 */
package com.lanrafen.liveness;

final class ModeSwitchRunnable implements Runnable {

    final LivenessMainActivity activity;

    ModeSwitchRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.detector.setState(10);
    }
}
