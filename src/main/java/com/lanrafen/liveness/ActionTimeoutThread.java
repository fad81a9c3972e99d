/*
 * Runs a background loop that raises activity.progressValue while activity.timerRunning holds,
 * copies each value to the progress bar, and paces each step by sleepInterval.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.LogUtil;

/**
 * Advances the progress bar step by step and reports a timeout once it passes 1000.
 */
final class ActionTimeoutThread extends Thread {

    final LivenessMainActivity activity;

    ActionTimeoutThread(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The flag is checked again on every pass, so clearing timerRunning ends the loop.
        while (activity.timerRunning) {
            if (activity.progressValue <= 1000) {
                activity.progressValue++;
                if (activity.progressBar != null) {
                    activity.progressBar.setProgress(activity.progressValue);
                }
                if (activity.progressTicker != null) {
                    // The thread sleeps only when progressTicker is set; an interrupt is logged
                    // and the loop carries on.
                    long sleepMillis = activity.sleepInterval;
                    try {
                        Thread.sleep(sleepMillis);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        LogUtil.logError("safeSleep error," + e.getMessage());
                    }
                }
                // The step that takes progressValue from 1000 to 1001 triggers the timeout;
                // starting from 0, that is the 1001st pass.
                if (activity.progressValue >= 1001) {
                    LogUtil.logError("动作检测超时0");
                    activity.onTimeout();
                    // A sleepInterval of zero skips the 1006 error display, so only onTimeout
                    // runs.
                    if (activity.sleepInterval != 0L) {
                        activity.showError("1006", "动作检测超时");
                    }
                    break;
                }
            }
        }
    }
}
