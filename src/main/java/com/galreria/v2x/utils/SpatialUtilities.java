package com.galreria.v2x.utils;

/**
 * Distance helpers for positions given in decimal degrees.
 */
public class SpatialUtilities {

    /**
     * Mean earth radius in meters.
     */
    private static final double EARTH_RADIUS_M = 6371008.8;

    private SpatialUtilities() {

    }

    /**
     * Great-circle distance in meters between two points, each given as latitude then longitude
     * in decimal degrees, by the haversine formula on a sphere of the mean earth radius.
     */
    public static double distanceBetweenPoints(double lat0, double lng0, double lat1, double lng1) {
        final double phi0 = Math.toRadians(lat0);
        final double phi1 = Math.toRadians(lat1);
        // Longitudes need no wrapping, because sin² repeats every 360°; 179 and -179 give the same
        // result as a 2° gap.
        final double dPhi = Math.toRadians(lat1 - lat0);
        final double dLambda = Math.toRadians(lng1 - lng0);

        final double sinDPhi = Math.sin(dPhi / 2);
        final double sinDLambda = Math.sin(dLambda / 2);
        // With this radius, one degree along the equator comes out at about 111195 m.
        final double a = sinDPhi * sinDPhi + Math.cos(phi0) * Math.cos(phi1) * sinDLambda * sinDLambda;
        // min() keeps rounding from pushing a just above 1 for antipodal points.
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
