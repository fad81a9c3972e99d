// Stand-in for hjq ShapeView (com.hjq.shape): an AppCompatCheckBox whose background and text colours and check mark come from the shape_* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.hjq.shape.R;
import com.hjq.shape.builder.ButtonDrawableBuilder;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeCheckBox extends AppCompatCheckBox {
    private final ShapeDrawableBuilder shapeDrawableBuilder;
    private final ButtonDrawableBuilder buttonDrawableBuilder;

    public ShapeCheckBox(Context context) {
        this(context, null);
    }

    public ShapeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, a);
        TextColorBuilder.apply(this, a);
        buttonDrawableBuilder = new ButtonDrawableBuilder(this, a);
        a.recycle();
        shapeDrawableBuilder.intoBackground();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    public ButtonDrawableBuilder getButtonDrawableBuilder() {
        return buttonDrawableBuilder;
    }
}
