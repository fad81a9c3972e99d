/*
 * Calls startDetect only when the activity's isDetectStarted flag is set; otherwise the run does
 * nothing.
 */
package com.lanrafen.liveness;

final class ResumeDetectRunnable implements Runnable {

    final LivenessMainActivity activity;

    ResumeDetectRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.isDetectStarted) {
            activity.startDetect();
        }
    }
}
