// Stand-in for RongCloud IM (an outside IM service, not served): the kit's log, written to Android's log.
package io.rong.common.rlog;

import android.util.Log;

public class RLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
