/*
 * On the handler thread, once remaining is zero or below, this cancels the countdown and shows
 * error 14; otherwise it does nothing.
 */
package com.lanrafen.liveness;

final class CountdownTimeoutRunnable implements Runnable {

    final CountdownTask owner;

    CountdownTimeoutRunnable(CountdownTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.countdown.remaining <= 0) {
            owner.countdown.cancel();
            owner.countdown.activity.showError("14", "检测超时，脸部置于检测框超时");
        }
    }
}
