/*
 * Listens for the end of the third view's hide animation. It sets that view to GONE if present and
 * then starts the action at the activity's current index.
 */
package com.lanrafen.liveness;

import android.view.View;
import android.view.animation.Animation;

final class ThirdViewHideAnimListener implements Animation.AnimationListener {

    final LivenessMainActivity activity;

    ThirdViewHideAnimListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (activity.thirdView != null) {
            activity.thirdView.setVisibility(View.GONE);
        }
        // The index is read when the animation finishes, not earlier.
        activity.startNextAction(activity.currentActionIndex);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
