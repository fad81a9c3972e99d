/*
 * When the top view's hide animation ends, this sets both the top and bottom views to GONE,
 * checking each for null separately. It then starts the action at the activity's current index.
 */
package com.lanrafen.liveness;

import android.view.View;
import android.view.animation.Animation;

final class TopViewHideAnimListener implements Animation.AnimationListener {

    final LivenessMainActivity activity;

    TopViewHideAnimListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (activity.topView != null) {
            activity.topView.setVisibility(View.GONE);
        }
        if (activity.bottomView != null) {
            activity.bottomView.setVisibility(View.GONE);
        }
        // The index is read at the end of the animation, after both views are hidden.
        activity.startNextAction(activity.currentActionIndex);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
