// Stand-in for Google Maps' Polyline (needs Google Play services): a line on a GoogleMap
// stand-in; remove() takes it off that map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> map;
    private final PolylineOptions options;

    /** Made by GoogleMap.addPolyline; map is the map's list of polylines. */
    public Polyline(List<Polyline> map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    /** A copy of the points, as the real one returns. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(options.getPoints());
    }

    public int getColor() {
        return options.getColor();
    }

    public void remove() {
        map.remove(this);
    }
}
