// Stand-in for the AMap location SDK (an outside location service, not served): a fix, or the
// reason there is none.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private final int errorCode;
    private final String errorInfo;
    private final String province;
    private final String city;

    AMapLocation(double longitude, double latitude, String province, String city) {
        super("lbs");
        setLongitude(longitude);
        setLatitude(latitude);
        this.errorCode = LOCATION_SUCCESS;
        this.errorInfo = "success";
        this.province = province;
        this.city = city;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.province = "";
        this.city = "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
