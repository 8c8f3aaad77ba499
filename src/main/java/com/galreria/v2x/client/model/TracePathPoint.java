/*
 * Stores one point of a trace path as integer offsets in latitude, longitude and altitude plus a
 * time offset. All four are boxed, so any of them may be null when unset. setPoint fills the three
 * position offsets in one call, while the single setters change them one at a time. Equality and
 * hash code use all four values.
 */
package com.galreria.v2x.client.model;

public class TracePathPoint {

    private Integer pathDeltaTime;

    private Integer deltaAltitude;
    private Integer deltaLongitude;
    private Integer deltaLatitude;

    /**
     * Arguments run latitude, longitude, altitude, the reverse of the field declaration order, so
     * callers must pass latitude first.
     */
    public void setPoint(Integer deltaLatitude, Integer deltaLongitude, Integer deltaAltitude) {
        this.deltaLatitude = deltaLatitude;
        this.deltaLongitude = deltaLongitude;
        this.deltaAltitude = deltaAltitude;
    }

    /**
     * The accessor names drop the path prefix of the underlying field.
     */
    public Integer getDeltaTime() {
        return pathDeltaTime;
    }

    public void setDeltaTime(Integer pathDeltaTime) {
        this.pathDeltaTime = pathDeltaTime;
    }

    public Integer getDeltaAltitude() {
        return deltaAltitude;
    }

    public void setDeltaAltitude(Integer deltaAltitude) {
        this.deltaAltitude = deltaAltitude;
    }

    public Integer getDeltaLongitude() {
        return deltaLongitude;
    }

    public void setDeltaLongitude(Integer deltaLongitude) {
        this.deltaLongitude = deltaLongitude;
    }

    public Integer getDeltaLatitude() {
        return deltaLatitude;
    }

    public void setDeltaLatitude(Integer deltaLatitude) {
        this.deltaLatitude = deltaLatitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TracePathPoint that = (TracePathPoint) o;

        // Two points are equal only if every one of the four values matches, where null matches
        // only null.
        if (pathDeltaTime != null ? !pathDeltaTime.equals(that.pathDeltaTime) : that.pathDeltaTime != null)
            return false;
        if (deltaAltitude != null ? !deltaAltitude.equals(that.deltaAltitude) : that.deltaAltitude != null)
            return false;
        if (deltaLongitude != null ? !deltaLongitude.equals(that.deltaLongitude) : that.deltaLongitude != null)
            return false;
        return deltaLatitude != null ? deltaLatitude.equals(that.deltaLatitude) : that.deltaLatitude == null;

    }

    @Override
    public int hashCode() {
        // Example: a time offset of 2, altitude and longitude offsets of 0 and a latitude offset
        // of 1 give 2, then 62, then 1922 and finally 59583.
        int result = pathDeltaTime != null ? pathDeltaTime.hashCode() : 0;
        result = 31 * result + (deltaAltitude != null ? deltaAltitude.hashCode() : 0);
        result = 31 * result + (deltaLongitude != null ? deltaLongitude.hashCode() : 0);
        result = 31 * result + (deltaLatitude != null ? deltaLatitude.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TracePathPoint{" +
                "pathDeltaTime=" + pathDeltaTime +
                ", deltaAltitude=" + deltaAltitude +
                ", deltaLongitude=" + deltaLongitude +
                ", deltaLatitude=" + deltaLatitude +
                '}';
    }
}
