/*
 * Plain stand-in for the Google Maps SDK's OnMapReadyCallback, which cannot be had here: only
 * AndroidX builds of the SDK are served, and the map itself is drawn by Google Play services on a
 * device.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
