/*
 * Draws a circular track split into equal segments and paints the filled ones over it in a second
 * colour, from the top and clockwise. setSegments resets the count and the fill. advance adds one
 * filled segment and asks for a redraw. onDraw recomputes the arc bounds from the current size on
 * every pass. advance calls the progress callback on every fill but the completion callback only
 * on the fill that reaches the last segment, so a new round of advance calls needs setSegments
 * first.
 */
package com.lanrafen.liveness.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanrafen.liveness.R;

/**
 * The ring around the face box: one segment per action, filled as the actions pass. advance()
 * fills the next segment and reports it; once all are filled it asks for the final check.
 */
public class LivenessView extends View {

    /** Marker for listeners of the view's own state; it reports nothing. */
    public interface ViewStateCallback {
    }

    /** Marker for listeners of the action state; it reports nothing. */
    public interface ActionStateCallback {
    }

    /** The guide voice has finished playing. */
    public interface GuideFinishListener {
        void onGuideVoiceFinished();
    }

    /** Every segment is filled: the action part is over and the final check is due. */
    public interface ActionTimeoutCallback {
        void onActionCompleteCheck();
    }

    /** One more segment was filled. */
    public interface ActionProgressCallback {
        void onActionAdvanced();
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Starts at 1, and setSegments never lets it drop below 1, so the 360f / segments in onDraw
     * never divides by zero.
     */
    private int segments = 1;
    private int filled;
    private ActionTimeoutCallback actionTimeoutCallback;
    private ActionProgressCallback actionProgressCallback;

    public LivenessView(Context context) {
        this(context, null);
    }

    public LivenessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The resource is scaled by density, so it is read as dp: 4 at density 2.5 gives a 10 px
        // stroke for both paints.
        float width = getResources().getInteger(R.integer.htjc_round_width)
                * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(width);
        ringPaint.setColor(getResources().getColor(R.color.htjc_round_color));
        donePaint.setStyle(Paint.Style.STROKE);
        donePaint.setStrokeWidth(width);
        donePaint.setColor(getResources().getColor(R.color.htjc_progress_color));
    }

    public void setActionTimeoutCallback(ActionTimeoutCallback callback) {
        actionTimeoutCallback = callback;
    }

    public void setActionProgressCallback(ActionProgressCallback callback) {
        actionProgressCallback = callback;
    }

    /** Starts over with count empty segments. */
    public void setSegments(int count) {
        segments = Math.max(1, count);
        filled = 0;
        invalidate();
    }

    /** Fills the next segment; does nothing once all are filled. */
    public void advance() {
        if (filled >= segments) {
            return;
        }
        filled++;
        invalidate();
        if (actionProgressCallback != null) {
            actionProgressCallback.onActionAdvanced();
        }
        // Only the call that fills the last segment reaches this with filled equal to segments,
        // because the guard above returns on every later call; the completion check fires once per
        // setSegments.
        if (filled >= segments && actionTimeoutCallback != null) {
            actionTimeoutCallback.onActionCompleteCheck();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so pulling the oval in by half its width keeps the
        // whole ring inside the view.
        float inset = ringPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        float sweep = 360f / segments;
        for (int i = 0; i < filled; i++) {
            // Each arc starts at the top (-90 degrees) and is trimmed 2 degrees at each end to
            // leave gaps: with 4 segments the sweep is 90, so segment 0 starts at -88 and runs 86
            // degrees, and segment 1 starts at 2.
            canvas.drawArc(bounds, -90 + i * sweep + 2, sweep - 4, false, donePaint);
        }
    }
}
