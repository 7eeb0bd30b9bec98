/*
 * Plain stand-in for the Google Maps SDK's SupportMapFragment, which cannot be had here: only
 * AndroidX builds of the SDK are served, and the map itself is drawn by Google Play services on a
 * device. Its view is a light green box over a fixed area around Riyadh (top is north): a tap at
 * (x, y) becomes a LatLng by a linear mapping of the view's width and height onto that area, and
 * each marker is drawn as a dot.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

public class SupportMapFragment extends Fragment {

    static final double NORTH = 24.9, SOUTH = 24.5, WEST = 46.5, EAST = 46.9;

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new PlainMapView(inflater.getContext(), map);
        return map.view;
    }

    @Override
    public void onDestroyView() {
        map.view = null;
        super.onDestroyView();
    }

    /** Like the SDK, hands the map over later on the main thread. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    private static class PlainMapView extends View {
        private final GoogleMap map;
        private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PlainMapView(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            setBackgroundColor(Color.parseColor("#D8EED0"));
            markerPaint.setColor(Color.parseColor("#D32F2F"));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
                performClick();
                double lat = NORTH - (NORTH - SOUTH) * event.getY() / getHeight();
                double lng = WEST + (EAST - WEST) * event.getX() / getWidth();
                if (map.clickListener != null) {
                    map.clickListener.onMapClick(new LatLng(lat, lng));
                }
            }
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float radius = 8 * getResources().getDisplayMetrics().density;
            for (LatLng point : map.markers) {
                float x = (float) ((point.longitude - WEST) / (EAST - WEST) * getWidth());
                float y = (float) ((NORTH - point.latitude) / (NORTH - SOUTH) * getHeight());
                canvas.drawCircle(x, y, radius, markerPaint);
            }
        }
    }
}
