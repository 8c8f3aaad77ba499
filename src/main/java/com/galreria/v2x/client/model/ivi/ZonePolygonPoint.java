/*
 * One polygon vertex: integer latitude and longitude, plus an optional altitude kept with its
 * LengthUnit and an altitude confidence.
 */
package com.galreria.v2x.client.model.ivi;

import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.utils.units.LengthUnit;

public class ZonePolygonPoint {
    /**
     * Boxed, so null means not set.
     */
    private Integer latitude;
    private Integer longitude;
    /**
     * Null until a setAltitude overload runs; until then, getAltitude returns null.
     */
    private Double altitude;
    private LengthUnit altitudeUnit;
    private AltConfidence altitudeConfidence;

    public Integer getLatitude() {
        return latitude;
    }

    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    public Integer getLongitude() {
        return longitude;
    }

    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    public Double getAltitude(LengthUnit targetUnit) {
        return altitude != null
                ? targetUnit.convert(this.altitude, this.altitudeUnit)
                : null;
    }

    /**
     * Without a confidence argument, the confidence is reset to UNAVAILABLE, so a confidence left
     * from an earlier altitude is not kept.
     */
    public void setAltitude(double altitude, LengthUnit altitudeUnit) {
        this.altitude = altitude;
        this.altitudeUnit = altitudeUnit;
        this.altitudeConfidence = AltConfidence.UNAVAILABLE;
    }

    public void setAltitude(double altitude, LengthUnit altitudeUnit, AltConfidence confidence) {
        this.altitude = altitude;
        this.altitudeUnit = altitudeUnit;
        this.altitudeConfidence = confidence;
    }

    public AltConfidence getAltitudeConfidence() {
        return altitudeConfidence;
    }

    /**
     * Changes only the confidence; the altitude and its unit stay as they are.
     */
    public void setAltitudeConfidence(AltConfidence altitudeConfidence) {
        this.altitudeConfidence = altitudeConfidence;
    }
}
