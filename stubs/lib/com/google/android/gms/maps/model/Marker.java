// Stand-in for Google Maps' Marker (needs Google Play services): a marker on a GoogleMap
// stand-in; remove() takes it off that map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private final MarkerOptions options;
    private LatLng position;
    private String title;
    private float rotation;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker; map is the map's list of markers. */
    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        position = options.getPosition();
        title = options.getTitle();
        rotation = options.getRotation();
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public float getRotation() { return rotation; }

    public void setRotation(float rotation) { this.rotation = rotation; }

    /** The options the marker was added with (icon, anchor, zIndex, flat). */
    public MarkerOptions getOptions() { return options; }

    public void showInfoWindow() { infoWindowShown = true; }

    public void remove() {
        map.remove(this);
    }
}
