package com.solvovo.book.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.solvovo.book.application.MyApplication

/**
 * 定位
 */
object LocationUtil {

    /** 最近一次得到的位置 */
    var currentLocationPoint = LatLonPoint(0.0, 0.0)

    /**
     * 定位一次；成功时记下位置并回调，失败时回调 onFail
     */
    fun startLocation(onSuccess: (AMapLocation) -> Unit, onFail: () -> Unit) {
        val client = AMapLocationClient(MyApplication.instance)
        client.setLocationListener { location: AMapLocation? ->
            client.onDestroy()
            if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                currentLocationPoint.longitude = location.longitude
                currentLocationPoint.latitude = location.latitude
                onSuccess(location)
            } else {
                onFail()
            }
        }
        client.startLocation()
    }

    /**
     * 按省市名查坐标，查不到时回调 null
     */
    fun getLocationPointFromStringAsyn(province: String, city: String, onResult: (GeocodeAddress?) -> Unit) {
        val geocodeSearch = GeocodeSearch(MyApplication.instance)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                onResult(if (rCode == 1000) result?.geocodeAddressList?.firstOrNull() else null)
            }
        })
        geocodeSearch.getFromLocationNameAsyn(GeocodeQuery(province + city, city))
    }
}
