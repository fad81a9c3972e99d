/*
 * Listens for the end of the fifth view's hide animation. It then sets that view to GONE, if it
 * exists, and starts the action at the activity's index.
 */
package com.lanrafen.liveness;

import android.view.View;
import android.view.animation.Animation;

final class FifthViewHideAnimListener implements Animation.AnimationListener {

    final LivenessMainActivity activity;

    FifthViewHideAnimListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (activity.fifthView != null) {
            activity.fifthView.setVisibility(View.GONE);
        }
        // The index is read when the animation ends, not when the listener is created.
        activity.startNextAction(activity.currentActionIndex);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
