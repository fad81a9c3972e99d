// Stand-in for hjq ShapeView (com.hjq.shape): the check mark of ShapeCheckBox, one drawable for
// the checked state and one otherwise; each setter shows the change at once.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CompoundButton;

import com.hjq.shape.R;

public final class ButtonDrawableBuilder {
    private final CompoundButton view;
    private Drawable buttonDrawable;
    private Drawable checkedDrawable;

    public ButtonDrawableBuilder(CompoundButton view, TypedArray a) {
        this.view = view;
        buttonDrawable = a.getDrawable(R.styleable.ShapeView_shape_buttonDrawable);
        checkedDrawable = a.getDrawable(R.styleable.ShapeView_shape_buttonCheckedDrawable);
        if (buttonDrawable != null || checkedDrawable != null) apply();
    }

    public ButtonDrawableBuilder setButtonDrawable(Drawable drawable) {
        buttonDrawable = drawable;
        apply();
        return this;
    }

    public ButtonDrawableBuilder setDrawableCheckedDrawable(Drawable drawable) {
        checkedDrawable = drawable;
        apply();
        return this;
    }

    private void apply() {
        StateListDrawable states = new StateListDrawable();
        if (checkedDrawable != null) states.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        if (buttonDrawable != null) states.addState(new int[]{}, buttonDrawable);
        view.setButtonDrawable(states);
    }
}
