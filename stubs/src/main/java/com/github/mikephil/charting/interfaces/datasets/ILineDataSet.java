// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting, not served as a jar): a line's points and
// the style values the chart draws it with.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();

    float getLineWidth();

    int getColor();

    int getCircleColor();

    boolean isDrawValuesEnabled();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();
}
