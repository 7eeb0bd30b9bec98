package app.com.elzabaeh.map;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Delivery location pick. The user taps the point on the map (a marker shows it), and confirm
 * returns "address", "lat" and "lng" to the checkout screen.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    SpinKitView progress;
    Button confirmButton;

    Geocoder geocoder;

    /**
     * Stays null until the user taps the map.
     */
    LatLng point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ((TextView) findViewById(R.id.title)).setText("حدد موقعك");
        progress = findViewById(R.id.progress);
        confirmButton = findViewById(R.id.confirmLocation);
        // Arabic address lines, to match the rest of the app.
        geocoder = new Geocoder(this, new Locale("ar"));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmClick();
            }
        });
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Only one marker: the last tapped point.
                point = latLng;
                googleMap.clear();
                googleMap.addMarker(new MarkerOptions().position(latLng));
            }
        });
    }

    private void confirmClick() {
        if (point == null) {
            CustomToast.showToast(this, "من فضلك حدد موقعك على الخريطة");
            return;
        }
        final LatLng chosen = point;
        progress.setVisibility(View.VISIBLE);
        confirmButton.setEnabled(false);
        // The geocoder may go to the network, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String address = addressOf(chosen);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent data = new Intent();
                        data.putExtra("address", address);
                        data.putExtra("lat", String.valueOf(chosen.latitude));
                        data.putExtra("lng", String.valueOf(chosen.longitude));
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
            }
        }).start();
    }

    /**
     * The first address line of the point, or its coordinates when the geocoder has none or fails.
     */
    private String addressOf(LatLng latLng) {
        try {
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            // No geocoder service or no network: fall back to the coordinates below.
        }
        return String.format(Locale.US, "%.6f, %.6f", latLng.latitude, latLng.longitude);
    }
}
