/*
 * Callback for one passed liveness action. It either finishes the sequence or schedules the next
 * action once the sound player is idle.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detect.LivenessCallbacks.SingleActionPassCallback;
import com.lanrafen.liveness.utils.LogUtil;

final class SingleActionPassListener implements SingleActionPassCallback {
	
	final LivenessMainActivity activity;
	
	SingleActionPassListener(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSingleActionPass() {
		LogUtil.logError("setSingleActionDetectPassCallBack");
		LivenessMainActivity.access$11100(this.activity);
		// The flag stays true only on the last path, where the voice prompt is still playing.
		this.activity.actionPassed = true;
		// This branch is taken once the current index reaches the last action. For example, with 3
		// actions, currActionNum 2 gives 2 >= 2, so the sequence finishes through access$12200.
		if ((this.activity.actions.length - 1) <= this.activity.currActionNum) {
			this.activity.actionPassed = false;
			LogUtil.logError("currActionNum success");
			LivenessMainActivity.access$12200(this.activity);
			return;
		}
		// When the player reports state 6, the next action is posted after 100 ms. In any other
		// state nothing is scheduled here.
		if (this.activity.soundPlayer.getState() == 6) {
			this.activity.actionPassed = false;
			this.activity.handler.postDelayed(new NextActionDelayTask(this), 100);
			LogUtil.logInfo("startSucceedAnim,活检动作结束后，闲置动作之前，nextone 语音之后");
			return;
		}
		LogUtil.logInfo("nextone语音未结束");
	}
}
