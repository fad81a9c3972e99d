/*
 * Handles the callback for the guide action. It runs once per wait, calling two activity helpers,
 * stopping the action timer and posting GuideActionDelayTask to the handler.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detect.LivenessCallbacks.ActionCallback;
import com.lanrafen.liveness.utils.LogUtil;

final class GuideActionCallback implements ActionCallback {

	final LivenessMainActivity activity;

	GuideActionCallback(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAction() {
		LogUtil.logError("引导动作回调," + this.activity.waitingGuideAction + "," + this.activity.detectStopped);
		// The callback is ignored unless a guide action is awaited and detection is still running.
		// Clearing waitingGuideAction below makes any repeat callbacks no-ops.
		if (this.activity.waitingGuideAction && !this.activity.detectStopped) {
			LivenessMainActivity.access$11000(this.activity);
			this.activity.waitingGuideAction = false;
			LivenessMainActivity.access$11100(this.activity);
			// The timer is optional, so it is cancelled only when one exists.
			if (this.activity.actionTimer != null) {
				this.activity.actionTimer.cancel();
			}
			this.activity.handler.post(new GuideActionDelayTask(this));
			LivenessMainActivity.access$12100(this.activity);
		}
	}
}
