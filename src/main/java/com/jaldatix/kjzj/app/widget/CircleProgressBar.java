/*
 * Draws a circular progress ring: a full background circle, then a round-capped arc for the done
 * part. The constructor takes default colors and ring width from resources and overrides them from
 * layout attributes. setmProgress stores the progress and total, then redraws. Both shapes are
 * drawn inside a fixed 28dp square, not the view's measured size.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;

public class CircleProgressBar extends View {

    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    /**
     * The field initializer runs after the View superclass constructor, so getContext already
     * returns the context here.
     */
    private int mViewSize = ArmsUtils.dip2px(getContext(), 28.0F);
    private float ringWidth;
    private int mMaxProgress = 100;
    private int mProgress = 0;

    public CircleProgressBar(Context context) {
        this(context,null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        int unCheckColor = context.getResources().getColor(R.color.c_ecf3ff);
        int bgColor = context.getResources().getColor(R.color.col_primary_blue);
        ringWidth = ArmsUtils.dip2px(context, 4.0F);


        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.CircleProgressBar, 0, 0);

            // Attributes are read by index 0, 1 and 2, so they depend on the order of the
            // CircleProgressBar styleable entries.
            unCheckColor = a.getColor(0, context.getResources().getColor(R.color.c_ecf3ff));
            bgColor = a.getColor(1, context.getResources().getColor(R.color.col_primary_blue));
            ringWidth = a.getDimension(2, ArmsUtils.dip2px(context, 4.0F));
            a.recycle();
        }



        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(unCheckColor);
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(ringWidth);

        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setColor(bgColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(ringWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is pulled in by half the stroke width so the stroke stays inside the square.
        float radius = mViewSize / 2 - ringWidth / 2;
        canvas.drawCircle(mViewSize / 2, mViewSize / 2, radius, mBackgroundPaint);

        float sweepAngle = 0.0f;
        if (mMaxProgress > 0) {
            // This is integer arithmetic before it becomes a float: 1 of 3 gives 120, and 1 of 7
            // gives 51. A total of zero or less leaves the arc empty.
            sweepAngle = 360 * mProgress / mMaxProgress;
        }
        // The arc starts at -90 degrees, which is twelve o'clock. A negative sweep fills it
        // counterclockwise.
        canvas.drawArc(new RectF(ringWidth / 2, ringWidth / 2, mViewSize - ringWidth / 2, mViewSize - ringWidth / 2), -90, -sweepAngle, false, mProgressPaint);


        canvas.translate(getWidth() / 2, getHeight() / 2);



    }

    /**
     * Both values are stored as given, and invalidate schedules onDraw to run with them.
     */
    public void setmProgress(int mProgress,int totalProgress) {
        this.mProgress = mProgress;
        this.mMaxProgress = totalProgress;
        invalidate();
    }
}
