/*
 * An EditText that hides its own text and draws the text itself. The constructor caps the length
 * at figures, copies the text colour and size into textPaint, makes the real text transparent, and
 * watches edits to tell the listeners. onDraw lays out figures boxes and paints each typed
 * character centred in its box.
 */
package com.dev.pro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dev.pro.R;

/**
 * A code input drawn as a row of boxes, one character per box (vce_figures boxes, 6 by default).
 * The listeners hear each change and the moment every box is filled.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    /**
     * As called here, result is always true, and code holds every box's character.
     */
    public interface OnCompleteListener {
        void onComplete(boolean result, String code);
    }

    public interface TextChangedListener {
        void textChanged(CharSequence changeText);

        void textCompleted(CharSequence changeText);
    }

    /**
     * The number of boxes and the length cap, fixed once read from the attributes.
     */
    private final int figures;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnCompleteListener completeListener;
    private TextChangedListener textChangedListener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText);
        figures = array.getInt(R.styleable.VerificationCodeEditText_vce_figures, 6);
        array.recycle();
        // The length filter keeps the text from growing past the box count, so completion fires at
        // exactly figures characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        // With no background and no cursor, only the drawn boxes show where input goes.
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(0xFFCCCCCC);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Colour and size are copied before the text turns transparent. In the reverse order, the
        // characters would be drawn invisible.
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        setTextColor(Color.TRANSPARENT);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Heard on every edit, including deletions and text set in code.
                if (textChangedListener != null) {
                    textChangedListener.textChanged(s);
                }
                // Fires each time the length reaches figures, so deleting and retyping the last
                // digit fires again.
                if (s.length() == figures) {
                    if (textChangedListener != null) {
                        textChangedListener.textCompleted(s);
                    }
                    if (completeListener != null) {
                        completeListener.onComplete(true, s.toString());
                    }
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ensures a height of at least 44 dp, unless the parent's spec is smaller.
        int minHeight = (int) (44 * getResources().getDisplayMetrics().density);
        if (getMeasuredHeight() < minHeight) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(minHeight, heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example at density 2 with six boxes, a 700 px width, 88 px of height and no padding: the
        // gaps take 80, the width allows 103.3 per box, and the height caps each box at 88. The 92
        // px left over is split so the row is centred.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float gap = 8 * getResources().getDisplayMetrics().density;
        float size = Math.min((width - gap * (figures - 1)) / figures, getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (width - size * figures - gap * (figures - 1)) / 2f;
        float top = (getHeight() - size) / 2f;
        // super.onDraw is not called, so nothing but these boxes and characters appears.
        CharSequence text = getText();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < figures; i++) {
            float x = left + i * (size + gap);
            box.set(x, top, x + size, top + size);
            canvas.drawRoundRect(box, 4, 4, boxPaint);
            if (text != null && i < text.length()) {
                // Shifting by half of ascent plus descent puts the glyph's middle on the box's
                // centre line.
                float baseline = box.centerY() - (metrics.ascent + metrics.descent) / 2f;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        completeListener = listener;
    }

    public void setTextChangedListener(TextChangedListener listener) {
        textChangedListener = listener;
    }
}
