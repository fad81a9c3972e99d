// Stand-in for hjq ShapeView (com.hjq.shape): builds a Shape view's background from its shape_*
// attributes (shape, corners, solid or gradient fill, stroke, per-state colours) as GradientDrawables.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.hjq.shape.R;

public final class ShapeDrawableBuilder {
    /** The states with their own colours, in the order a StateListDrawable matches them. */
    private static final int[][] STATES = {
            {-android.R.attr.state_enabled},
            {android.R.attr.state_pressed},
            {android.R.attr.state_checked},
            {android.R.attr.state_selected},
            {android.R.attr.state_focused},
    };
    private static final int[] SOLID_ATTRS = {
            R.styleable.ShapeView_shape_solidDisabledColor,
            R.styleable.ShapeView_shape_solidPressedColor,
            R.styleable.ShapeView_shape_solidCheckedColor,
            R.styleable.ShapeView_shape_solidSelectedColor,
            R.styleable.ShapeView_shape_solidFocusedColor,
    };
    private static final int[] STROKE_ATTRS = {
            R.styleable.ShapeView_shape_strokeDisabledColor,
            R.styleable.ShapeView_shape_strokePressedColor,
            R.styleable.ShapeView_shape_strokeCheckedColor,
            R.styleable.ShapeView_shape_strokeSelectedColor,
            R.styleable.ShapeView_shape_strokeFocusedColor,
    };

    private final View view;
    private final int shape;
    private Integer solidColor;
    private final Integer[] solidStateColors = new Integer[STATES.length];
    private Integer strokeColor;
    private final Integer[] strokeStateColors = new Integer[STATES.length];
    private final float[] radii;
    private final int[] gradientColors;
    private final int angle;
    private final int strokeWidth;
    private final float dashWidth;
    private final float dashGap;
    private boolean hasShape;

    public ShapeDrawableBuilder(View view, TypedArray a) {
        this.view = view;
        shape = a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        solidColor = color(a, R.styleable.ShapeView_shape_solidColor);
        strokeColor = color(a, R.styleable.ShapeView_shape_strokeColor);
        for (int i = 0; i < STATES.length; i++) {
            solidStateColors[i] = color(a, SOLID_ATTRS[i]);
            strokeStateColors[i] = color(a, STROKE_ATTRS[i]);
        }
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        float topLeft = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius);
        float topRight = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius);
        float bottomRight = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius);
        float bottomLeft = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius);
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        Integer start = color(a, R.styleable.ShapeView_shape_startColor);
        Integer center = color(a, R.styleable.ShapeView_shape_centerColor);
        Integer end = color(a, R.styleable.ShapeView_shape_endColor);
        if (start != null && end != null) {
            gradientColors = center != null ? new int[]{start, center, end} : new int[]{start, end};
        } else {
            gradientColors = null;
        }
        angle = a.getInt(R.styleable.ShapeView_shape_angle, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.ShapeView_shape_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.ShapeView_shape_dashGap, 0);
        hasShape = solidColor != null || strokeColor != null || gradientColors != null;
        for (int i = 0; i < STATES.length; i++) {
            hasShape |= solidStateColors[i] != null || strokeStateColors[i] != null;
        }
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        hasShape = true;
        return this;
    }

    /** Puts the built drawable in as the view's background (a view with no shape keeps its own). */
    public void intoBackground() {
        if (!hasShape) return;
        view.setBackground(buildBackgroundDrawable());
    }

    public Drawable buildBackgroundDrawable() {
        StateListDrawable states = null;
        for (int i = 0; i < STATES.length; i++) {
            if (solidStateColors[i] == null && strokeStateColors[i] == null) continue;
            if (states == null) states = new StateListDrawable();
            Integer solid = solidStateColors[i] != null ? solidStateColors[i] : solidColor;
            Integer stroke = strokeStateColors[i] != null ? strokeStateColors[i] : strokeColor;
            states.addState(STATES[i], shape(solid, stroke, solidStateColors[i] == null));
        }
        GradientDrawable normal = shape(solidColor, strokeColor, true);
        if (states == null) return normal;
        states.addState(new int[]{}, normal);
        return states;
    }

    private GradientDrawable shape(Integer solid, Integer stroke, boolean useGradient) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (shape == GradientDrawable.RECTANGLE) drawable.setCornerRadii(radii.clone());
        if (useGradient && gradientColors != null) {
            drawable.setColors(gradientColors);
            drawable.setOrientation(orientation(angle));
        } else if (solid != null) {
            drawable.setColor(solid);
        }
        if (stroke != null && strokeWidth > 0) {
            drawable.setStroke(strokeWidth, stroke, dashWidth, dashGap);
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
