/*
 * Listens for the end of the fourth view's hide animation. It sets the view to GONE when present
 * and then starts the action at the activity's index.
 */
package com.lanrafen.liveness;

import android.view.View;
import android.view.animation.Animation;

final class FourthViewHideAnimListener implements Animation.AnimationListener {

    final LivenessMainActivity activity;

    FourthViewHideAnimListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (activity.fourthView != null) {
            activity.fourthView.setVisibility(View.GONE);
        }
        // currentActionIndex is read at the moment the animation finishes.
        activity.startNextAction(activity.currentActionIndex);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
