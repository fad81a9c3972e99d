/*
 * Runnable that calls the activity's access$11900 helper when it runs.
 */
package com.lanrafen.liveness;

final class LivenessEndTask implements Runnable {
	
	final LivenessMainActivity activity;
	
	LivenessEndTask(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// No other state is read or changed here.
		LivenessMainActivity.access$11900(this.activity);
	}
	
}
