/*
 * Masks or reveals the typed text by switching the input type between the password and
 * visible-password variations, and keeps a 20dp eye icon in the end compound slot that matches the
 * current mode. Every constructor funnels into the three-argument one, which loads and sizes both
 * icons and then applies the hidden state. A touch released over the end icon's band flips shown
 * and applies the state again, consuming the event; any other touch gets the normal edit-text
 * handling.
 */
package com.dev.pro.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dev.pro.R;

/**
 * A password field with an eye icon at its end; tapping the icon shows or hides the password.
 */
public class PasswordEditText extends AppCompatEditText {

    private final Drawable hiddenIcon;
    private final Drawable shownIcon;
    /**
     * Starts false, so the field opens masked.
     */
    private boolean shown;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 20dp in pixels, truncated by the cast; at density 3.0 it is 60, at 1.5 it is 30.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        hiddenIcon = ContextCompat.getDrawable(context, R.drawable.bank_ic_closeeye2);
        shownIcon = ContextCompat.getDrawable(context, R.drawable.bank_ic_openeye2);
        // Bounds have to be set here because setCompoundDrawablesRelative, unlike its
        // WithIntrinsicBounds form, draws with whatever bounds the drawable already has.
        hiddenIcon.setBounds(0, 0, size, size);
        shownIcon.setBounds(0, 0, size, size);
        applyState();
    }

    private void applyState() {
        // Changing the input type can move the cursor, so the selection end is saved and restored
        // below if it still lies within the text; -1 means no selection and is skipped.
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (shown
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // The start, top and bottom drawables are kept; only the end slot, index 2, is replaced.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], shown ? shownIcon : hiddenIcon, drawables[3]);
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The hit band is the icon width measured in from the right edge minus the right padding,
        // e.g. width 400, padding 20, icon 60 gives x from 320 up; only ACTION_UP counts, so one
        // tap toggles once.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            shown = !shown;
            applyState();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
