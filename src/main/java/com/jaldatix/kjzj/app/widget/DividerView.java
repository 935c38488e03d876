/*
 * Draws a single dashed line through the center of the view, either horizontally or vertically.
 * The constructor reads dash length, gap, thickness, color and orientation from the DividerView
 * attributes by index 0 to 4, then builds one stroke paint with a dash effect. The defaults are
 * 5px, 5px, 3px, opaque black and horizontal. onDraw uses only that paint and the orientation, and
 * setBgColor changes the paint's color.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldatix.kjzj.R;

/**
 * 一个虚线分割View
 */
public class DividerView extends View {

    /**
     * Orientation is compared only against ORIENTATION_HORIZONTAL. Any other stored value draws a
     * vertical line.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private Paint mPaint;
    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView,
                0, 0);
        int dashWidth;
        int dashGap;
        int dividerHeight;
        int dividerColor;
        // The finally block recycles the typed array even if reading an attribute throws.
        try {
            dashWidth = array.getDimensionPixelSize(0, 5);
            dashGap = array.getDimensionPixelSize(1, 5);
            dividerHeight = array.getDimensionPixelSize(2, 3);
            dividerColor = array.getColor(3, 0xff000000);
            orientation = array.getInt(4, ORIENTATION_HORIZONTAL);
        } finally {
            array.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dividerHeight);
        //绘制虚线画笔
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY;
        float centerX;
        if (orientation == ORIENTATION_HORIZONTAL) {
            // The line runs through the vertical middle across the full width. The stroke
            // thickness spreads evenly on both sides of it.
            centerY = getHeight() * 0.5f;
            canvas.drawLine(0, centerY, getWidth(), centerY, mPaint);
        } else {
            centerX = getWidth() * 0.5f;
            canvas.drawLine(centerX, 0, centerX, getHeight(), mPaint);
        }
    }


    /**
     * 设置颜色
     */
    public void setBgColor(@NonNull  int bgColor) {
        // This replaces the color read from attributes, and invalidate redraws the line with it.
        mPaint.setColor(bgColor);
        invalidate();
    }
}
