// Stand-in for Google Maps' OnMapReadyCallback (needs Google Play services). The parameter is
// left un-annotated so that Kotlin overrides taking GoogleMap or GoogleMap? both compile.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
