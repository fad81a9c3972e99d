/*
 * Ends the current action check on the activity by stopping its timers, setting the detector to
 * state 11, and then stopping detection.
 */
package com.lanrafen.liveness;

final class ActionCompleteCheckRunnable implements Runnable {

    final ActionTimeoutListener owner;

    ActionCompleteCheckRunnable(ActionTimeoutListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LivenessMainActivity.stopTimers(owner.activity);
        owner.activity.detector.setState(11);
        owner.activity.stopDetect();
    }
}
