/*
 * When the view asks for a completion check, this schedules ActionCompleteCheckRunnable 100 ms
 * later. It does so only while the activity's isCheckingAction flag is set; otherwise nothing is
 * scheduled.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.view.LivenessView.ActionTimeoutCallback;

final class ActionTimeoutListener implements ActionTimeoutCallback {

    final LivenessMainActivity activity;

    ActionTimeoutListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActionCompleteCheck() {
        if (activity.isCheckingAction) {
            activity.handler.postDelayed(new ActionCompleteCheckRunnable(this), 100L);
        }
    }
}
