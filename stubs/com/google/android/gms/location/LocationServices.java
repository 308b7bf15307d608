package com.google.android.gms.location;

import android.app.Activity;

/**
 * Stand-in for play-services-location's LocationServices (its fused provider runs in the Google Play
 * services app, which these hosts lack): hands out a client that answers from the device's
 * LocationManager.
 */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
