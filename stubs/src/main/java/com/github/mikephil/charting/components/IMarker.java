// Stand-in for MPAndroidChart's IMarker (com.github.mikephil.charting, not served as a jar): the view shown at a selected
// value.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {
    void refreshContent(Entry e, Highlight highlight);
}
