package com.galreria.v2x.client.model.ivi.iso14823attributes;

/**
 * ISO 14823 speed attribute: optional minimum and maximum speed in the given unit. A part that
 * was not set stays null.
 */
public class Speed extends Iso14823Attribute {

    /**
     * Unit of the speed values.
     */
    public enum Unit {
        KMPERH,
        MILESPERH
    }

    private Unit unit;
    private Integer minSpeed;
    private Integer maxSpeed;

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public Integer getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(Integer minSpeed) {
        this.minSpeed = minSpeed;
    }

    public Integer getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(Integer maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    @Override
    public String toString() {
        return "Speed{" +
                "unit=" + unit +
                ", minSpeed=" + minSpeed +
                ", maxSpeed=" + maxSpeed +
                '}';
    }
}
