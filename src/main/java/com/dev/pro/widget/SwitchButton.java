/*
 * Draws a two-state switch itself with one reused Paint and RectF. Clicks go through performClick
 * to setChecked, which alone changes the state, redraws, and decides whether the listener hears of
 * it.
 */
package com.dev.pro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dev.pro.R;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap toggles it and tells the
 * listener; setChecked(checked, false) changes it without telling the listener.
 */
public class SwitchButton extends View {

    /**
     * Called after the state has changed, with the new value.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean checked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The initial state comes from android:checked, and is false when absent. setClickable lets
     * taps reach performClick even with no click listener.
     */
    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checked = array.getBoolean(R.styleable.SwitchButton_android_checked, false);
        array.recycle();
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // Toggled before super, so an OnClickListener already sees the new state.
        setChecked(!checked, true);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 48×28 dp plus padding; resolveSize lets an exact or smaller parent spec win.
        int width = resolveSize((int) (48 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (28 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        // Half the track height rounds its ends. At 56 px tall, the radius is 28.
        float radius = rect.height() / 2f;
        paint.setColor(checked ? 0xFF4CD964 : 0xFFDDDDDD);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The thumb is 12% smaller than the track's end radius: 28 minus 3.36 gives 24.64 px.
        float inset = radius * 0.12f;
        // The thumb sits at one end or the other, so a change jumps without animation.
        float cx = checked ? rect.right - radius : rect.left + radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, rect.centerY(), radius - inset, paint);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked, boolean notify) {
        // No change means no redraw and no call, so a listener that sets the same state cannot
        // loop.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (notify && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
