/*
 * When no speech is playing and the activity is neither stopped nor suspended, this task clears
 * guideVoiceFinished and reposts guideReplayTask with a 100 ms delay.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.LogUtil;
import java.util.TimerTask;

final class GuideReplayTask extends TimerTask {

    final LivenessMainActivity activity;

    GuideReplayTask(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isSpeaking && !activity.isStopped && !activity.isSuspended) {
            activity.guideVoiceFinished = false;
            LogUtil.logError("guide再次播放引导音");
            activity.handler.postDelayed(activity.guideReplayTask, 100L);
        }
        // A stopped or suspended activity stops the guide voice instead.
        if (activity.isStopped || activity.isSuspended) {
            activity.stopGuideVoice();
        }
    }
}
