// Stand-in for the Zenvoto SDK's geofence part (see com.zenvoto.Zenvoto): it keeps the current
// location, the server's geofences and the nearest ones it registered, in memory (no system
// geofencing).
package com.zenvoto.mobileengage.geofence;

import android.location.Location;

import com.zenvoto.mobileengage.geofence.model.GeofenceResponse;

import java.util.ArrayList;
import java.util.List;

public final class DefaultGeofenceInternal {
    public static final String REFRESH_AREA_ID = "refreshArea";

    public final GeofenceFilter geofenceFilter = new GeofenceFilter();
    public Location currentLocation;
    public GeofenceResponse geofenceResponse;
    public List<GeofenceResponse.Geofence> nearestGeofences = new ArrayList<>();
    public final List<GeofenceResponse.Geofence> registeredGeofences = new ArrayList<>();

    /**
     * The area around the current location that the nearest geofences span: leaving it means
     * that the nearest geofences must be picked again.
     */
    public GeofenceResponse.Geofence createRefreshAreaGeofence(List<GeofenceResponse.Geofence> nearest) {
        double radius = 0;
        for (GeofenceResponse.Geofence geofence : nearest) {
            radius = Math.max(radius, GeofenceFilter.distance(currentLocation, geofence) - geofence.radius);
        }
        return new GeofenceResponse.Geofence(REFRESH_AREA_ID, currentLocation.getLatitude(), currentLocation.getLongitude(), Math.max(radius, 0));
    }

    public void registerGeofences(List<GeofenceResponse.Geofence> geofences) {
        registeredGeofences.clear();
        registeredGeofences.addAll(geofences);
    }
}
