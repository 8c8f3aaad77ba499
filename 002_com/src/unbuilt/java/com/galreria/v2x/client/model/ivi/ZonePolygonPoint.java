/*
 * Stores one polygon point as latitude and longitude longs plus an optional altitude. The altitude
 * is kept in the unit it was given and converted only when read. Both setAltitude overloads write
 * value, unit and confidence together, so the three stay consistent.
 */
package com.galreria.v2x.client.model.ivi;

import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.utils.units.LengthUnit;

/**
 * Represents a zone polygon point.
 */
public class ZonePolygonPoint {

    private long latitude;
    private long longitude;
    private Double altitude;
    private LengthUnit altitudeUnit;
    private AltConfidence altitudeConfidence;

    /**
     * Boxes the primitive field, so the result is never null. A point that was never given a
     * latitude returns 0.
     */
    public Long getLatitude() {
        return latitude;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException; the same holds for
     * setLongitude.
     */
    public void setLatitude(Long latitude) {
        this.latitude = latitude;
    }

    public Long getLongitude() {
        return longitude;
    }

    public void setLongitude(Long longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns null until a setAltitude overload has run. Otherwise it asks the requested unit to
     * convert the stored value from the stored unit, so the caller chooses the output unit on each
     * call.
     */
    public Double getAltitude(LengthUnit unit) {
        if (altitude != null) {
            return unit.convert(altitude, altitudeUnit);
        }
        return null;
    }

    /**
     * Sets the altitude.
     * Since altitude confidence is not provided, the value {@link AltConfidence#UNAVAILABLE} is used.
     */
    public void setAltitude(double altitudeValue, LengthUnit altitudeUnit) {
        this.altitude = altitudeValue;
        this.altitudeUnit = altitudeUnit;
        this.altitudeConfidence = AltConfidence.UNAVAILABLE;
    }

    /**
     * Sets the altitude.
     */
    public void setAltitude(double altitudeValue, LengthUnit altitudeUnit, AltConfidence altitudeConfidence) {
        this.altitude = altitudeValue;
        this.altitudeUnit = altitudeUnit;
        this.altitudeConfidence = altitudeConfidence;
    }

    public AltConfidence getAltitudeConfidence() {
        return altitudeConfidence;
    }

    public void setAltitudeConfidence(AltConfidence altitudeConfidence) {
        this.altitudeConfidence = altitudeConfidence;
    }
}
