/*
 * Runnable posted by GuideActionCallback that calls the activity's static access$12000 helper on
 * the handler's thread.
 */
package com.lanrafen.liveness;

final class GuideActionDelayTask implements Runnable {
	
	final GuideActionCallback actionCallback;
	
	GuideActionDelayTask(GuideActionCallback actionCallbak) {
		this.actionCallback = actionCallbak;
	}

	@Override
	public final void run() {
		// The helper is static, so the held callback is not used here.
		LivenessMainActivity.access$12000();
	}
	
}
