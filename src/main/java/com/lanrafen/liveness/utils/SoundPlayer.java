/*
 * Plays one raw voice prompt at a time through MediaPlayer and reports the end of each prompt,
 * first to a GuideFinishListener and then to an idle Runnable. Every play or stop increments
 * playId, and each completion, error or posted end carries the id its prompt started with, so only
 * the newest prompt can report its end. A prompt that cannot be created or started still ends, but
 * through a Handler post rather than inside play.
 */
package com.lanrafen.liveness.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import com.lanrafen.liveness.R;
import com.lanrafen.liveness.view.LivenessView.GuideFinishListener;

/**
 * Plays the voice prompts one at a time. State 6 is idle; a prompt that cannot be played counts as
 * finished at once, so the flow never waits on sound.
 */
public final class SoundPlayer {

    public static final int STATE_PLAYING = 1;
    /**
     * Has the same value as LEFT; state constants and sound constants are separate ranges.
     */
    public static final int STATE_IDLE = 6;

    public static final int READY = 0;
    public static final int FACE_IN = 1;
    public static final int BLINK = 2;
    public static final int OPEN_MOUTH = 3;
    public static final int NOD = 4;
    public static final int SHAKE = 5;
    public static final int LEFT = 6;
    public static final int RIGHT = 7;
    public static final int GAZE = 8;
    public static final int PASS = 9;
    public static final int FAIL = 10;
    public static final int NEXT_ONE = 11;
    public static final int TIMEOUT = 12;

    /**
     * Indexed by the sound constants above, so their order must match this array: play(LEFT) plays
     * SOUNDS[6].
     */
    private static final int[] SOUNDS = {R.raw.htjc_ready, R.raw.htjc_facein, R.raw.htjc_blink,
            R.raw.htjc_openmouth, R.raw.htjc_nod, R.raw.htjc_shake, R.raw.htjc_left, R.raw.htjc_right,
            R.raw.htjc_gaze, R.raw.htjc_pass, R.raw.htjc_fail, R.raw.htjc_nextone, R.raw.htjc_timeout};

    private final Context context;
    private final Handler handler;
    private MediaPlayer player;
    private volatile int state = STATE_IDLE;
    /**
     * Token for the current prompt; finished drops any end whose id differs from it.
     */
    private int playId;
    private GuideFinishListener guideFinishListener;
    private Runnable idleListener;

    public SoundPlayer(Context context, Handler handler) {
        // Keeps the application context rather than the one passed in, for MediaPlayer.create.
        this.context = context.getApplicationContext();
        this.handler = handler;
    }

    /** Told each time a prompt ends (played out or not playable). */
    public void setGuideFinishListener(GuideFinishListener listener) {
        guideFinishListener = listener;
    }

    /** Run after guideFinishListener each time the player falls idle at the end of a prompt. */
    public void setIdleListener(Runnable listener) {
        idleListener = listener;
    }

    public int getState() {
        return state;
    }

    /** Plays sound (one of the constants above), cutting off the one playing. */
    public void play(int sound) {
        stop();
        // An out-of-range sound leaves the player idle, and no end is reported.
        if (sound < 0 || sound >= SOUNDS.length) {
            return;
        }
        state = STATE_PLAYING;
        // Taken after stop() has already incremented playId, so this prompt's id is the newest.
        final int id = ++playId;
        MediaPlayer created;
        try {
            created = MediaPlayer.create(context, SOUNDS[sound]);
        } catch (RuntimeException e) {
            LogUtil.logError("播放语音异常," + e.getMessage());
            created = null;
        }
        if (created == null) {
            // Posted rather than called directly, so the listeners never run inside play().
            handler.post(() -> finished(id));
            return;
        }
        player = created;
        created.setOnCompletionListener(mp -> finished(id));
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        created.setOnErrorListener((mp, what, extra) -> {
            finished(id);
            return true;
        });
        try {
            created.start();
        } catch (RuntimeException e) {
            handler.post(() -> finished(id));
        }
    }

    /** Stops the prompt playing, if any, without reporting its end. */
    public void stop() {
        // Incrementing the id turns any pending completion or posted end of the stopped prompt
        // into a no-op.
        playId++;
        releasePlayer();
        state = STATE_IDLE;
    }

    public void release() {
        stop();
        guideFinishListener = null;
        idleListener = null;
    }

    private void finished(int id) {
        // Ignores the end of any prompt that stop or a newer play has already cut off.
        if (id != playId) {
            return;
        }
        releasePlayer();
        // Goes idle before the listeners run, so a listener can start the next prompt straight
        // away.
        state = STATE_IDLE;
        if (guideFinishListener != null) {
            guideFinishListener.onGuideVoiceFinished();
        }
        if (idleListener != null) {
            idleListener.run();
        }
    }

    private void releasePlayer() {
        MediaPlayer old = player;
        player = null;
        if (old != null) {
            try {
                old.release();
            } catch (RuntimeException ignored) {
                // already released
            }
        }
    }
}
