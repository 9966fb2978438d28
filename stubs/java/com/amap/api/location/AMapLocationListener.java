// Stand-in for the AMap location SDK (an outside location service, not served): receives a fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
