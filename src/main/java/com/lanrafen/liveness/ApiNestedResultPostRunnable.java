/*
 * Finishes the activity with the resultCode and resultMessage that ApiNestedResultCallback stored,
 * reading both fields when the runnable runs.
 */
package com.lanrafen.liveness;

final class ApiNestedResultPostRunnable implements Runnable {

    final ApiNestedResultCallback owner;

    ApiNestedResultPostRunnable(ApiNestedResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithCode(owner.activity, owner.activity.resultCode, owner.activity.resultMessage);
    }
}
