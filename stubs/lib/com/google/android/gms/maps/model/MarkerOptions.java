// Stand-in for Google Maps' MarkerOptions (needs Google Play services): keeps what it is given.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private float rotation;
    /**
     * Anchor, zIndex and flat are stored but never read here; Google Maps' MarkerOptions returns
     * them through getAnchorU, getAnchorV, getZIndex and isFlat.
     */
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private float zIndex;
    private boolean flat;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() { return position; }

    public String getTitle() { return title; }

    public float getRotation() { return rotation; }

    public BitmapDescriptor getIcon() { return icon; }
}
