/*
 * Draws text cut after a configured line count with "..." appended; the count comes from an
 * attribute, and 0 or no value disables cutting.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jaldatix.kjzj.R;

public class EllipsizeTextView extends AppCompatTextView {

    private int lines;

    /**
     * Leaves lines at 0, so text is never cut.
     */
    public EllipsizeTextView(@NonNull Context context) {
        super(context);
    }

    public EllipsizeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EllipsizeTextView);
        lines = typedArray.getInt(2, 0);
        typedArray.recycle();
    }

    public EllipsizeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EllipsizeTextView);
        lines = typedArray.getInt(2, 0);
        typedArray.recycle();
    }

    // Cuts the text after the configured number of lines and appends "..."
    @Override
    protected void onDraw(Canvas canvas) {
        if (lines != 0 && getLineCount() > lines) {
            CharSequence text = getText();
            // Offset just past the last visible character of line number lines, e.g. 38 when lines
            // is 2 and those two lines hold 38 characters.
            int charNumInLine = getLayout().getLineVisibleEnd(lines - 1);
            if (text.length() > charNumInLine) {
                SpannableStringBuilder span = new SpannableStringBuilder();
                // Drops two characters to make room for the dots, so offset 38 keeps 36 characters
                // plus "..."; setText then lays out and draws the shorter text.
                span.append(text.subSequence(0, charNumInLine - 2)).append("...");
                setText(span);
            }
        }
        super.onDraw(canvas);
    }
}
