/*
 * Sets the activity's guideVoiceFinished flag and logs when the view reports that the guide voice
 * has finished; GuideReplayTask clears the same flag.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.LogUtil;
import com.lanrafen.liveness.view.LivenessView.GuideFinishListener;

final class GuideVoiceFinishListener implements GuideFinishListener {

    final LivenessMainActivity activity;

    GuideVoiceFinishListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGuideVoiceFinished() {
        LogUtil.logError("引导波音完毕");
        activity.guideVoiceFinished = true;
    }
}
