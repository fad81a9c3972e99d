/*
 * Calls finishWithCode with the result fields that ApiResultCallback left on the activity, reading
 * them when the runnable runs.
 */
package com.lanrafen.liveness;

final class ApiResultPostRunnable implements Runnable {

    final ApiResultCallback owner;

    ApiResultPostRunnable(ApiResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithCode(owner.activity, owner.activity.resultCode, owner.activity.resultMessage);
    }
}
