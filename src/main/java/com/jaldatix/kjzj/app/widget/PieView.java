/*
 * updateDate copies the given list into the view's own list and asks for a redraw, and onDraw
 * rebuilds the ring from the view size and that copy every time. Arcs start at the top and run
 * clockwise in list order. Each takes its share of the sum of all percentages, so the values need
 * not add up to 100.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jaldatix.kjzj.mvp.model.entity.AskProductDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of the data board: one arc per product type, sized by its consult percentage. With
 * no percentages at all a grey ring is drawn.
 */
public class PieView extends View {
    private static final int[] COLORS = {
            Color.parseColor("#527EF6"), Color.parseColor("#FFAD33"),
            Color.parseColor("#3DCC8E"), Color.parseColor("#FF6B6B"),
            Color.parseColor("#9B7BF5"), Color.parseColor("#C7CCD7")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<AskProductDataBean> data = new ArrayList<>();

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void updateDate(List<AskProductDataBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The ring fits the shorter side, centred, with a stroke of a sixth of that side. The oval
        // is inset by half the stroke so the stroke stays inside the view: a 300x240 view gives
        // size 240, stroke 40 and an oval from (50,20) to (250,220).
        float stroke = size / 6f;
        paint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        int total = 0;
        for (AskProductDataBean bean : data) {
            // Negative percentages count as zero here and in each sweep, so they get no arc.
            total += Math.max(0, bean.getConsultPercentage());
        }
        if (total <= 0) {
            paint.setColor(COLORS[COLORS.length - 1]);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < data.size(); i++) {
            // Percentages of 30 and 10 give a total of 40 and sweeps of 270 and 90 degrees.
            float sweep = 360f * Math.max(0, data.get(i).getConsultPercentage()) / total;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
