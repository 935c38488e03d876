/*
 * Each highlight of a chart point calls refreshContent, which writes the point's y value into a
 * TextView built in code and added to the inflated layout. The base class then measures and places
 * the marker.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Chart marker of the sand price curve: shows the value of the selected point.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = new TextView(context);
        tvContent.setTextColor(Color.WHITE);
        tvContent.setGravity(Gravity.CENTER);
        // The sides get 6 dp in px, and top and bottom get half of that: at density 2 that is 12
        // px and 6 px.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        tvContent.setPadding(padding, padding / 2, padding, padding / 2);
        tvContent.setBackgroundColor(Color.parseColor("#99000000"));
        addView(tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float value = e.getY();
        // A whole value prints without decimals, so 25.0 shows "25" while 25.5 shows "25.5".
        tvContent.setText(value == (long) value ? String.valueOf((long) value) : String.valueOf(value));
        super.refreshContent(e, highlight);
    }
}
