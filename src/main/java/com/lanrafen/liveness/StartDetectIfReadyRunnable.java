/*
 * Starts detection only if the activity's isDetectStarted flag is set when the runnable runs;
 * otherwise it does nothing.
 */
package com.lanrafen.liveness;

final class StartDetectIfReadyRunnable implements Runnable {

    final LivenessMainActivity activity;

    StartDetectIfReadyRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.isDetectStarted) {
            activity.startDetect();
        }
    }
}
