// Stand-in for the Umeng analytics page counter (an outside analytics service, not served): it
// reports nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
