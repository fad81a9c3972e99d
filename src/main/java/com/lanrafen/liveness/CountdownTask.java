/*
 * On each tick, this timer task lowers the Countdown's remaining count, logs it, and posts a
 * timeout check; once the count is at zero or below, it cancels the countdown.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.LogUtil;
import java.util.TimerTask;

final class CountdownTask extends TimerTask {

    final LivenessMainActivity.Countdown countdown;

    CountdownTask(LivenessMainActivity.Countdown countdown) {
        this.countdown = countdown;
    }

    @Override
    public final void run() {
        if (countdown.remaining > 0) {
            // This uses integer division, so 1000 ms subtracts 1 per tick and any interval under
            // 1000 subtracts nothing.
            countdown.remaining -= countdown.intervalMs / 1000;
            LogUtil.logInfo("倒计时: " + countdown.remaining);
            if (countdown.remaining == 1) {
                LivenessMainActivity.onCountdownNearEnd(countdown.activity);
            }
            countdown.activity.handler.post(new CountdownTimeoutRunnable(this));
        } else {
            countdown.cancel();
        }
    }
}
