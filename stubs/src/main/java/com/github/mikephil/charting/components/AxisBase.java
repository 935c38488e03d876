// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting, not served as a jar): an axis's range (fixed
// with setAxisMinimum/Maximum or taken from the data), label count, granularity, grid dashes and
// label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    protected float[] mGridDash;
    protected float mGridDashPhase;

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }


    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }


    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }


    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength};
        mGridDashPhase = phase;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Takes the data's range for the ends that were not fixed. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
    }
}
