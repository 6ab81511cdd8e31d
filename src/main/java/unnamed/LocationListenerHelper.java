/*
 * Supplies body-level behavior for LocationListenerCompat callbacks as static helpers taking the
 * listener. Batched locations are split into single callbacks, and every other callback does
 * nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {
    /**
     * Delivers each location in list order through the single-location callback; an empty list
     * produces no calls.
     */
    public static void dispatchLocations(LocationListenerCompat locationListenerCompat, @NonNull List list) {
        int size = list.size();
        for (int index = 0; index < size; index++) {
            locationListenerCompat.onLocationChanged((Location) list.get(index));
        }
    }

    /**
     * Flush completion, provider enable/disable and status changes all have empty bodies, so such
     * events are dropped unless a listener overrides them.
     */
    public static void onFlushComplete(LocationListenerCompat locationListenerCompat, int requestCode) {
    }

    public static void onProviderDisabled(LocationListenerCompat locationListenerCompat, @NonNull String str) {
    }

    public static void onProviderEnabled(LocationListenerCompat locationListenerCompat, @NonNull String str) {
    }

    public static void onStatusChanged(LocationListenerCompat locationListenerCompat, @NonNull String str, int status, @Nullable Bundle bundle) {
    }
}
