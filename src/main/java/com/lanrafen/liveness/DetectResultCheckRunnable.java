/*
 * Polls the detector. When its state is 6, it stops the timers and detection, shows code 0, and
 * finishes. Otherwise it reposts the activity's stored check runnable to try again.
 */
package com.lanrafen.liveness;

final class DetectResultCheckRunnable implements Runnable {

    final LivenessMainActivity activity;

    DetectResultCheckRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.detector != null && activity.detector.getState() == 6) {
            LivenessMainActivity.stopTimers(activity);
            activity.stopDetect();
            activity.showError("0", "检测成功");
            LivenessMainActivity.finishLiveness(activity);
            return;
        }
        activity.handler.post(activity.detectResultCheckRunnable);
    }
}
