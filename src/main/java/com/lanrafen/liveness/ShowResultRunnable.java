/*
 * Holds a result code and message captured at construction; when run, it finishes the activity
 * with them through finishWithCode.
 */
package com.lanrafen.liveness;

final class ShowResultRunnable implements Runnable {

    final LivenessMainActivity activity;
    final String code;
    final String message;

    ShowResultRunnable(LivenessMainActivity activity, String code, String message) {
        this.activity = activity;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithCode(activity, code, message);
    }
}
