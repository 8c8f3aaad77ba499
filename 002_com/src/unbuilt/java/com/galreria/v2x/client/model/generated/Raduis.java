/*
 * Holds three independent Long radius fields; setting one does not change or clear the others.
 */
package com.galreria.v2x.client.model.generated;

public class Raduis {
    // DSRC::DSRCRadius
    private Long radiusSteps;
    // DSRC::DSRCRadiusMiles
    private Long miles;
    // DSRC::DSRCRadiusKM
    private Long km;

    public Long getRadiusSteps() {
        return radiusSteps;
    }

    /**
     * Accepts null, which leaves only miles or km set if those were set earlier.
     */
    public void setRadiusSteps(Long radiusSteps) {
        this.radiusSteps = radiusSteps;
    }

    public Long getMiles() {
        return miles;
    }

    public void setMiles(Long miles) {
        this.miles = miles;
    }

    /**
     * Returns the stored km value as is; nothing converts between the three fields.
     */
    public Long getKm() {
        return km;
    }

    public void setKm(Long km) {
        this.km = km;
    }
}
