/*
 * Turns camera preview frames into liveness verdicts. processFrame hands each NV21 frame to
 * NativeFaceDetector and then acts on the current state: in state 1 it counts centred frames for
 * the guide, and in state 10 it matches the detector's event bits against the requested action and
 * against the moves that mean a different one. The caller drives it in order: init, then
 * waitForFace, then startAction followed by setState(10) for each action, and finally setState(11)
 * to turn the kept frame into a pass or a fail. Every verdict goes out through the listener
 * fields, and the highest-contrast face frame is copied aside the whole time for the pass image.
 */
package com.lanrafen.liveness.detect;

import android.graphics.Rect;

import com.lanrafen.liveness.detection.LivenessCallbacks.ProgressListener;
import com.lanrafen.liveness.utils.AssetCopyUtil;
import com.lanrafen.liveness.utils.LogUtil;

/**
 * The liveness state machine over the face detector: it takes the preview frames, reports face /
 * no face, waits for the face to settle in the box (guide), then judges one action at a time and
 * keeps the best frame for the pass image.
 *
 * States: 0 idle, 1 waiting for the face (guide), 2 action set (prompt playing), 10 judging the
 * action, 11 final check (moves on to 6 or 7 at once), 6 passed, 7 failed.
 */
public final class LivenessChecker {

    public static final int STATE_IDLE = 0;
    public static final int STATE_WAIT_FACE = 1;
    public static final int STATE_ACTION_READY = 2;
    public static final int STATE_PASSED = 6;
    public static final int STATE_FAILED = 7;
    public static final int STATE_DETECTING = 10;
    public static final int STATE_COMPLETE_CHECK = 11;

    /** Action codes as the "actions" parameter lists them (e.g. "1279"). */
    public static final int ACTION_BLINK = 1;
    public static final int ACTION_OPEN_MOUTH = 2;
    public static final int ACTION_TURN_LEFT = 3;
    public static final int ACTION_TURN_RIGHT = 4;
    public static final int ACTION_GAZE = 5;
    public static final int ACTION_NOD = 7;
    public static final int ACTION_SHAKE = 9;
    public static final int[] SUPPORTED_ACTIONS = {ACTION_BLINK, ACTION_OPEN_MOUTH, ACTION_TURN_LEFT,
            ACTION_TURN_RIGHT, ACTION_GAZE, ACTION_NOD, ACTION_SHAKE};

    /**
     * Number of consecutive frames the face must stay within 0.1 of centre on both axes before the
     * guide callback fires.
     */
    private static final int STEADY_FRAMES = 10;
    /**
     * Number of consecutive frames with brightness outside 40..220 after which the lighting
     * failure is raised.
     */
    private static final int BAD_LIGHT_FRAMES = 30;
    /**
     * Number of consecutive judged frames showing a wrong movement before the action fails.
     */
    private static final int WRONG_ACTION_FRAMES = 10;
    /**
     * Lowest contrast of the kept frame that setState(11) accepts as a pass.
     */
    private static final int MIN_PASS_CONTRAST = 16;
    /**
     * Largest face offset allowed on either axis while an action is judged; a larger offset fails
     * the run as not standard.
     */
    private static final float MAX_OFFSET = 0.4f;

    public interface OperationListener {
        void onOperationNotStandard();
    }

    public interface LightingErrorListener {
        void onLightingError();
    }

    public interface ActionPromptListener {
        void onActionRequired();
    }

    private LivenessCallbacks.SingleActionPassCallback singleActionPassCallback;
    private LivenessCallbacks.NoFaceCallback noFaceCallback;
    private LivenessCallbacks.FaceFoundCallback faceFoundCallback;
    private LivenessCallbacks.ActionCallback actionCallback;
    private ProgressListener progressListener;
    private OperationListener operationListener;
    private LightingErrorListener lightingErrorListener;
    private ActionPromptListener actionPromptListener;

    private NativeFaceDetector faceDetector;
    /**
     * Volatile, so a write from setState or startAction is visible to the next read in
     * processFrame on any thread.
     */
    private volatile int state = STATE_IDLE;
    /**
     * Action code stored by startAction; a code outside the ACTION_ values never passes
     * actionDone.
     */
    private int action;
    private int steadyFrames;
    /**
     * Limits onAction to once per waitForFace, even though steadyFrames keeps rising while the
     * face stays centred.
     */
    private boolean guideReported;
    private int badLightFrames;
    private int wrongFrames;
    /**
     * Rising edges counted by countSpike; cleared only when judging starts in setState(10).
     */
    private int spikes;
    /**
     * Whether the counted flag was on in the previous judged frame.
     */
    private boolean spiking;

    /**
     * Private copy of the highest-contrast face frame seen by this instance; the buffer is reused
     * while the frame size stays the same.
     */
    private byte[] bestFrame;
    private int bestWidth;
    private int bestHeight;
    /**
     * Starts at -1 so the first face frame with any non-negative contrast is kept.
     */
    private int bestContrast = -1;
    private final Rect bestFace = new Rect();

    public void setSingleActionPassCallback(LivenessCallbacks.SingleActionPassCallback callback) {
        singleActionPassCallback = callback;
    }

    public void setNoFaceCallback(LivenessCallbacks.NoFaceCallback callback) {
        noFaceCallback = callback;
    }

    public void setFaceFoundCallback(LivenessCallbacks.FaceFoundCallback callback) {
        faceFoundCallback = callback;
    }

    public void setActionCallback(LivenessCallbacks.ActionCallback callback) {
        actionCallback = callback;
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void setOperationListener(OperationListener listener) {
        operationListener = listener;
    }

    public void setLightingErrorListener(LightingErrorListener listener) {
        lightingErrorListener = listener;
    }

    public void setActionPromptListener(ActionPromptListener listener) {
        actionPromptListener = listener;
    }

    /** Loads the detector from the model files in modelDir; false when they are missing. */
    public boolean init(String modelDir) {
        // If a detector is already loaded it is kept and modelDir is ignored, so a second call
        // does nothing and returns true.
        if (faceDetector != null) {
            return true;
        }
        // Both model files must exist under modelDir before the native detector is built; if
        // either is missing, the method returns false and faceDetector stays null.
        if (!AssetCopyUtil.fileExists(modelDir + "/" + NativeFaceDetector.FACE_MODEL)
                || !AssetCopyUtil.fileExists(modelDir + "/" + NativeFaceDetector.ACTION_MODEL)) {
            LogUtil.logError("模型文件不存在," + modelDir);
            return false;
        }
        // A RuntimeException from the constructor leaves faceDetector null, so processFrame keeps
        // ignoring every frame.
        try {
            faceDetector = new NativeFaceDetector(modelDir);
            return true;
        } catch (RuntimeException e) {
            LogUtil.logError("检测器初始化失败," + e.getMessage());
            return false;
        }
    }

    /** Waits for the face to settle in the box, then reports onAction once. */
    public void waitForFace() {
        // Clears the guide counters so that onAction needs ten fresh centred frames; the state is
        // switched only after the resets.
        steadyFrames = 0;
        guideReported = false;
        badLightFrames = 0;
        if (faceDetector != null) {
            faceDetector.reset();
        }
        state = STATE_WAIT_FACE;
    }

    /** Sets the next action; it is judged from state 10 on. */
    public void startAction(int actionCode) {
        // Only stores the code; frames in state 2 still report face presence and feed keepBest,
        // but nothing is judged until setState(10).
        action = actionCode;
        state = STATE_ACTION_READY;
    }

    public int getState() {
        return state;
    }

    /**
     * 10 starts judging the action set by startAction (only from state 2); 11 runs the final check,
     * which leaves 6 when a usable face frame was kept and 7 otherwise.
     */
    public void setState(int newState) {
        // Judging is refused unless startAction has put the checker in state 2; the counters are
        // cleared so that spikes and wrong moves from the previous action do not carry over.
        if (newState == STATE_DETECTING) {
            if (state != STATE_ACTION_READY) {
                return;
            }
            wrongFrames = 0;
            spikes = 0;
            spiking = false;
            badLightFrames = 0;
            if (faceDetector != null) {
                faceDetector.reset();
            }
            state = STATE_DETECTING;
        } else if (newState == STATE_COMPLETE_CHECK) {
            // Example: a kept contrast of 15 gives 7 and a contrast of 16 gives 6; if no face
            // frame was ever kept, bestFrame is null and the result is 7. This branch runs from
            // any state, idle included.
            state = bestFrame != null && bestContrast >= MIN_PASS_CONTRAST ? STATE_PASSED : STATE_FAILED;
            LogUtil.logError("最终检测," + state);
        } else {
            // Any other value is stored without checks; processFrame acts only in states 1, 2 and
            // 10.
            state = newState;
        }
    }

    public void processFrame(byte[] nv21, int width, int height) {
        // Reads the volatile state once so the whole frame is judged against a single state.
        int current = state;
        if (faceDetector == null || (current != STATE_WAIT_FACE && current != STATE_ACTION_READY
                && current != STATE_DETECTING)) {
            return;
        }
        NativeFaceDetector.Result result = faceDetector.detect(nv21, width, height);
        // Brightness from 40 through 220 counts as good and resets the count; outside that range
        // the count grows, and when it reaches exactly 30 with a lighting listener set, the run
        // fails. Otherwise the frame is still processed as usual.
        if (result.brightness < 40 || result.brightness > 220) {
            if (++badLightFrames == BAD_LIGHT_FRAMES && lightingErrorListener != null) {
                state = STATE_FAILED;
                lightingErrorListener.onLightingError();
                return;
            }
        } else {
            badLightFrames = 0;
        }
        // With no face, the centred run restarts and the notice is sent again on every such frame;
        // the frame is not kept, and wrongFrames and spikes keep their values.
        if (result.faceCount == 0) {
            steadyFrames = 0;
            if (noFaceCallback != null) {
                noFaceCallback.onNoFace("请将脸部置于框内");
            }
            return;
        }
        if (faceFoundCallback != null) {
            faceFoundCallback.onFaceFound();
        }
        // Every face frame in states 1, 2 and 10 competes to be the pass image.
        keepBest(nv21, width, height, result);
        if (current == STATE_WAIT_FACE) {
            // Example: offsets (0.05, -0.08) count as centred, while (0.12, 0) resets the run to
            // 0.
            boolean centred = Math.abs(result.offsetX) < 0.1f && Math.abs(result.offsetY) < 0.1f;
            steadyFrames = centred ? steadyFrames + 1 : 0;
            // Fires on the tenth consecutive centred frame; guideReported stops it repeating on
            // the eleventh and later frames.
            if (steadyFrames >= STEADY_FRAMES && !guideReported) {
                guideReported = true;
                if (actionCallback != null) {
                    actionCallback.onAction();
                }
            }
            return;
        }
        // In state 2 a frame ends here, after face reporting and keepBest.
        if (current != STATE_DETECTING) {
            return;
        }
        int events = result.events;
        // A too-fast move fails at once, before the offset and action checks run.
        if ((events & NativeFaceDetector.EVENT_TOO_FAST) != 0) {
            state = STATE_FAILED;
            if (progressListener != null) {
                progressListener.onProgressTooFast();
            }
            return;
        }
        // Example: an offsetX of 0.45 fails the run even if the requested action was also seen in
        // the same frame.
        if (Math.abs(result.offsetX) > MAX_OFFSET || Math.abs(result.offsetY) > MAX_OFFSET) {
            state = STATE_FAILED;
            if (operationListener != null) {
                operationListener.onOperationNotStandard();
            }
            return;
        }
        // A pass drops back to state 2, so later frames are not judged until the next startAction
        // and setState(10).
        if (actionDone(events)) {
            state = STATE_ACTION_READY;
            if (singleActionPassCallback != null) {
                singleActionPassCallback.onSingleActionPass();
            }
            return;
        }
        // Only consecutive frames count, and one frame without a wrong move resets the count to 0.
        // Example: with ACTION_TURN_LEFT, ten frames in a row flagged EVENT_TURN_RIGHT fail the
        // run through onActionRequired.
        wrongFrames = (events & wrongEvents()) != 0 ? wrongFrames + 1 : 0;
        if (wrongFrames >= WRONG_ACTION_FRAMES) {
            state = STATE_FAILED;
            if (actionPromptListener != null) {
                actionPromptListener.onActionRequired();
            }
        }
    }

    private boolean actionDone(int events) {
        // Turn, gaze, nod and shake pass on any frame with their event bit set; blink and
        // open-mouth count rising edges, so a flag held over several frames counts once.
        switch (action) {
            case ACTION_BLINK:
                // Closing and opening the eyes each change the eye band.
                return countSpike((events & NativeFaceDetector.EVENT_BLINK) != 0) >= 2;
            case ACTION_OPEN_MOUTH:
                return countSpike((events & NativeFaceDetector.EVENT_OPEN_MOUTH) != 0) >= 1;
            case ACTION_TURN_LEFT:
                return (events & NativeFaceDetector.EVENT_TURN_LEFT) != 0;
            case ACTION_TURN_RIGHT:
                return (events & NativeFaceDetector.EVENT_TURN_RIGHT) != 0;
            case ACTION_GAZE:
                return (events & NativeFaceDetector.EVENT_STILL) != 0;
            case ACTION_NOD:
                return (events & NativeFaceDetector.EVENT_NOD) != 0;
            case ACTION_SHAKE:
                return (events & NativeFaceDetector.EVENT_SHAKE) != 0;
            default:
                return false;
        }
    }

    /** Movements that mean another action than the one asked for. */
    private int wrongEvents() {
        // Opposite pairs count only each other as wrong; for blink, open-mouth, gaze and unknown
        // codes, any head movement is wrong.
        int head = NativeFaceDetector.EVENT_TURN_LEFT | NativeFaceDetector.EVENT_TURN_RIGHT
                | NativeFaceDetector.EVENT_NOD | NativeFaceDetector.EVENT_SHAKE;
        switch (action) {
            case ACTION_TURN_LEFT:
                return NativeFaceDetector.EVENT_TURN_RIGHT;
            case ACTION_TURN_RIGHT:
                return NativeFaceDetector.EVENT_TURN_LEFT;
            case ACTION_NOD:
                return NativeFaceDetector.EVENT_SHAKE;
            case ACTION_SHAKE:
                return NativeFaceDetector.EVENT_NOD;
            default:
                return head;
        }
    }

    /** Counts rising edges of a flag over successive frames. */
    private int countSpike(boolean on) {
        // Example: a flag that reads off, on, on, off, on over five frames raises spikes to 1 on
        // the second frame and to 2 on the fifth; the held third frame adds nothing.
        if (on && !spiking) {
            spikes++;
        }
        spiking = on;
        return spikes;
    }

    private void keepBest(byte[] nv21, int width, int height, NativeFaceDetector.Result result) {
        // Only strictly higher contrast replaces the kept frame, so on a tie the earlier frame
        // stays.
        if (result.contrast <= bestContrast) {
            return;
        }
        // Reallocates only when the byte length changes; width and height are stored with the
        // frame because the NV21 bytes carry no size.
        if (bestFrame == null || bestFrame.length != nv21.length) {
            bestFrame = new byte[nv21.length];
        }
        System.arraycopy(nv21, 0, bestFrame, 0, nv21.length);
        bestWidth = width;
        bestHeight = height;
        bestContrast = result.contrast;
        // Written into the existing Rect so that getBestFace can return copies of it.
        bestFace.set(result.left, result.top, result.right, result.bottom);
    }

    /** The NV21 frame with the clearest face seen, or null. */
    public byte[] getBestFrame() {
        // Returns the internal buffer itself, which keepBest overwrites in place whenever a
        // clearer frame arrives.
        return bestFrame;
    }

    public int getBestWidth() {
        return bestWidth;
    }

    public int getBestHeight() {
        return bestHeight;
    }

    public Rect getBestFace() {
        // Returns a copy, so callers cannot change the kept box.
        return new Rect(bestFace);
    }

    public void release() {
        // In the idle state processFrame ignores all frames; because the detector is dropped, init
        // must run again before any further detection.
        state = STATE_IDLE;
        if (faceDetector != null) {
            faceDetector.release();
            faceDetector = null;
        }
    }
}
