/*
 * Listens for the end of the seventh view's hide animation. It hides that view with GONE, if
 * present, and then starts the action at currentActionIndex.
 */
package com.lanrafen.liveness;

import android.view.View;
import android.view.animation.Animation;

final class SeventhViewHideAnimListener implements Animation.AnimationListener {

    final LivenessMainActivity activity;

    SeventhViewHideAnimListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (activity.seventhView != null) {
            activity.seventhView.setVisibility(View.GONE);
        }
        // The index is taken at the end of the animation, not when the listener is built.
        activity.startNextAction(activity.currentActionIndex);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
