/*
 * Limits input to text that the pattern from the re_regex attribute accepts in full. The view
 * appends itself to its own input filters, and filter builds the text as it would look after each
 * edit, rejecting the edit when that whole text fails to match. Without the attribute no filter is
 * added and the field takes any input.
 */
package com.dev.pro.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dev.pro.R;

import java.util.regex.Pattern;

/**
 * An edit text that only accepts input keeping its whole text matching the re_regex pattern.
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    private Pattern pattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute array is recycled right after the one string is read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        String regex = array.getString(R.styleable.RegexEditText_re_regex);
        array.recycle();
        if (regex != null) {
            pattern = Pattern.compile(regex);
            // The existing filters are copied into an array one slot longer, so filters set
            // earlier still run, with this one last.
            InputFilter[] old = getFilters();
            InputFilter[] filters = new InputFilter[old.length + 1];
            System.arraycopy(old, 0, filters, 0, old.length);
            filters[old.length] = this;
            setFilters(filters);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text after the edit: dest "12" with "3" typed at offset 2 gives "123"; a deletion
        // gives dest without the removed range.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // An empty result is always accepted so the field can be cleared even when the pattern
        // needs a character; null keeps the edit as typed, and "" drops the incoming characters.
        if (result.isEmpty() || pattern.matcher(result).matches()) {
            return null;
        }
        return "";
    }
}
