/*
 * Runnable posted by ResponseCallback that passes the activity's stored result code, message and
 * data to the access$11800 helper.
 */
package com.lanrafen.liveness;

final class ResultDeliveryTask implements Runnable {
	
	final ResponseCallback responseCallback;
	
	ResultDeliveryTask(ResponseCallback responseCallback) {
		this.responseCallback = responseCallback;
	}

	@Override
	public final void run() {
		// The fields are read when the task runs, not when it is created, so the values set before
		// posting are what get delivered.
		LivenessMainActivity.access$11800(responseCallback.activity, responseCallback.activity.resultCode, responseCallback.activity.resultMsg, responseCallback.activity.resultData);
	}
	
}
