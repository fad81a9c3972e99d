/*
 * Holds only ProgressListener, which LivenessChecker calls right after it fails a run on a
 * too-fast move.
 */
package com.lanrafen.liveness.detection;

/**
 * Progress callbacks of {@link com.lanrafen.liveness.detect.LivenessChecker}.
 */
public final class LivenessCallbacks {

    private LivenessCallbacks() {
    }

    /** The face moved far more between two frames than an action needs. */
    public interface ProgressListener {
        void onProgressTooFast();
    }
}
