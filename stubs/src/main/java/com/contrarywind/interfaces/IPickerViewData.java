// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind wheelview, not served as a
// jar): an item that gives its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
