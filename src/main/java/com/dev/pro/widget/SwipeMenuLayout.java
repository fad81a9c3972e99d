/*
 * Lays its children out side by side and slides the whole row by scrolling: scrollX 0 shows the
 * content, and scrollX equal to menuWidth shows the full menu. onMeasure computes menuWidth, which
 * clamps drags and chooses snaps. The intercept and touch handlers share downX, lastX and dragging
 * to tell taps from drags. smoothTo and computeScroll animate the scroll through the OverScroller.
 */
package com.dev.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * A list row whose first child fills the row and whose other children form a menu hidden past its
 * right edge; dragging left reveals the menu, dragging right or tapping the row hides it again.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private final OverScroller scroller;
    /**
     * Where the current gesture went down; the slop check measures from here.
     */
    private float downX;
    /**
     * The previous event's x, so each move scrolls by its own delta.
     */
    private float lastX;
    /**
     * True once the gesture has moved past the touch slop horizontally; reset on every down.
     */
    private boolean dragging;
    /**
     * Sum of the measured widths of the visible children after the first, and the largest scrollX
     * allowed.
     */
    private int menuWidth;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The first child gets exactly the row width. The others are measured at their own
            // wanted width with no limit.
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            height = Math.max(height, child.getMeasuredHeight());
            if (i > 0) {
                menuWidth += child.getMeasuredWidth();
            }
        }
        height = Math.max(height, getSuggestedMinimumHeight());
        // The row is as tall as its tallest child, within the parent's spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        // Menu items take the row's full height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Remeasured at an exact width and height, so a shorter menu item stretches to the
            // row's height.
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed from 0 in order. With a 1080 px row and two 200 px items, the
            // menu sits at 1080 to 1480, off-screen until the row scrolls.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                // Stops a settling animation so a finger can catch a moving row.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is checked. Past the slop, the gesture is taken from
                // the children, and the parent is kept from taking it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content while the menu is open only closes the menu.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    // Returning true cancels the touch for the child, so the child's click does
                    // not fire.
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Claims the gesture so later moves still arrive when no child took the down.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Needed when the gesture comes straight here rather than through interception.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // A finger moving left 30 px raises scrollX by 30. The clamp keeps scrollX
                    // between closed and fully open.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearer end. With menuWidth 400, a release at 250 opens the menu and
                // a release at 150 closes it.
                if (getScrollX() > menuWidth / 2) {
                    smoothTo(menuWidth);
                } else {
                    smoothClose();
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothClose() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        // Animates over 200 ms from where the row is now; the invalidate starts the computeScroll
        // loop.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Runs each frame while the scroller is still going, moving the row and asking for the
        // next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Rows are recycled; one coming back must not show an open menu.
        scroller.abortAnimation();
        // The animation is aborted first, so computeScroll cannot move the row again after this
        // reset.
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
