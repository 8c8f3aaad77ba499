/*
 * Holds eleven independent yes/no flags describing which maneuvers and driving rules apply to a
 * lane or lane connection. GenericLaneUS and LaneConnectionUS reach it through their
 * allowedManeuvers field. Every flag starts false because the class sets no defaults. Each setter
 * returns the same instance, so flags can be chained, for example new
 * AllowedManeuversUS().setManeuverStraightAllowed(true).setCaution(true). Equality, hashing and
 * the text form all cover the same eleven flags, so two instances with identical flags compare
 * equal inside the lane and connection equality checks.
 */
package com.galreria.v2x.client.model.map.us;

/**
 * MAP lane maneuver information for US regulations
 */
public class AllowedManeuversUS {
    /**
     * Each flag is a primitive boolean, so a flag that was never set reads as false, the same as
     * one explicitly set to false.
     */
    private boolean maneuverStraightAllowed;
    private boolean maneuverLeftAllowed;
    private boolean maneuverRightAllowed;
    private boolean maneuverUTurnAllowed;
    private boolean maneuverLeftTurnOnRedAllowed;
    private boolean maneuverRightTurnOnRedAllowed;
    private boolean maneuverLaneChangeAllowed;
    private boolean maneuverNoStoppingAllowed;
    private boolean yieldAllwaysRequired;
    private boolean goWithHalt;
    private boolean caution;

    public boolean isManeuverStraightAllowed() {
        return maneuverStraightAllowed;
    }

    /**
     * Setters change this object and return it, not a copy. Changing a flag after the object is
     * stored in a hash-based collection changes its hashCode, and the collection may then fail to
     * find it.
     */
    public AllowedManeuversUS setManeuverStraightAllowed(boolean maneuverStraightAllowed) {
        this.maneuverStraightAllowed = maneuverStraightAllowed;

        return this;
    }

    public boolean isManeuverLeftAllowed() {
        return maneuverLeftAllowed;
    }

    public AllowedManeuversUS setManeuverLeftAllowed(boolean maneuverLeftAllowed) {
        this.maneuverLeftAllowed = maneuverLeftAllowed;

        return this;
    }

    public boolean isManeuverRightAllowed() {
        return maneuverRightAllowed;
    }

    public AllowedManeuversUS setManeuverRightAllowed(boolean maneuverRightAllowed) {
        this.maneuverRightAllowed = maneuverRightAllowed;

        return this;
    }

    public boolean isManeuverUTurnAllowed() {
        return maneuverUTurnAllowed;
    }

    public AllowedManeuversUS setManeuverUTurnAllowed(boolean maneuverUTurnAllowed) {
        this.maneuverUTurnAllowed = maneuverUTurnAllowed;

        return this;
    }

    public boolean isManeuverLeftTurnOnRedAllowed() {
        return maneuverLeftTurnOnRedAllowed;
    }

    public AllowedManeuversUS setManeuverLeftTurnOnRedAllowed(boolean maneuverLeftTurnOnRedAllowed) {
        this.maneuverLeftTurnOnRedAllowed = maneuverLeftTurnOnRedAllowed;

        return this;
    }

    public boolean isManeuverRightTurnOnRedAllowed() {
        return maneuverRightTurnOnRedAllowed;
    }

    public AllowedManeuversUS setManeuverRightTurnOnRedAllowed(boolean maneuverRightTurnOnRedAllowed) {
        this.maneuverRightTurnOnRedAllowed = maneuverRightTurnOnRedAllowed;

        return this;
    }

    public boolean isManeuverLaneChangeAllowed() {
        return maneuverLaneChangeAllowed;
    }

    public AllowedManeuversUS setManeuverLaneChangeAllowed(boolean maneuverLaneChangeAllowed) {
        this.maneuverLaneChangeAllowed = maneuverLaneChangeAllowed;

        return this;
    }

    public boolean isManeuverNoStoppingAllowed() {
        return maneuverNoStoppingAllowed;
    }

    public AllowedManeuversUS setManeuverNoStoppingAllowed(boolean maneuverNoStoppingAllowed) {
        this.maneuverNoStoppingAllowed = maneuverNoStoppingAllowed;

        return this;
    }

    public boolean isYieldAllwaysRequired() {
        return yieldAllwaysRequired;
    }

    public AllowedManeuversUS setYieldAllwaysRequired(boolean yieldAllwaysRequired) {
        this.yieldAllwaysRequired = yieldAllwaysRequired;

        return this;
    }

    public boolean isGoWithHalt() {
        return goWithHalt;
    }

    public AllowedManeuversUS setGoWithHalt(boolean goWithHalt) {
        this.goWithHalt = goWithHalt;

        return this;
    }

    public boolean isCaution() {
        return caution;
    }

    public AllowedManeuversUS setCaution(boolean caution) {
        this.caution = caution;

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means an instance of a subclass never equals a plain
        // AllowedManeuversUS, even when all flags match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AllowedManeuversUS that = (AllowedManeuversUS) o;

        // Flags are compared in declaration order, and the first mismatch returns false. A new
        // field needs a matching check here, a term in hashCode and an entry in toString to keep
        // the three consistent.
        if (maneuverStraightAllowed != that.maneuverStraightAllowed) {
            return false;
        }
        if (maneuverLeftAllowed != that.maneuverLeftAllowed) {
            return false;
        }
        if (maneuverRightAllowed != that.maneuverRightAllowed) {
            return false;
        }
        if (maneuverUTurnAllowed != that.maneuverUTurnAllowed) {
            return false;
        }
        if (maneuverLeftTurnOnRedAllowed != that.maneuverLeftTurnOnRedAllowed) {
            return false;
        }
        if (maneuverRightTurnOnRedAllowed != that.maneuverRightTurnOnRedAllowed) {
            return false;
        }
        if (maneuverLaneChangeAllowed != that.maneuverLaneChangeAllowed) {
            return false;
        }
        if (maneuverNoStoppingAllowed != that.maneuverNoStoppingAllowed) {
            return false;
        }
        if (yieldAllwaysRequired != that.yieldAllwaysRequired) {
            return false;
        }
        if (goWithHalt != that.goWithHalt) {
            return false;
        }
        return caution == that.caution;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1 or 0, and the running value is multiplied by 31 before the next
        // flag is added, so later flags weigh less. With only caution true the result is 1, with
        // only goWithHalt true it is 31, and with both it is 32. Earlier flags receive higher
        // powers of 31, and the int arithmetic wraps on overflow.
        int result = (maneuverStraightAllowed ? 1 : 0);
        result = 31 * result + (maneuverLeftAllowed ? 1 : 0);
        result = 31 * result + (maneuverRightAllowed ? 1 : 0);
        result = 31 * result + (maneuverUTurnAllowed ? 1 : 0);
        result = 31 * result + (maneuverLeftTurnOnRedAllowed ? 1 : 0);
        result = 31 * result + (maneuverRightTurnOnRedAllowed ? 1 : 0);
        result = 31 * result + (maneuverLaneChangeAllowed ? 1 : 0);
        result = 31 * result + (maneuverNoStoppingAllowed ? 1 : 0);
        result = 31 * result + (yieldAllwaysRequired ? 1 : 0);
        result = 31 * result + (goWithHalt ? 1 : 0);
        result = 31 * result + (caution ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces one line such as AllowedManeuvers{maneuverStraightAllowed=true, ...,
        // caution=false}, listing the flags in declaration order. The label does not include the
        // US suffix of the class name.
        return "AllowedManeuvers{" +
                "maneuverStraightAllowed=" + maneuverStraightAllowed +
                ", maneuverLeftAllowed=" + maneuverLeftAllowed +
                ", maneuverRightAllowed=" + maneuverRightAllowed +
                ", maneuverUTurnAllowed=" + maneuverUTurnAllowed +
                ", maneuverLeftTurnOnRedAllowed=" + maneuverLeftTurnOnRedAllowed +
                ", maneuverRightTurnOnRedAllowed=" + maneuverRightTurnOnRedAllowed +
                ", maneuverLaneChangeAllowed=" + maneuverLaneChangeAllowed +
                ", maneuverNoStoppingAllowed=" + maneuverNoStoppingAllowed +
                ", yieldAllwaysRequired=" + yieldAllwaysRequired +
                ", goWithHalt=" + goWithHalt +
                ", caution=" + caution +
                '}';
    }
}
