/*
 * Keeps a reference to the activity for the view's state callback; the shown class body declares
 * no methods of its own.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.view.LivenessView.ViewStateCallback;

final class ViewStateListener implements ViewStateCallback {

    final LivenessMainActivity activity;

    ViewStateListener(LivenessMainActivity activity) {
        this.activity = activity;
    }
}
