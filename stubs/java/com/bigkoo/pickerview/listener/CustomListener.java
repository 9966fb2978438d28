// Stand-in for Android-PickerView (not served): receives the picker's own layout once it is
// inflated, to fill in its texts and buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
