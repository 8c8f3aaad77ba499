package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.utils.units.DegreeUnit;

/**
 * Represents a station info item with the steering wheel angle.
 */
public class SteeringWheelAngleNotificationItem extends BaseNotificationItem
{
    /**
     * The angle and its confidence each carry their own unit, so the two may be stored in
     * different units.
     */
    private final double steeringWheelAngle;
    private final DegreeUnit steeringWheelAngleUnit;
    private final double steeringWheelConfidence;
    private final DegreeUnit steeringWheelConfidenceUnit;

    /**
     * The units are not checked for null here; a null unit would surface later, when conversion is
     * attempted.
     */
    public SteeringWheelAngleNotificationItem(double steeringWheelAngle, DegreeUnit steeringWheelAngleUnit, double steeringWheelConfidence, DegreeUnit steeringWheelConfidenceUnit)
    {
        this.steeringWheelAngle = steeringWheelAngle;
        this.steeringWheelAngleUnit = steeringWheelAngleUnit;
        this.steeringWheelConfidence = steeringWheelConfidence;
        this.steeringWheelConfidenceUnit = steeringWheelConfidenceUnit;
    }

    /**
     * Returns the steering wheel angle in the specified unit.
     *
     * @param targetUnit The unit in which the steering wheel angle should be provided in.
     * @return Steering wheel angle in the specified unit.
     */
    public double getSteeringWheelAngle(DegreeUnit targetUnit)
    {
        // The conversion goes from the stored unit to targetUnit, so the caller never needs to
        // know the stored unit.
        return targetUnit.convert(steeringWheelAngle, steeringWheelAngleUnit);
    }

    /**
     * Returns the steering wheel angle confidence in the specified unit.
     *
     * @param targetUnit The unit in which the steering wheel angle confidence should be provided in.
     * @return Steering wheel angle confidence in the specified unit.
     */
    public double getSteeringWheelConfidence(DegreeUnit targetUnit)
    {
        // Converted separately from the angle, using the confidence's own stored unit.
        return targetUnit.convert(steeringWheelConfidence, steeringWheelConfidenceUnit);
    }

    @Override
    public String toString()
    {
        // Prints the raw stored values together with their units, not converted values.
        return "SteeringWheelAngleNotificationItem{" +
                "steeringWheelAngle=" + steeringWheelAngle +
                ", steeringWheelAngleUnit=" + steeringWheelAngleUnit +
                ", steeringWheelConfidence=" + steeringWheelConfidence +
                ", steeringWheelConfidenceUnit=" + steeringWheelConfidenceUnit +
                '}';
    }
}
