/*
 * Runnable that makes the hint view visible and takes its background as the hint animation that
 * the face listeners start and stop.
 */
package com.lanrafen.liveness;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

final class HintAnimationTask implements Runnable {
	
	final LivenessMainActivity activity;
	
	HintAnimationTask(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		this.activity.hintView.setVisibility(View.VISIBLE);
		// The view's background must be an AnimationDrawable, or this cast throws.
		this.activity.hintAnimation = (AnimationDrawable) this.activity.hintView.getBackground();
		// The animation is left stopped, so it only runs after NoFaceListener starts it.
		this.activity.hintAnimation.stop();
	}
}
