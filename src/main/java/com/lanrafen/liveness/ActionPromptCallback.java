/*
 * Passes the checker's action-required event to the activity as error 1011, with a prompt telling
 * the user to follow the instructions.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detect.LivenessChecker.ActionPromptListener;

final class ActionPromptCallback implements ActionPromptListener {

    final LivenessMainActivity activity;

    ActionPromptCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActionRequired() {
        activity.showError("1011", "请按提示要求完成动作");
    }
}
