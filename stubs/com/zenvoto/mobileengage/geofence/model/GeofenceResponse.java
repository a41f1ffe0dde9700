// Stand-in for the Zenvoto SDK's geofence list (see com.zenvoto.Zenvoto): the geofences that the
// SDK's server sent, each a circle around a point.
package com.zenvoto.mobileengage.geofence.model;

import java.util.List;

public final class GeofenceResponse {
    /** One geofence: an id and a circle (latitude, longitude, radius in metres). */
    public static final class Geofence {
        public final String id;
        public final double lat;
        public final double lon;
        public final double radius;

        public Geofence(String id, double lat, double lon, double radius) {
            this.id = id;
            this.lat = lat;
            this.lon = lon;
            this.radius = radius;
        }
    }

    public final List<Geofence> geofences;
    /** How many of the nearest geofences are registered at a time. */
    public final int maxRegistered;

    public GeofenceResponse(List<Geofence> geofences, int maxRegistered) {
        this.geofences = geofences;
        this.maxRegistered = maxRegistered;
    }
}
