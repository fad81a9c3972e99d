/*
 * Runnable that reports the error code "1019" with the message "计费异常" through the activity's
 * access$11700 helper when it runs.
 */
package com.lanrafen.liveness;

final class FeeErrorTask implements Runnable {
	
	final LivenessMainActivity activity;
	
	FeeErrorTask(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// This takes the same path as CompareErrorTask, with a different code and message.
		LivenessMainActivity.access$11700(this.activity, "1019", "计费异常");
	}
	
}
