/*
 * Draws a horizontal track with two round thumbs and a highlighted segment between them, mapping
 * values from minValue to maxValue linearly onto the track inside the thumb-radius insets. setData
 * and setCurrRange set the range from code. In onTouchEvent a press picks the nearer thumb, moves
 * carry it to the finger without letting it cross the other thumb, and each move and the release
 * are reported to the listener. Values stay floats, so a dragged range is not rounded to whole
 * numbers.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range slider with two thumbs on a line from min to max (a product parameter filter). Dragging a
 * thumb moves it, the chosen range goes to the {@link onRangeListener} as the finger moves. A
 * range of 0-0 means nothing chosen: the thumbs sit at both ends.
 */
public class DoubleSlideSeekBar extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten dp; it also insets the track at both ends, so a thumb sitting at min or max is drawn
     * fully inside the padding.
     */
    private final float thumbRadius;
    private int minValue;
    private int maxValue = 100;
    /**
     * setCurrRange and the drag code keep leftValue no greater than rightValue.
     */
    private float leftValue;
    private float rightValue = 100;
    /**
     * Chosen on ACTION_DOWN; it decides which thumb follows the finger until the release.
     */
    private boolean draggingLeft;
    private boolean dragging;
    private onRangeListener onRangeListener;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.parseColor("#527EF6"));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
    }

    /**
     * Bounds of the line and the chosen range; 0-0 puts the thumbs at min and max.
     */
    public void setData(int minValue, int maxValue, float leftValue, float rightValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        // Exactly 0 and 0 is read as "nothing chosen", so that pair is shown as the full line from
        // min to max.
        if (leftValue == 0 && rightValue == 0) {
            this.leftValue = minValue;
            this.rightValue = maxValue;
        } else {
            // setCurrRange clamps against the bounds, so the new min and max must be stored before
            // this call.
            setCurrRange(leftValue, rightValue);
        }
        invalidate();
    }

    public void setCurrRange(float left, float right) {
        // The ends may come in either order: setCurrRange(80, 20) stores 20-80, and with bounds
        // 0-50 it stores 20-50.
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
    }

    public void setOnRangeListener(onRangeListener listener) {
        onRangeListener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float lineStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    /**
     * Example: min 0, max 100, line from 30 to 330 px, value 25 gives 30 + 0.25 * 300 = 105. Equal
     * bounds return the line start, which avoids dividing by zero.
     */
    private float valueToX(float value) {
        if (maxValue == minValue) {
            return lineStart();
        }
        return lineStart() + (value - minValue) / (maxValue - minValue) * (lineEnd() - lineStart());
    }

    /**
     * Inverse of valueToX, clamped to the bounds: with the numbers above, x 105 gives 25 and any x
     * past 330 gives 100. Before layout the width is zero or less, so min is returned.
     */
    private float xToValue(float x) {
        float width = lineEnd() - lineStart();
        if (width <= 0) {
            return minValue;
        }
        return clamp(minValue + (x - lineStart()) / width * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for three thumb radii plus vertical padding, resolved against the parent's limits;
        // the width is taken straight from the spec size.
        int height = resolveSize((int) (thumbRadius * 3) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float left = valueToX(leftValue);
        float right = valueToX(rightValue);
        // Drawing order matters: the full track first, then the chosen segment over it, then both
        // thumbs on top.
        canvas.drawLine(lineStart(), cy, lineEnd(), cy, linePaint);
        canvas.drawLine(left, cy, right, cy, rangePaint);
        canvas.drawCircle(left, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(right, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer the finger wins; a tie, such as two thumbs on the same spot,
                // picks the left thumb.
                draggingLeft = Math.abs(x - valueToX(leftValue)) <= Math.abs(x - valueToX(rightValue));
                dragging = true;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking the gesture over while a thumb is
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Moves that did not start with a press seen here, such as those after a cancel,
                // are ignored.
                if (!dragging) {
                    return true;
                }
                float value = xToValue(x);
                if (draggingLeft) {
                    // Capping at the other thumb lets the thumbs meet but never cross.
                    leftValue = Math.min(value, rightValue);
                } else {
                    rightValue = Math.max(value, leftValue);
                }
                if (onRangeListener != null) {
                    // The listener hears every move as well as the release, not just the final
                    // value.
                    onRangeListener.onRange(leftValue, rightValue);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dragging = false;
                }
                invalidate();
                return true;
            default:
                // Cancel and any other action end the drag without a report.
                dragging = false;
                return true;
        }
    }

    public interface onRangeListener {
        void onRange(float leftValue, float rightValue);
    }
}
