// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting, not served as a jar): turns an axis or
// point value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

}
