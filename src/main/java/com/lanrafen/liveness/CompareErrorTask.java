/*
 * Runnable that reports the error code "1021" with the message "比对异常" through the activity's
 * access$11700 helper when it runs.
 */
package com.lanrafen.liveness;

final class CompareErrorTask implements Runnable {
	
	final LivenessMainActivity activity;
	
	CompareErrorTask(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// The code and message are passed as two separate strings.
		LivenessMainActivity.access$11700(this.activity, "1021", "比对异常");
	}

}
