/*
 * Shows error 1003 when the checker reports a lighting problem; the message also covers an
 * off-centre face or several faces.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detect.LivenessChecker.LightingErrorListener;

final class LightingErrorCallback implements LightingErrorListener {

    final LivenessMainActivity activity;

    LightingErrorCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLightingError() {
        activity.showError("1003", "光线太明或太暗，或未将脸部置于屏幕正中间，或存在多张脸");
    }
}
