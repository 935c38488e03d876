/*
 * Lays the full text out off-screen in a StaticLayout at the known width to count its lines. Text
 * that fits is shown unchanged; otherwise a spannable is built that ends in a clickable hint. The
 * hint is a ClickableSpan whose tap sets mCurrState and calls showText again, so the whole text is
 * rebuilt on each toggle. updateForRecyclerView is the only method here that stores text, width
 * and state, and getExpandState lets a list keep the state of each row.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * TextView that shows long text shrunk to {@link #MAX_LINES_ON_SHRINK} lines ending in
 * "...展开"; tapping "展开" shows all of it followed by "收起", which shrinks it again. Text that
 * fits is shown as it is. {@link #updateForRecyclerView} sets the text together with the width
 * to lay it out in (a list row may not be measured yet) and the state to show.
 */
public class ExpandableTextView extends TextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int MAX_LINES_ON_SHRINK = 3;
    private static final String ELLIPSIS_HINT = "...";
    private static final String TO_EXPAND_HINT = "展开";
    private static final String TO_SHRINK_HINT = "收起";

    private CharSequence mOrigText;
    private int mCurrState = STATE_SHRINK;
    /**
     * Width given by the caller; zero or less means the current view width minus padding is used.
     */
    private int mFutureTextViewWidth;
    private int mHintColor = Color.parseColor("#527EF6");

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        mFutureTextViewWidth = futureTextViewWidth;
        mCurrState = expandState;
        mOrigText = text;
        showText();
    }

    public int getExpandState() {
        return mCurrState;
    }

    private void showText() {
        CharSequence text = mOrigText == null ? "" : mOrigText;
        int width = mFutureTextViewWidth > 0 ? mFutureTextViewWidth
                : getWidth() - getPaddingLeft() - getPaddingRight();
        // Empty text, or no width known yet, is shown plain with no hint.
        if (TextUtils.isEmpty(text) || width <= 0) {
            super.setText(text, BufferType.NORMAL);
            return;
        }
        TextPaint paint = getPaint();
        // Uses the view's own paint and line spacing so the line count matches what the TextView
        // will draw.
        Layout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        // Text of three lines or fewer needs no hint in either state.
        if (layout.getLineCount() <= MAX_LINES_ON_SHRINK) {
            super.setText(text, BufferType.NORMAL);
            return;
        }
        // LinkMovementMethod is what passes taps on to the ClickableSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mCurrState == STATE_SHRINK) {
            // Offset just past the third line; the loop below trims only inside that line.
            int end = layout.getLineEnd(MAX_LINES_ON_SHRINK - 1);
            String tail = ELLIPSIS_HINT + TO_EXPAND_HINT;
            float tailWidth = paint.measureText(tail);
            int lineStart = layout.getLineStart(MAX_LINES_ON_SHRINK - 1);
            while (end > lineStart
                    && paint.measureText(text, lineStart, end) + tailWidth > width) {
                end--;
            }
            CharSequence shown = text.subSequence(0, end);
            // A line end can include its newline; stripping it keeps "..." on the last shown line
            // instead of starting a new one.
            while (shown.length() > 0 && shown.charAt(shown.length() - 1) == '\n') {
                shown = shown.subSequence(0, shown.length() - 1);
            }
            builder.append(shown).append(ELLIPSIS_HINT);
            appendHint(builder, TO_EXPAND_HINT, STATE_EXPAND);
        } else {
            builder.append(text);
            appendHint(builder, TO_SHRINK_HINT, STATE_SHRINK);
        }
        // SPANNABLE keeps the span so the hint stays clickable.
        super.setText(builder, BufferType.SPANNABLE);
    }

    private void appendHint(SpannableStringBuilder builder, String hint, final int nextState) {
        int start = builder.length();
        builder.append(hint);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // nextState is fixed when the span is built, so each tap moves to the other state
                // and rebuilds.
                mCurrState = nextState;
                showText();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The hint is drawn in mHintColor and, unlike a default link, without an
                // underline.
                ds.setColor(mHintColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
