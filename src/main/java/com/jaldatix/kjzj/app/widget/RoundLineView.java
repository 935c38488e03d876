package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar with round ends, drawn in the colour and width given by {@link #updateDate(int, int)}
 * (the share bar of a city in the consult ranking).
 */
public class RoundLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int lineWidth;

    public RoundLineView(Context context) {
        this(context, null);
    }

    public RoundLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param color bar colour
     * @param width bar length in px
     */
    public void updateDate(int color, int width) {
        paint.setColor(color);
        lineWidth = width;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = Math.min(lineWidth, getWidth());
        if (width <= 0) {
            return;
        }
        float radius = getHeight() / 2f;
        rect.set(0, 0, width, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
