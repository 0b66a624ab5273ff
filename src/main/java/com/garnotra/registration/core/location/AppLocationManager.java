/*
 * Obtains a single device location through the fused location provider. requestSingleLocation
 * checks the fine-location permission, asks the settings client whether high-accuracy location
 * settings are met, then requests one update. A 5-second timer on the main thread cancels that
 * request and falls back to the last known location. If the settings check fails with a resolvable
 * error, the system dialog is launched on the given activity with request code 1001. The result
 * goes to that activity, and this class does not retry by itself.
 */
package com.garnotra.registration.core.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public class AppLocationManager {

    /**
     * Holds the application context rather than the caller's, so the singleton keeps no activity
     * alive.
     */
    private static AppLocationManager instance;
    private static final int REQUEST_CHECK_SETTINGS = 1001;
    private static final String TAG = "AppLocationManager";

    private final Context context;
    private final FusedLocationProviderClient fusedLocationClient;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the pending request's timeout so the location callback can cancel it.
     */
    private Runnable timeoutRunnable;

    private AppLocationManager(Context context) {
        this.context = context.getApplicationContext();
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.context);
    }

    public static synchronized AppLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLocationManager(context);
        }
        return instance;
    }

    public interface SingleLocationListener {
        void onLocationAvailable(Location location);
        void onLocationError(String reason);
    }

    public void requestSingleLocation(Activity activity, SingleLocationListener listener) {
        // Fails fast through the listener; no settings check or request is made.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationError("Location permission not granted.");
            return;
        }

        // Stops after one high-accuracy fix; the 1000 ms and 500 ms intervals only pace how soon
        // that fix may be delivered.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1)
                .setInterval(1000)
                .setFastestInterval(500);

        // The setAlwaysShow(true) flag asks for the settings dialog whenever resolution is
        // possible.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true);

        SettingsClient settingsClient = LocationServices.getSettingsClient(context);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        task.addOnSuccessListener(response -> {
            LocationCallback locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // With a single update requested, the last location in the result is the only
                    // one.
                    Location location = locationResult.getLastLocation();
                    Log.d(TAG, "📍 One-time location: " + location.getLatitude() + "," + location.getLongitude()+ "-> A "+(location.getAccuracy()));
                    listener.onLocationAvailable(location);
                    // Removing updates and cancelling the timer means that a fix arriving within 5
                    // s is reported once, with no fallback afterwards.
                    fusedLocationClient.removeLocationUpdates(this);
                    handler.removeCallbacks(timeoutRunnable);
                }
            };

            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());

            // Runs only if no fix arrived first. It stops the pending request so that a late fix
            // cannot be reported after the fallback.
            timeoutRunnable = () -> {
                fusedLocationClient.removeLocationUpdates(locationCallback);
                fallbackToLastKnownLocation(listener);
            };
            // For example, a request started at t = 0 with no fix by t = 5000 ms gets the last
            // known location, or an error, instead.
            handler.postDelayed(timeoutRunnable, 5000); // 5 seconds timeout

        }).addOnFailureListener(e -> {
            // On success the system dialog opens, and the listener is not called on this path.
            if (e instanceof ResolvableApiException) {
                try {
                    ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException ex) {
                    listener.onLocationError("Resolution failed: " + ex.getMessage());
                }
            } else {
                listener.onLocationError("Location settings issue: " + e.getMessage());
            }
        });
    }

    private void fallbackToLastKnownLocation(SingleLocationListener listener) {
        // Checked again because the permission may have been revoked during the wait.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationError("Location permission not granted.");
            return;
        }
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(location -> {
                    // The provider may have no cached fix, in which case the result is null and an
                    // error is reported.
                    if (location != null) {
                        listener.onLocationAvailable(location);
                    } else {
                        listener.onLocationError("No last known location available.");
                    }
                })
                .addOnFailureListener(e -> listener.onLocationError("Failed to get last known location: " + e.getMessage()));
    }
}
