/*
 * Carries a radius in three optional forms, each a boxed Long that stays null until set; the class
 * neither converts between them nor relates them to one another.
 */
package com.galreria.v2x.client.model.generated;

public class Raduis {

    private Long radiusSteps;

    private Long miles;

    private Long km;

    public Long getRadiusSteps() {
        return radiusSteps;
    }

    public void setRadiusSteps(Long radiusSteps) {
        this.radiusSteps = radiusSteps;
    }

    public Long getMiles() {
        return miles;
    }

    public void setMiles(Long miles) {
        this.miles = miles;
    }

    public Long getKm() {
        return km;
    }

    public void setKm(Long km) {
        this.km = km;
    }

}
