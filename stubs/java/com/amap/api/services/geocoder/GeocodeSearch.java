// Stand-in for the AMap search SDK (an outside map service, not served). It knows the places that
// system properties name: geocode.<location name> = "longitude,latitude". The answer comes on the
// main thread with code 1000, and with no place for a name it does not know.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        /** Never called: the search finds no addresses for points. */
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> addresses = new ArrayList<>();
        String place = System.getProperty("geocode." + query.getLocationName());
        if (place != null) {
            String[] parts = place.split(",");
            addresses.add(new GeocodeAddress(new LatLonPoint(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()))));
        }
        handler.post(() -> {
            if (listener != null) listener.onGeocodeSearched(new GeocodeResult(addresses), 1000);
        });
    }
}
