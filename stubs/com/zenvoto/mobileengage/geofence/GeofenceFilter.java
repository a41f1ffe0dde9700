// Stand-in for the Zenvoto SDK's geofence filter (see com.zenvoto.Zenvoto): picks the geofences
// nearest to a location.
package com.zenvoto.mobileengage.geofence;

import android.location.Location;

import com.zenvoto.mobileengage.geofence.model.GeofenceResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class GeofenceFilter {
    /** The response's geofences ordered by distance from location, at most maxRegistered of them. */
    public List<GeofenceResponse.Geofence> findNearestGeofences(Location location, GeofenceResponse response) {
        List<GeofenceResponse.Geofence> sorted = new ArrayList<>(response.geofences);
        sorted.sort(Comparator.comparingDouble(geofence -> distance(location, geofence)));
        return new ArrayList<>(sorted.subList(0, Math.min(response.maxRegistered, sorted.size())));
    }

    static double distance(Location location, GeofenceResponse.Geofence geofence) {
        float[] result = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), geofence.lat, geofence.lon, result);
        return result[0];
    }
}
