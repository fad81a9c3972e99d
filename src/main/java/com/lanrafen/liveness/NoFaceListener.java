/*
 * Callback from face detection that switches into the no-face state. It is the counterpart of
 * FaceFoundListener.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detect.LivenessCallbacks.NoFaceCallback;
import com.lanrafen.liveness.utils.LogUtil;

final class NoFaceListener implements NoFaceCallback {
	
	final LivenessMainActivity activity;
	
	NoFaceListener(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onNoFace(String noFaceNoticeStr) {
		if (noFaceNoticeStr != null) {
			int length = noFaceNoticeStr.length();
		}
		// The handler only acts on the change from face to no face. For example, three no-face
		// callbacks in a row start the animation once, because faceDetected is false after the
		// first.
		if (this.activity.faceDetected) {
			LogUtil.logError("noFaceNotice");
			this.activity.faceDetected = false;
			this.activity.noFaceNoticeShown = true;
			this.activity.hintAnimation.start();
		}
	}
}
