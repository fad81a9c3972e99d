/*
 * Forwards the detector's too-fast progress callback to the liveness activity, which handles it as
 * failure code 1010 with a fixed message.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessCallbacks;

final class ProgressTooFastListener implements LivenessCallbacks.ProgressListener {
    final LivenessMainActivity activity;

    ProgressTooFastListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressTooFast() {
        this.activity.handleFailure("1010",
                "\u64cd\u4f5c\u8fc7\u7a0b\u5e45\u5ea6\u4e0d\u8981\u8fc7\u5927\uff0c\u8bf7\u6309\u63d0\u793a\u8981\u6c42\u5b8c\u6210\u52a8\u4f5c");
    }
}
