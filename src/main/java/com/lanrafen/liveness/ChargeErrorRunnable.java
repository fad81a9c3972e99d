/*
 * When run, finishes the activity through finishWithCode with code 1019 and a fixed billing-error
 * message.
 */
package com.lanrafen.liveness;

final class ChargeErrorRunnable implements Runnable {

    final LivenessMainActivity activity;

    ChargeErrorRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithCode(activity, "1019", "计费异常");
    }
}
