// Stand-in for RongCloud IM (an outside IM service, not served): shows a toast.
package io.rong.imkit.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
