/*
 * Holds a reference position with its time, optional heading and speed values that can each carry
 * a confidence, and a list of GlcPart zones. Each heading, speed and confidence value is kept with
 * the unit it was set in. Getters convert to the caller's unit on read by passing the stored unit
 * as the source. An unset value reads back as null rather than zero.
 */
package com.galreria.v2x.client.model.ivi;

import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.Date;
import java.util.List;

public class GeographicLocationContainer {
    private ReferencePos referencePosition;
    private Date referencePositionTime;
    /**
     * Null until a setHeading overload runs; boxed so that unset is distinct from zero.
     */
    private Double heading;
    private DegreeUnit headingUnit;
    private Double headingConfidence;
    private DegreeUnit headingConfidenceUnit;
    private Double speed;
    private SpeedUnit speedUnit;
    private Double speedConfidence;
    private SpeedUnit speedConfidenceUnit;
    /**
     * setParts keeps the caller's list reference, so later changes to that list show through
     * getParts.
     */
    private List<GlcPart> parts;

    public ReferencePos getReferencePosition() {
        return referencePosition;
    }

    public void setReferencePosition(ReferencePos referencePosition) {
        this.referencePosition = referencePosition;
    }

    public Date getReferencePositionTime() {
        return referencePositionTime;
    }

    public void setReferencePositionTime(Date referencePositionTime) {
        this.referencePositionTime = referencePositionTime;
    }

    /**
     * Returns null when no heading was ever set; otherwise targetUnit must be non-null, since
     * convert is called on it.
     */
    public Double getHeading(DegreeUnit targetUnit) {
        return heading != null
                ? targetUnit.convert(this.heading, this.headingUnit)
                : null;
    }

    /**
     * Clears both confidence fields so an earlier confidence is not reported against the new
     * heading; getHeadingConfidence then returns null.
     */
    public void setHeading(double heading, DegreeUnit headingUnit) {
        this.heading = heading;
        this.headingUnit = headingUnit;
        this.headingConfidence = null;
        this.headingConfidenceUnit = null;
    }

    public void setHeading(double heading, DegreeUnit headingUnit, double headingConfidence, DegreeUnit headingConfidenceUnit) {
        this.heading = heading;
        this.headingUnit = headingUnit;
        this.headingConfidence = headingConfidence;
        this.headingConfidenceUnit = headingConfidenceUnit;
    }

    public Double getHeadingConfidence(DegreeUnit getUnit) {
        return headingConfidence != null
                ? getUnit.convert(this.headingConfidence, this.headingConfidenceUnit)
                : null;
    }

    /**
     * Drops the previous speed confidence value, so getSpeedConfidence returns null until the
     * four-argument overload is used.
     */
    public void setSpeed(double speed, SpeedUnit speedUnit) {
        this.speed = speed;
        this.speedUnit = speedUnit;
        this.speedConfidence = null;
    }

    public void setSpeed(double speed, SpeedUnit speedUnit, double speedConfidence, SpeedUnit speedConfidenceUnit) {
        this.speed = speed;
        this.speedUnit = speedUnit;
        this.speedConfidence = speedConfidence;
        this.speedConfidenceUnit = speedConfidenceUnit;
    }

    public Double getSpeed(SpeedUnit targetUnit) {
        return this.speed != null
                ? targetUnit.convert(this.speed, this.speedUnit)
                : null;
    }

    public Double getSpeedConfidence(SpeedUnit targetUnit) {
        return this.speedConfidence != null
                ? targetUnit.convert(this.speedConfidence, this.speedConfidenceUnit)
                : null;
    }

    public List<GlcPart> getParts() {
        return parts;
    }

    public void setParts(List<GlcPart> parts) {
        this.parts = parts;
    }
}
