package stubs.location;

import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Google Play services' location settings check (play-services-location 19.0.0's
 * SettingsClient, as LocationServices.getSettingsClient hands it out), which never answers under
 * Robolectric. It answers from Android's LocationManager: satisfied while location and the GPS
 * provider are on; otherwise it fails with SETTINGS_CHANGE_UNAVAILABLE (the host has no settings
 * dialog to offer, so no resolution).
 */
@Implements(SettingsClient.class)
public class ShadowSettingsClient {

    @Implementation
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager lm = ShadowFusedLocationProviderClient.locationManager();
        // The request is ignored: GPS must be on whatever it asks for, unlike Play services.
        boolean gps = lm.isLocationEnabled() && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {
            return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "Location is off")));
        }
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        LocationSettingsStates states = new LocationSettingsStates(true, network, false, true, network, false);
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
    }
}
