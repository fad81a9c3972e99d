/*
 * Keeps a reference to the activity; the shown class body declares no callback methods of its own.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.view.LivenessView.ActionStateCallback;

final class ActionStateListener implements ActionStateCallback {

    final LivenessMainActivity activity;

    ActionStateListener(LivenessMainActivity activity) {
        this.activity = activity;
    }
}
