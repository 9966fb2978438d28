// Stand-in for the AMap location SDK (an outside location service, not served). The position is
// the system property location.fixed, "longitude,latitude"; each startLocation hands one fix to
// the listener on the main thread. Without the property, or before the user has seen and agreed to
// the privacy terms, the fix fails with ERROR_CODE_FAILURE_LOCATION.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(locate());
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        if (!privacyShown || !privacyAgreed) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        }
        String fixed = System.getProperty("location.fixed");
        if (fixed == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        }
        String[] parts = fixed.split(",");
        try {
            return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        }
    }
}
