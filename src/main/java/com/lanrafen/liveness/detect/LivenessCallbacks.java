/*
 * Holds only the callback interfaces that LivenessChecker calls from processFrame, and the private
 * constructor means nothing creates it. The face and no-face callbacks fire on every analysed
 * frame, while onAction fires at most once per waitForFace.
 */
package com.lanrafen.liveness.detect;

/**
 * Callbacks that {@link LivenessChecker} reports frame by frame.
 */
public final class LivenessCallbacks {

    private LivenessCallbacks() {
    }

    /** The action asked for was seen. */
    public interface SingleActionPassCallback {
        void onSingleActionPass();
    }

    /** No face in the frame; the text is the notice to show. */
    public interface NoFaceCallback {
        void onNoFace(String noFaceNotice);
    }

    /** A face is in the frame. */
    public interface FaceFoundCallback {
        void onFaceFound();
    }

    /** While waiting for the guide, the face has held still in the box. */
    public interface ActionCallback {
        void onAction();
    }
}
