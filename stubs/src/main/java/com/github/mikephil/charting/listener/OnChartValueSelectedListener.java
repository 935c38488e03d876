// Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.mikephil.charting, not served as a jar): told
// when a value of the chart is selected or the selection is cleared.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
