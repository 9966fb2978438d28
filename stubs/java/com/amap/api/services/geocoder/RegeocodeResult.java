// Stand-in for the AMap search SDK (an outside map service, not served): the address found for a
// point; this search looks up names only, so there is never one.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private RegeocodeResult() {
    }
}
