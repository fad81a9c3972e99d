// Stand-in for contrarywind WheelView (com.contrarywind): a vertical wheel of text items, dragged
// or flung with a finger, settling on one item between two divider lines.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        /** Divider lines across the whole width. */
        FILL,
        /** Divider lines as wide as the centre text. */
        WRAP
    }

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private int itemsVisibleCount = 7;
    private boolean alphaGradient;
    private boolean cyclic = true;
    private boolean centerLabel = true;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    /** Scroll position in pixels: item i is centred when scrollPx == i * itemHeight(). */
    private float scrollPx;
    private int pendingItem;
    private int lastSelected = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        paintOuterText.setColor(0xFFA8A8A8);
        paintCenterText.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollPx = clampScroll(scrollPx + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxScroll();
                scroller.fling(0, (int) scrollPx, 0, (int) -velocityY, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }
        });
        setClickable(true);
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        scrollPx = pendingItem * itemHeight();
        scrollPx = clampScroll(scrollPx);
        lastSelected = getCurrentItem();
        requestLayout();
        invalidate();
    }

    public final WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        pendingItem = currentItem;
        scroller.forceFinished(true);
        scrollPx = clampScroll(currentItem * itemHeight());
        lastSelected = getCurrentItem();
        invalidate();
    }

    /** Index of the item between the dividers. */
    public final int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) return 0;
        int index = Math.round(scrollPx / itemHeight());
        if (cyclic) return ((index % count) + count) % count;
        return Math.max(0, Math.min(count - 1, index));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Keeps just the odd count here, unlike the contrarywind WheelView, which adds two to it for
     * the partly shown items at the top and bottom edges.
     */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) visibleCount += 1;
        this.itemsVisibleCount = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /** Text size in sp. */
    public final void setTextSize(int size) {
        if (size <= 0) return;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuterText.setTextSize(px);
        paintCenterText.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        scrollPx = clampScroll(scrollPx);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier >= 1f) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            scrollPx = clampScroll(getCurrentItem() * itemHeight());
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int textColorOut) {
        paintOuterText.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenterText.setColor(textColorCenter);
        invalidate();
    }

    /** Whether a label would be drawn only beside the centre item; this wheel draws no label. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (textHeight <= 0) textHeight = paintCenterText.getTextSize();
        return textHeight * lineSpacingMultiplier;
    }

    private float maxScroll() {
        return Math.max(0, itemsCount() - 1) * itemHeight();
    }

    private float clampScroll(float value) {
        if (cyclic) return value;
        return Math.max(0, Math.min(maxScroll(), value));
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        int width = getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < itemsCount(); i++) {
            width = Math.max(width, (int) paintCenterText.measureText(textAt(i)) + getPaddingLeft() + getPaddingRight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Draws every item flat, one item height apart, unlike the contrarywind WheelView, which draws
     * the items on a curved drum so that text away from the centre is squeezed toward the edges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int count = itemsCount();
        float top = centerY - h / 2f;
        float bottom = centerY + h / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            float w = paintCenterText.measureText(textAt(getCurrentItem()));
            left = centerX - w / 2f - h / 4f;
            right = centerX + w / 2f + h / 4f;
        }
        canvas.drawLine(left, top, right, top, paintDivider);
        canvas.drawLine(left, bottom, right, bottom, paintDivider);
        if (count == 0) return;
        float position = scrollPx / h;
        int half = itemsVisibleCount / 2 + 1;
        int first = (int) Math.floor(position) - half;
        int last = (int) Math.ceil(position) + half;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (cyclic) index = ((i % count) + count) % count;
            else if (i < 0 || i >= count) continue;
            float offset = i - position;
            float y = centerY + offset * h;
            Paint paint = Math.abs(offset) < 0.5f ? paintCenterText : paintOuterText;
            int alpha = 255;
            if (alphaGradient) {
                alpha = (int) (255 * Math.max(0f, 1f - Math.abs(offset) / half));
            }
            int oldAlpha = paint.getAlpha();
            paint.setAlpha(alpha * oldAlpha / 255);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(textAt(index), centerX, y - (fm.ascent + fm.descent) / 2f, paint);
            paint.setAlpha(oldAlpha);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPx = clampScroll(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) settle();
        }
    }

    /** Scrolls to the nearest item and reports it once the wheel rests there. */
    private void settle() {
        float h = itemHeight();
        float target = clampScroll(Math.round(scrollPx / h) * h);
        if (Math.abs(target - scrollPx) >= 1f) {
            scroller.startScroll(0, Math.round(scrollPx), 0, Math.round(target) - Math.round(scrollPx));
            postInvalidateOnAnimation();
            return;
        }
        scrollPx = target;
        invalidate();
        int selected = getCurrentItem();
        if (selected != lastSelected) {
            lastSelected = selected;
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(selected);
        }
    }
}
