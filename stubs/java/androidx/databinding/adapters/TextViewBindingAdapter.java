// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters is not served):
// sets a bound text on a TextView.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Leaves the view alone when it already shows the same characters, so the cursor and spans stay.
     */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
