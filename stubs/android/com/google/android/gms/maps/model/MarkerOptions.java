/*
 * Plain stand-in for the Google Maps SDK's MarkerOptions, which cannot be had here: only AndroidX
 * builds of the SDK are served, and the map itself is drawn by Google Play services on a device.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
