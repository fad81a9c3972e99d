/*
 * Callback from face detection that undoes the no-face state set by NoFaceListener. It clears
 * noFaceNoticeShown, sets faceDetected and stops the hint animation, but only while the notice is
 * showing.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detect.LivenessCallbacks.FaceFoundCallback;
import com.lanrafen.liveness.utils.LogUtil;

final class FaceFoundListener implements FaceFoundCallback {
	
	final LivenessMainActivity activity;
	
	FaceFoundListener(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFaceFound() {
		// This guard makes repeated face-found callbacks a no-op until NoFaceListener sets the
		// notice flag again.
		if (this.activity.noFaceNoticeShown) {
			LogUtil.logError("hasFaceNotice");
			this.activity.noFaceNoticeShown = false;
			this.activity.faceDetected = true;
			this.activity.hintAnimation.stop();
		}
	}
	
}
