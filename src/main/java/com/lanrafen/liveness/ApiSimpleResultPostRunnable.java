/*
 * Finishes the activity with the resultCode and resultMessage that ApiSimpleResultCallback stored,
 * reading them when the runnable runs.
 */
package com.lanrafen.liveness;

final class ApiSimpleResultPostRunnable implements Runnable {

    final ApiSimpleResultCallback owner;

    ApiSimpleResultPostRunnable(ApiSimpleResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithCode(owner.activity, owner.activity.resultCode, owner.activity.resultMessage);
    }
}
