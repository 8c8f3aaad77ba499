/*
 * Holds three boxed integer radius values, each of which may be null, with no check that only one
 * is set or that they agree with each other.
 */
package com.galreria.v2x.client.model.generated;

public class Raduis
{

    private Integer radiusSteps;

    private Integer miles;

    private Integer km;


    public Integer getRadiusSteps()
    {
        return radiusSteps;
    }

    public void setRadiusSteps( Integer radiusSteps )
    {
        this.radiusSteps = radiusSteps;
    }

    public Integer getMiles()
    {
        return miles;
    }

    public void setMiles( Integer miles )
    {
        this.miles = miles;
    }

    public Integer getKm()
    {
        return km;
    }

    public void setKm( Integer km )
    {
        this.km = km;
    }

}
