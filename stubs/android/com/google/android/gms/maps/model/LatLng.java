/*
 * Plain stand-in for the Google Maps SDK's LatLng, which cannot be had here: only AndroidX builds
 * of the SDK are served, and the map itself is drawn by Google Play services on a device.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
