package com.jaldatix.kjzj.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: {@code getBuilder(text)} starts with a first piece,
 * {@code append(text)} starts the next one, and the setters style the current piece (colour, size,
 * bold, click, or an image shown in place of the piece); {@code create()} gives the whole text.
 * A TextView showing clickable pieces needs {@link LinkMovementMethod}.
 */
public class SpannableStringUtils {

    private final Context context;

    public SpannableStringUtils(Context context) {
        this.context = context;
    }

    public Builder getBuilder(CharSequence text) {
        return new Builder(context, text);
    }

    public static class Builder {
        private static final int NONE = 0x12000000;

        private final Context context;
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private float proportion;
        private boolean bold;
        private ClickableSpan clickSpan;
        private int resourceId;
        private Bitmap bitmap;

        Builder(Context context, CharSequence text) {
            this.context = context;
            this.text = text;
            reset();
        }

        private void reset() {
            foregroundColor = NONE;
            proportion = -1;
            bold = false;
            clickSpan = null;
            resourceId = 0;
            bitmap = null;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            return this;
        }

        /** Text size relative to the TextView's size. */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setBold() {
            this.bold = true;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        /** Shows the drawable resource in place of the current piece. */
        public Builder setResourceId(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        /** Shows the bitmap in place of the current piece. */
        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder append(CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return builder;
        }

        private void flush() {
            if (text == null) {
                return;
            }
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (end > start) {
                int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                if (foregroundColor != NONE) {
                    builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
                }
                if (proportion != -1) {
                    builder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
                }
                if (bold) {
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
                }
                if (clickSpan != null) {
                    builder.setSpan(clickSpan, start, end, flag);
                }
                if (resourceId != 0) {
                    builder.setSpan(new ImageSpan(context, resourceId), start, end, flag);
                } else if (bitmap != null) {
                    builder.setSpan(new ImageSpan(context, bitmap), start, end, flag);
                }
            }
            text = null;
            reset();
        }
    }
}
