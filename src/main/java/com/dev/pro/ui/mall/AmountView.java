/*
 * A quantity stepper built in code: a minus button, a numeric EditText and a plus button. Button
 * taps and typed text both go through change, which clamps to [min, max], redraws with show and
 * calls the listener only when the value actually moved. show sets the updating flag while it
 * writes the text, so the text watcher ignores its own edits.
 */
package com.dev.pro.ui.mall;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: "-", the amount, "+". The amount stays between the minimum and the maximum
 * given to setAmountNum; every change is reported to the listener.
 */
public class AmountView extends LinearLayout {

    /**
     * Receives the amount before and after every change the user makes. setAmountNum never calls
     * it.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int oldAmount, int amount);
    }

    private final TextView minusView;
    private final EditText amountView;
    private final TextView plusView;
    private int amount = 1;
    private int min = 1;
    private int max = Integer.MAX_VALUE;
    /**
     * True only while show writes the text, so afterTextChanged skips that write.
     */
    private boolean updating;
    private OnAmountChangeListener listener;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 28dp in pixels. At density 3 this is 84 px, used for the button squares and the field's
        // height.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        minusView = button("-");
        addView(minusView, new LayoutParams(size, size));
        amountView = new EditText(context);
        amountView.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountView.setGravity(Gravity.CENTER);
        amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        amountView.setBackground(null);
        amountView.setPadding(0, 0, 0, 0);
        amountView.setMinWidth(size + size / 2);
        addView(amountView, new LayoutParams(LayoutParams.WRAP_CONTENT, size));
        plusView = button("+");
        addView(plusView, new LayoutParams(size, size));
        // At the minimum, amount - 1 clamps back to the minimum, so nothing changes and no
        // callback fires. show also disables the button there.
        minusView.setOnClickListener(v -> change(amount - 1));
        plusView.setOnClickListener(v -> change(amount + 1));
        amountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field is left empty and keeps the last amount until a digit is typed.
                if (updating || s.length() == 0) {
                    return;
                }
                int typed;
                try {
                    typed = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Digits too long for an int fail to parse and are taken as the maximum, so
                    // 99999999999 becomes max.
                    typed = max;
                }
                // A typed value outside the bounds is clamped, and show then rewrites the field.
                // With min 1, typing 0 shows 1 again.
                change(typed);
            }
        });
        show();
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF333333);
        view.setBackgroundColor(0xFFF2F2F2);
        return view;
    }

    private void change(int wanted) {
        // Clamps into [min, max]. With min 1 and max 5, 7 becomes 5 and 0 becomes 1.
        int value = Math.max(min, Math.min(max, wanted));
        int old = amount;
        amount = value;
        show();
        if (old != value && listener != null) {
            listener.onAmountChange(this, old, value);
        }
    }

    private void show() {
        updating = true;
        String text = String.valueOf(amount);
        // The text is rewritten only when it differs, so the cursor stays put while the user types
        // a value already in range. After a rewrite the cursor goes to the end.
        if (!text.contentEquals(amountView.getText())) {
            amountView.setText(text);
            amountView.setSelection(text.length());
        }
        minusView.setEnabled(amount > min);
        plusView.setEnabled(amount < max);
        updating = false;
    }

    /**
     * Sets the amount shown and its bounds without telling the listener. A maximum below the
     * minimum pins the amount to the minimum.
     */
    public void setAmountNum(int amount, int max, int min) {
        this.min = min;
        // A maximum below the minimum is raised to it. setAmountNum(5, 0, 2) gives max 2 and
        // amount 2.
        this.max = Math.max(min, max);
        this.amount = Math.max(this.min, Math.min(this.max, amount));
        show();
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Whether the amount can be typed in; the buttons work either way.
     */
    public void setEtClickable(boolean clickable) {
        amountView.setFocusable(clickable);
        amountView.setFocusableInTouchMode(clickable);
        amountView.setClickable(clickable);
        amountView.setCursorVisible(clickable);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }
}
