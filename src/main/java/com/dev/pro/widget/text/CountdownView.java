/*
 * Counts down by reposting itself as a Runnable on the view's message queue. start begins a run,
 * run ticks, and stop restores the view. remaining is the shared state: 0 means idle, anything
 * else means counting.
 */
package com.dev.pro.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dev.pro.R;

/**
 * The "send code" button: start() disables it and counts down once a second (cv_totalSeconds,
 * 60 by default), then puts the original text back and enables it again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private final int totalSeconds;
    private int remaining;
    private CharSequence originalText;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CountdownView);
        totalSeconds = array.getInt(R.styleable.CountdownView_cv_totalSeconds, 60);
        array.recycle();
    }

    public void start() {
        // Drops a pending tick so a restart does not run two counts at once.
        removeCallbacks(this);
        // Saved only when idle, so a restart mid-count does not keep a "37s" as the text to
        // restore.
        if (remaining == 0) {
            originalText = getText();
        }
        remaining = totalSeconds;
        setEnabled(false);
        run();
    }

    private void stop() {
        removeCallbacks(this);
        remaining = 0;
        setText(originalText);
        setEnabled(true);
    }

    @Override
    public void run() {
        if (remaining == 0) {
            stop();
            return;
        }
        // With totalSeconds 3, "3s" shows at once, "2s" and "1s" follow a second apart, and the
        // original text returns a second later.
        setText(remaining + "s");
        remaining--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // No tick runs after the view leaves the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
