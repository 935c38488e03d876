/*
 * Turns chart axis values into labels from a fixed list, wrapping the index around the list
 * length.
 */
package com.jaldatix.kjzj.app.utils;

import android.util.Log;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

/**
 * 坐标
 */

public class MyXFormatter extends ValueFormatter {

    private static final String TAG = "MyXFormatter";

    private ArrayList<String> mValues;

    public MyXFormatter(ArrayList<String> values) {
        this.mValues = values;
    }



    /**
     * The cast truncates before the modulo: 7.6 with five labels gives 7 % 5 = 2, and the list
     * must not be empty.
     */
    @Override
    public String getFormattedValue(float value) {

        Log.d(TAG, "----->getFormattedValue: " + value);
        //返回坐标替换字符
        return mValues.get((int) value % mValues.size());
    }
}
