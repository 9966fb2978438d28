// Stand-in for the AMap location SDK (an outside location service, not served): a fix, or the
// code that tells there is none.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private final int errorCode;

    AMapLocation(double longitude, double latitude) {
        super("lbs");
        setLongitude(longitude);
        setLatitude(latitude);
        this.errorCode = LOCATION_SUCCESS;
    }

    AMapLocation(int errorCode) {
        super("lbs");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
