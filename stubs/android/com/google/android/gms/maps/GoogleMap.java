/*
 * Plain stand-in for the Google Maps SDK's GoogleMap, which cannot be had here: only AndroidX
 * builds of the SDK are served, and the map itself is drawn by Google Play services on a device.
 * It keeps the click listener and the marker positions that SupportMapFragment's view uses.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    OnMapClickListener clickListener;
    final List<LatLng> markers = new ArrayList<>();
    // The map's view while the fragment has one; redrawn when the markers change.
    View view;

    GoogleMap() {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options.getPosition());
        redraw();
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    private void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }
}
