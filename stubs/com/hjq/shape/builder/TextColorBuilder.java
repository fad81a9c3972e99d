// Stand-in for hjq ShapeView (com.hjq.shape): text colours of the Shape text views from their
// shape_text*Color attributes, per state.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.widget.TextView;

import com.hjq.shape.R;

import java.util.ArrayList;
import java.util.List;

public final class TextColorBuilder {
    private TextColorBuilder() {
    }

    /** Sets the text colours the attributes give; a view without them keeps its own. */
    public static void apply(TextView view, TypedArray a) {
        int[] attrs = {
                R.styleable.ShapeView_shape_textDisabledColor,
                R.styleable.ShapeView_shape_textPressedColor,
                R.styleable.ShapeView_shape_textCheckedColor,
                R.styleable.ShapeView_shape_textSelectedColor,
                R.styleable.ShapeView_shape_textFocusedColor,
        };
        int[][] states = {
                {-android.R.attr.state_enabled},
                {android.R.attr.state_pressed},
                {android.R.attr.state_checked},
                {android.R.attr.state_selected},
                {android.R.attr.state_focused},
        };
        boolean hasNormal = a.hasValue(R.styleable.ShapeView_shape_textColor);
        int normal = hasNormal ? a.getColor(R.styleable.ShapeView_shape_textColor, 0) : view.getCurrentTextColor();
        List<int[]> usedStates = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < attrs.length; i++) {
            if (!a.hasValue(attrs[i])) continue;
            usedStates.add(states[i]);
            colors.add(a.getColor(attrs[i], normal));
        }
        if (!hasNormal && usedStates.isEmpty()) return;
        usedStates.add(new int[]{});
        colors.add(normal);
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) colorArray[i] = colors.get(i);
        view.setTextColor(new ColorStateList(usedStates.toArray(new int[0][]), colorArray));
    }
}
