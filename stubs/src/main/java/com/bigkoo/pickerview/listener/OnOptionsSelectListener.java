// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview, not served as
// a jar): gets the selected position of each wheel when the picker returns its data.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
