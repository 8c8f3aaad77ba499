package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.WeightUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Main container to store all data of impactReduction.<br>
 * It contains following properties
 * <ul>
 *   <li>Height of left and right longitudinal carrier</li>
 *   <li>Position of the center of mass relative to a defined reference point</li>
 *   <li>Position of front axle relative to a defined reference point</li>
 *   <li>Position of left longitudinal carrier</li>
 *   <li>Position of right longitudinal carrier</li>
 *   <li>Turning radius of the vehicle</li>
 *   <li>Vehicle mass</li>
 *   <li>Distance between the front and rear axle</li>
 *   <li>Position of occupants</li>
 *   <li>Position of pillars</li>
 *   <li>Request or response indication</li>
 * </ul>
 */
public class ImpactReduction {
    /**
     * Height of left longitudinal carrier
     */
    private Double heightLonCarrLeft;

    /**
     * Every measured value is paired with the unit it was stored in. The setter and clear method
     * always change value and unit together, so a set value never lacks its unit.
     */
    private LengthUnit heightLonCarrLeftUnit;

    /**
     * Height of right longitudinal carrier
     */
    private Double heightLonCarrRight;

    private LengthUnit heightLonCarrRightUnit;

    /**
     * Position of the center of mass relative to a defined reference point
     */
    private Double posCentMass;

    private LengthUnit posCentMassUnit;

    /**
     * Position of front axle relative to a defined reference point
     */
    private Double posFrontAx;

    private LengthUnit posFrontAxUnit;

    /**
     * Position of left longitudinal carrier
     */
    private Double posLonCarrLeft;

    private LengthUnit posLonCarrLeftUnit;

    /**
     * Position of right longitudinal carrier
     */
    private Double posLonCarrRight;

    private LengthUnit posLonCarrRightUnit;

    /**
     * Turning radius of the vehicle
     */
    private Double turningRadius;

    private LengthUnit turningRadiusUnit;

    /**
     * Vehicle mass
     */
    private Double vehicleMass;

    private WeightUnit vehicleMassUnit;

    /**
     * Distance between the front and rear axle
     */
    private Double wheelBaseVehicle;

    private LengthUnit wheelBaseVehicleUnit;

    /**
     * Position of occupants
     */
    private PositionOfOccupants positionOfOccupants;

    /**
     * Position of pillars, at most 19
     */
    private List<PositionOfPillar> positionOfPillars = new ArrayList<>();

    /**
     * Request or response indication
     */
    private RequestResponseIndication requestResponseIndication;

    /**
     * Starts with an empty PositionOfOccupants rather than null, so callers can fill it in without
     * creating one first. setPositionOfOccupants can still replace it with null, and equals and
     * hashCode accept that.
     */
    public ImpactReduction() {
        // The pillar list also starts empty, so getPositionOfPillars returns a list, not null,
        // until a setter replaces it.
        positionOfOccupants = new PositionOfOccupants();
    }

    /**
     * @return the heightLonCarrLeft in the given unit
     */
    public Double getHeightLonCarrLeft(LengthUnit unit) {
        // Values are stored as given and converted only when read. The requested unit converts
        // from the unit saved at set time. An unset value returns null rather than throwing, so
        // check hasHeightLonCarrLeft or handle null.
        return heightLonCarrLeft == null ? null : unit.convert(heightLonCarrLeft, heightLonCarrLeftUnit);
    }

    /**
     * @param heightLonCarrLeft the heightLonCarrLeft with the given unit
     */
    public void setHeightLonCarrLeft(double heightLonCarrLeft, LengthUnit heightLonCarrLeftUnit) {
        // The primitive parameter is boxed, so this setter can never store null.
        // clearHeightLonCarrLeft is the only way back to the unset state.
        this.heightLonCarrLeft = heightLonCarrLeft;
        this.heightLonCarrLeftUnit = heightLonCarrLeftUnit;
    }

    /**
     * @return if heightLonCarrLeft is set
     */
    public boolean hasHeightLonCarrLeft() {
        return heightLonCarrLeft != null;
    }

    /**
     * Clear heightLonCarrLeft
     */
    public void clearHeightLonCarrLeft() {
        // Clears the unit too, so an unset value compares and hashes the same as one that was
        // never set.
        heightLonCarrLeft = null;
        heightLonCarrLeftUnit = null;
    }

    /**
     * @return the heightLonCarrRight in given unit
     */
    public Double getHeightLonCarrRight(LengthUnit unit) {
        return heightLonCarrRight == null ? null : unit.convert(heightLonCarrRight, heightLonCarrRightUnit);
    }

    /**
     * @param heightLonCarrRight the heightLonCarrRight with the given unit
     */
    public void setHeightLonCarrRight(double heightLonCarrRight, LengthUnit heightLonCarrRightUnit) {
        this.heightLonCarrRight = heightLonCarrRight;
        this.heightLonCarrRightUnit = heightLonCarrRightUnit;
    }

    /**
     * @return if heightLonCarrRight is set
     */
    public boolean hasHeightLonCarrRight() {
        return heightLonCarrRight != null;
    }

    /**
     * Clear heightLonCarrRight
     */
    public void clearHeightLonCarrRight() {
        heightLonCarrRight = null;
        heightLonCarrRightUnit = null;
    }

    /**
     * @return the posCentMass in given unit
     */
    public Double getPosCentMass(LengthUnit unit) {
        // The same pattern as above: null if unset, otherwise converted from the stored unit into
        // the one requested.
        return posCentMass == null ? null : unit.convert(posCentMass, posCentMassUnit);
    }

    /**
     * @param posCentMass the posCentMass with the given unit
     */
    public void setPosCentMass(double posCentMass, LengthUnit posCentMassUnit) {
        this.posCentMass = posCentMass;
        this.posCentMassUnit = posCentMassUnit;
    }

    /**
     * @return if posCentMass is set
     */
    public boolean hasPosCentMass() {
        return posCentMass != null;
    }

    /**
     * Clear posCentMass
     */
    public void clearPosCentMass() {
        posCentMass = null;
        posCentMassUnit = null;
    }

    /**
     * @return the posFrontAx in given unit
     */
    public Double getPosFrontAx(LengthUnit unit) {
        return posFrontAx == null ? null : unit.convert(posFrontAx, posFrontAxUnit);
    }

    /**
     * @param posFrontAx the posFrontAx with the given unit
     */
    public void setPosFrontAx(double posFrontAx, LengthUnit posFrontAxUnit) {
        this.posFrontAx = posFrontAx;
        this.posFrontAxUnit = posFrontAxUnit;
    }

    /**
     * @return if posFrontAx is set
     */
    public boolean hasPosFrontAx() {
        return posFrontAx != null;
    }

    /**
     * Clear posFrontAx
     */
    public void clearPosFrontAx() {
        posFrontAx = null;
        posFrontAxUnit = null;
    }

    /**
     * @return the posLonCarrLeft in given unit
     */
    public Double getPosLonCarrLeft(LengthUnit unit) {
        return posLonCarrLeft == null ? null : unit.convert(posLonCarrLeft, posLonCarrLeftUnit);
    }

    /**
     * @param posLonCarrLeft the posLonCarrLeft with the given unit
     */
    public void setPosLonCarrLeft(double posLonCarrLeft, LengthUnit posLonCarrLeftUnit) {
        this.posLonCarrLeft = posLonCarrLeft;
        this.posLonCarrLeftUnit = posLonCarrLeftUnit;
    }

    /**
     * @return if posLonCarrLeft is set
     */
    public boolean hasPosLonCarrLeft() {
        return posLonCarrLeft != null;
    }

    /**
     * Clear posLonCarrLeft
     */
    public void clearPosLonCarrLeft() {
        posLonCarrLeft = null;
        posLonCarrLeftUnit = null;
    }

    /**
     * @return the posLonCarrRight in given unit
     */
    public Double getPosLonCarrRight(LengthUnit unit) {
        return posLonCarrRight == null ? null : unit.convert(posLonCarrRight, posLonCarrRightUnit);
    }

    /**
     * @param posLonCarrRight the posLonCarrRight with the given unit
     */
    public void setPosLonCarrRight(double posLonCarrRight, LengthUnit posLonCarrRightUnit) {
        this.posLonCarrRight = posLonCarrRight;
        this.posLonCarrRightUnit = posLonCarrRightUnit;
    }

    /**
     * @return if posLonCarrRight is set
     */
    public boolean hasPosLonCarrRight() {
        return posLonCarrRight != null;
    }

    /**
     * Clear posLonCarrRight
     */
    public void clearPosLonCarrRight() {
        posLonCarrRight = null;
        posLonCarrRightUnit = null;
    }

    /**
     * @return the turningRadius in given unit
     */
    public Double getTurningRadius(LengthUnit unit) {
        return turningRadius == null ? null : unit.convert(turningRadius, turningRadiusUnit);
    }

    /**
     * @param turningRadius the turningRadius with the given unit
     */
    public void setTurningRadius(double turningRadius, LengthUnit turningRadiusUnit) {
        this.turningRadius = turningRadius;
        this.turningRadiusUnit = turningRadiusUnit;
    }

    /**
     * @return if turningRadius is set
     */
    public boolean hasTurningRadius() {
        return turningRadius != null;
    }

    /**
     * Clear turningRadius
     */
    public void clearTurningRadius() {
        turningRadius = null;
        turningRadiusUnit = null;
    }

    /**
     * @return the vehicleMass in given unit
     */
    public Double getVehicleMass(WeightUnit unit) {
        // Mass uses WeightUnit rather than LengthUnit. The convert call follows the same argument
        // order: value first, then the stored source unit.
        return vehicleMass == null ? null : unit.convert(vehicleMass, vehicleMassUnit);
    }

    /**
     * @param vehicleMass the vehicleMass with the given unit
     */
    public void setVehicleMass(double vehicleMass, WeightUnit vehicleMassUnit) {
        this.vehicleMass = vehicleMass;
        this.vehicleMassUnit = vehicleMassUnit;
    }

    /**
     * @return if vehicleMass is set
     */
    public boolean hasVehicleMass() {
        return vehicleMass != null;
    }

    /**
     * Clear vehicleMass
     */
    public void clearVehicleMass() {
        vehicleMass = null;
        vehicleMassUnit = null;
    }

    /**
     * @return the wheelBaseVehicle in given unit
     */
    public Double getWheelBaseVehicle(LengthUnit unit) {
        return wheelBaseVehicle == null ? null : unit.convert(wheelBaseVehicle, wheelBaseVehicleUnit);
    }

    /**
     * @param wheelBaseVehicle the wheelBaseVehicle with the given unit
     */
    public void setWheelBaseVehicle(double wheelBaseVehicle, LengthUnit wheelBaseVehicleUnit) {
        this.wheelBaseVehicle = wheelBaseVehicle;
        this.wheelBaseVehicleUnit = wheelBaseVehicleUnit;
    }

    /**
     * @return if wheelBaseVehicle is set
     */
    public boolean hasWheelBaseVehicle() {
        return wheelBaseVehicle != null;
    }

    /**
     * Clear wheelBaseVehicle
     */
    public void clearWheelBaseVehicle() {
        wheelBaseVehicle = null;
        wheelBaseVehicleUnit = null;
    }

    /**
     * Returns the held instance itself, so changes made through it are seen by this object.
     */
    public PositionOfOccupants getPositionOfOccupants() {
        return positionOfOccupants;
    }

    public void setPositionOfOccupants(PositionOfOccupants posOfOccupants) {
        this.positionOfOccupants = posOfOccupants;
    }

    /**
     * Returns the held list itself. Elements added through it are not checked against the limit
     * enforced in setPositionOfPillars.
     */
    public List<PositionOfPillar> getPositionOfPillars() {
        return positionOfPillars;
    }

    /**
     * Passing null throws NullPointerException from size() before anything is stored.
     */
    public void setPositionOfPillars(List<PositionOfPillar> positionOfPillars) {
        // Accepts sizes 0 through 19. For example, 19 pillars are stored, while 20 throw
        // IllegalStateException and leave the previous list in place. The list is kept as passed,
        // not copied.
        if (positionOfPillars.size() < 20) {
            this.positionOfPillars = positionOfPillars;
        } else {
            throw new IllegalStateException("The number of pillars cannot larger than 19");
        }
    }

    public RequestResponseIndication getRequestResponseIndication() {
        return requestResponseIndication;
    }

    public void setRequestResponseIndication(RequestResponseIndication requestResponseIndication) {
        this.requestResponseIndication = requestResponseIndication;
    }

    /**
     * Compares stored values and their units separately, not converted quantities. For example, 1
     * in one length unit and the same length written in another unit are not equal. Double.equals
     * treats NaN as equal to NaN, and 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImpactReduction that = (ImpactReduction) o;

        if (heightLonCarrLeft != null ? !heightLonCarrLeft.equals(that.heightLonCarrLeft) : that.heightLonCarrLeft != null)
            return false;
        if (heightLonCarrLeftUnit != that.heightLonCarrLeftUnit)
            return false;
        if (heightLonCarrRight != null ? !heightLonCarrRight.equals(that.heightLonCarrRight) : that.heightLonCarrRight != null)
            return false;
        if (heightLonCarrRightUnit != that.heightLonCarrRightUnit)
            return false;
        if (posCentMass != null ? !posCentMass.equals(that.posCentMass) : that.posCentMass != null)
            return false;
        if (posCentMassUnit != that.posCentMassUnit)
            return false;
        if (posFrontAx != null ? !posFrontAx.equals(that.posFrontAx) : that.posFrontAx != null) return false;
        if (posFrontAxUnit != that.posFrontAxUnit) return false;
        if (posLonCarrLeft != null ? !posLonCarrLeft.equals(that.posLonCarrLeft) : that.posLonCarrLeft != null)
            return false;
        if (posLonCarrLeftUnit != that.posLonCarrLeftUnit)
            return false;
        if (posLonCarrRight != null ? !posLonCarrRight.equals(that.posLonCarrRight) : that.posLonCarrRight != null)
            return false;
        if (posLonCarrRightUnit != that.posLonCarrRightUnit)
            return false;
        if (turningRadius != null ? !turningRadius.equals(that.turningRadius) : that.turningRadius != null)
            return false;
        if (turningRadiusUnit != that.turningRadiusUnit) return false;
        if (vehicleMass != null ? !vehicleMass.equals(that.vehicleMass) : that.vehicleMass != null) return false;
        if (vehicleMassUnit != that.vehicleMassUnit) return false;
        if (wheelBaseVehicle != null ? !wheelBaseVehicle.equals(that.wheelBaseVehicle) : that.wheelBaseVehicle != null)
            return false;
        if (wheelBaseVehicleUnit != that.wheelBaseVehicleUnit) return false;
        // PositionOfOccupants and the pillar list are compared with their own equals. List.equals
        // is order-sensitive, so the same pillars in a different order are not equal.
        if (positionOfOccupants != null ? !positionOfOccupants.equals(that.positionOfOccupants) : that.positionOfOccupants != null)
            return false;
        if (positionOfPillars != null ? !positionOfPillars.equals(that.positionOfPillars) : that.positionOfPillars != null)
            return false;
        // The indication is compared by identity, which matches equals for enum constants.
        return requestResponseIndication == that.requestResponseIndication;

    }

    /**
     * Hashes the same fields that equals compares, in the same order, so equal objects give equal
     * hashes. Unset (null) fields contribute 0.
     */
    @Override
    public int hashCode() {
        int result = heightLonCarrLeft != null ? heightLonCarrLeft.hashCode() : 0;
        result = 31 * result + (heightLonCarrLeftUnit != null ? heightLonCarrLeftUnit.hashCode() : 0);
        result = 31 * result + (heightLonCarrRight != null ? heightLonCarrRight.hashCode() : 0);
        result = 31 * result + (heightLonCarrRightUnit != null ? heightLonCarrRightUnit.hashCode() : 0);
        result = 31 * result + (posCentMass != null ? posCentMass.hashCode() : 0);
        result = 31 * result + (posCentMassUnit != null ? posCentMassUnit.hashCode() : 0);
        result = 31 * result + (posFrontAx != null ? posFrontAx.hashCode() : 0);
        result = 31 * result + (posFrontAxUnit != null ? posFrontAxUnit.hashCode() : 0);
        result = 31 * result + (posLonCarrLeft != null ? posLonCarrLeft.hashCode() : 0);
        result = 31 * result + (posLonCarrLeftUnit != null ? posLonCarrLeftUnit.hashCode() : 0);
        result = 31 * result + (posLonCarrRight != null ? posLonCarrRight.hashCode() : 0);
        result = 31 * result + (posLonCarrRightUnit != null ? posLonCarrRightUnit.hashCode() : 0);
        result = 31 * result + (turningRadius != null ? turningRadius.hashCode() : 0);
        result = 31 * result + (turningRadiusUnit != null ? turningRadiusUnit.hashCode() : 0);
        result = 31 * result + (vehicleMass != null ? vehicleMass.hashCode() : 0);
        result = 31 * result + (vehicleMassUnit != null ? vehicleMassUnit.hashCode() : 0);
        result = 31 * result + (wheelBaseVehicle != null ? wheelBaseVehicle.hashCode() : 0);
        result = 31 * result + (wheelBaseVehicleUnit != null ? wheelBaseVehicleUnit.hashCode() : 0);
        result = 31 * result + (positionOfOccupants != null ? positionOfOccupants.hashCode() : 0);
        result = 31 * result + (positionOfPillars != null ? positionOfPillars.hashCode() : 0);
        result = 31 * result + (requestResponseIndication != null ? requestResponseIndication.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImpactReduction{" +
                "heightLonCarrLeft=" + heightLonCarrLeft +
                ", heightLonCarrLeftUnit=" + heightLonCarrLeftUnit +
                ", heightLonCarrRight=" + heightLonCarrRight +
                ", heightLonCarrRightUnit=" + heightLonCarrRightUnit +
                ", posCentMass=" + posCentMass +
                ", posCentMassUnit=" + posCentMassUnit +
                ", posFrontAx=" + posFrontAx +
                ", posFrontAxUnit=" + posFrontAxUnit +
                ", posLonCarrLeft=" + posLonCarrLeft +
                ", posLonCarrLeftUnit=" + posLonCarrLeftUnit +
                ", posLonCarrRight=" + posLonCarrRight +
                ", posLonCarrRightUnit=" + posLonCarrRightUnit +
                ", turningRadius=" + turningRadius +
                ", vehicleMass=" + vehicleMass +
                ", vehicleMassUnit=" + vehicleMassUnit +
                ", wheelBaseVehicle=" + wheelBaseVehicle +
                ", wheelBaseVehicleUnit=" + wheelBaseVehicleUnit +
                ", positionOfOccupants=" + positionOfOccupants +
                ", positionOfPillars=" + positionOfPillars +
                ", requestResponseIndication=" + requestResponseIndication +
                '}';
    }

    /**
     * One pillar position: a length together with the unit it was given in. It has no setters, so
     * it does not change after construction.
     */
    public static class PositionOfPillar {
        private Double value;

        private LengthUnit valueUnit;

        /**
         * The primitive parameter makes value non-null for every instance built here.
         */
        public PositionOfPillar(double value, LengthUnit valueUnit) {
            this.value = value;
            this.valueUnit = valueUnit;
        }

        /**
         * @return the value in given unit
         */
        public Double getValue(LengthUnit unit) {
            // Converts from the unit given at construction into the requested unit.
            return value == null ? null : unit.convert(value, valueUnit);
        }

        /**
         * Like the outer class, compares the raw value and unit, not the converted length.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PositionOfPillar that = (PositionOfPillar) o;

            if (value != null ? !value.equals(that.value) : that.value != null) return false;
            return valueUnit == that.valueUnit;
        }

        @Override
        public int hashCode() {
            int result = value != null ? value.hashCode() : 0;
            result = 31 * result + (valueUnit != null ? valueUnit.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "PositionOfPillar{" +
                    "value=" + value +
                    ", valueUnit=" + valueUnit +
                    '}';
        }
    }
}
