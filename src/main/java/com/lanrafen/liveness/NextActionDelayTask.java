/*
 * Delayed step that moves to the next liveness action after one has passed. It calls an activity
 * helper, plays sound 11 and then starts the next action.
 */
package com.lanrafen.liveness;

final class NextActionDelayTask implements Runnable {
	
	final SingleActionPassListener passListener;
	
	NextActionDelayTask(SingleActionPassListener passListener) {
		this.passListener = passListener;
	}

	@Override
	public final void run() {
		// The helper and the sound run before startNextAction, and this order is kept.
		LivenessMainActivity.access$12300(this.passListener.activity);
		this.passListener.activity.soundPlayer.play(11);
		this.passListener.activity.startNextAction();
	}
}
