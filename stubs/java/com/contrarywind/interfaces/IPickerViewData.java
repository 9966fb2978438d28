// Stand-in for Android-PickerView (not served): an item a wheel picker shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
