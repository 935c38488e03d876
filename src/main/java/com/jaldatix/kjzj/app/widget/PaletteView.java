/*
 * One gesture drives all the state: touch-down resets the path and starts a new point list, each
 * move extends both, and lifting the finger closes the path and hands the list to the callback.
 * onDraw only strokes the current path, so the line stays on screen until the next touch-down or
 * clear(). The list is replaced rather than emptied, so a list already passed to the callback is
 * not altered by later drawing.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Drawing layer over the map: the finger draws a line; when it is lifted the points of the line
 * (screen px, in this view) go to the callback, which selects what lies inside the drawn area.
 * {@link #clear()} removes the line.
 */
public class PaletteView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ArrayList<Point> points = new ArrayList<>();
    private Callback callback;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaletteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 3 dp, converted to px.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#527EF6"));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void clear() {
        path.reset();
        points = new ArrayList<>();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                points = new ArrayList<>();
                path.moveTo(x, y);
                // Coordinates are cut to whole pixels, so 12.7 becomes 12.
                points.add(new Point((int) x, (int) y));
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                points.add(new Point((int) x, (int) y));
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                points.add(new Point((int) x, (int) y));
                // Closing adds a straight edge from the lift point back to the first point, so the
                // outline on screen is a closed area.
                path.close();
                invalidate();
                if (callback != null) {
                    callback.finishDrawer(points);
                }
                return true;
            default:
                break;
        }
        invalidate();
        // Returning true, above all for touch-down, keeps the following move and up events coming
        // to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    public interface Callback {
        void finishDrawer(ArrayList<Point> points);
    }
}
