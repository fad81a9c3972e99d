/*
 * Builds a two-text settings row in code. The constructor creates both text views with fixed
 * sizes, colours and placement, then overrides their text and the right colour from layout
 * attributes. The getters and setters reach those same two views.
 */
package com.dev.pro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dev.pro.R;

/**
 * A settings row: a label on the left and a value on the right (bar_leftText, bar_rightText,
 * bar_rightTextColor).
 */
public class SetBar extends FrameLayout {

    /**
     * Both views are made once in the constructor and never replaced.
     */
    private final TextView leftView;
    private final TextView rightView;

    public SetBar(Context context) {
        this(context, null);
    }

    public SetBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SetBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Padding is horizontal only. The 50 dp minimum sets the row's height, and both texts
        // centre vertically in it.
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(50));

        leftView = new TextView(context);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftView.setTextColor(0xFF333333);
        leftView.setSingleLine();
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setTextColor(0xFF999999);
        rightView.setSingleLine();
        // Single line with an end ellipsis, so a long value is cut with dots instead of wrapping.
        rightView.setEllipsize(TextUtils.TruncateAt.END);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL);
        // The 100 dp start margin keeps the value out of the label's side. FrameLayout subtracts
        // the margin from the room the value may take.
        rightParams.setMarginStart(dp(100));
        addView(rightView, rightParams);

        // Attributes are read after the defaults are set, so they override them. An absent text
        // comes back null and shows as empty.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SetBar);
        leftView.setText(array.getText(R.styleable.SetBar_bar_leftText));
        rightView.setText(array.getText(R.styleable.SetBar_bar_rightText));
        // Checked first so the grey set above stays unless a colour is given.
        if (array.hasValue(R.styleable.SetBar_bar_rightTextColor)) {
            rightView.setTextColor(array.getColor(R.styleable.SetBar_bar_rightTextColor, 0xFF999999));
        }
        array.recycle();
    }

    /**
     * Rounds dp to the nearest pixel. For example, 50 at density 2.75 is 137.5, and adding 0.5
     * before truncating gives 138.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public CharSequence getLeftText() {
        return leftView.getText();
    }

    public void setLeftText(CharSequence text) {
        leftView.setText(text);
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public void setRightTextColor(int color) {
        rightView.setTextColor(color);
    }
}
