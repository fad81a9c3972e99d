/*
 * Runnable that starts autofocus on the camera CameraHelper shares, if one is open and focus is
 * not locked.
 */
package com.lanrafen.liveness.utils;

import android.hardware.Camera.AutoFocusCallback;

final class AutoFocusTask implements Runnable {

	final AutoFocusCallback callback;

	AutoFocusTask(AutoFocusCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		// Each condition is checked at run time, because the camera may have been released during
		// the delay before this runs.
		if (CameraHelper.camera != null && this.callback != null && !CameraHelper.isAutoFocusLocked()) {
			CameraHelper.camera.autoFocus(this.callback);
		}
	}

}
