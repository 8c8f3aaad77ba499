/*
 * A plain mutable holder of eleven boolean flags stating which maneuvers are permitted, plus
 * requirements such as yielding, halting and caution. Every flag starts false, so a fresh instance
 * permits no maneuver until setters are called. Each setter returns the same instance so the flags
 * can be set in one chained expression. equals, hashCode and toString each cover all eleven flags
 * in declaration order, so instances with identical flags compare equal and hash alike.
 */
package com.galreria.v2x.client.model;

public class AllowedManeuvers {
    private boolean maneuverStraightAllowed;
    private boolean maneuverLeftAllowed;
    private boolean maneuverRightAllowed;
    private boolean maneuverUTurnAllowed;
    private boolean maneuverLeftTurnOnRedAllowed;
    private boolean maneuverRightTurnOnRedAllowed;
    /**
     * Like the other flags this one is independent: nothing in the class ties it to, or checks it
     * against, any other flag, so contradictory combinations can be stored.
     */
    private boolean maneuverLaneChangeAllowed;
    private boolean maneuverNoStoppingAllowed;
    private boolean yieldAllwaysRequired;
    private boolean goWithHalt;
    private boolean caution;

    public boolean isManeuverStraightAllowed() {
        return maneuverStraightAllowed;
    }

    /**
     * Returns this instead of void so callers can chain setters; every setter in the class does
     * the same, and none validates its input because any boolean is accepted.
     */
    public AllowedManeuvers setManeuverStraightAllowed(boolean maneuverStraightAllowed) {
        this.maneuverStraightAllowed = maneuverStraightAllowed;
        return this;
    }

    public boolean isManeuverLeftAllowed() {
        return maneuverLeftAllowed;
    }

    public AllowedManeuvers setManeuverLeftAllowed(boolean maneuverLeftAllowed) {
        this.maneuverLeftAllowed = maneuverLeftAllowed;
        return this;
    }

    public boolean isManeuverRightAllowed() {
        return maneuverRightAllowed;
    }

    public AllowedManeuvers setManeuverRightAllowed(boolean maneuverRightAllowed) {
        this.maneuverRightAllowed = maneuverRightAllowed;
        return this;
    }

    public boolean isManeuverUTurnAllowed() {
        return maneuverUTurnAllowed;
    }

    public AllowedManeuvers setManeuverUTurnAllowed(boolean maneuverUTurnAllowed) {
        this.maneuverUTurnAllowed = maneuverUTurnAllowed;
        return this;
    }

    public boolean isManeuverLeftTurnOnRedAllowed() {
        return maneuverLeftTurnOnRedAllowed;
    }

    public AllowedManeuvers setManeuverLeftTurnOnRedAllowed(boolean maneuverLeftTurnOnRedAllowed) {
        this.maneuverLeftTurnOnRedAllowed = maneuverLeftTurnOnRedAllowed;
        return this;
    }

    public boolean isManeuverRightTurnOnRedAllowed() {
        return maneuverRightTurnOnRedAllowed;
    }

    public AllowedManeuvers setManeuverRightTurnOnRedAllowed(boolean maneuverRightTurnOnRedAllowed) {
        this.maneuverRightTurnOnRedAllowed = maneuverRightTurnOnRedAllowed;
        return this;
    }

    public boolean isManeuverLaneChangeAllowed() {
        return maneuverLaneChangeAllowed;
    }

    public AllowedManeuvers setManeuverLaneChangeAllowed(boolean maneuverLaneChangeAllowed) {
        this.maneuverLaneChangeAllowed = maneuverLaneChangeAllowed;
        return this;
    }

    public boolean isManeuverNoStoppingAllowed() {
        return maneuverNoStoppingAllowed;
    }

    public AllowedManeuvers setManeuverNoStoppingAllowed(boolean maneuverNoStoppingAllowed) {
        this.maneuverNoStoppingAllowed = maneuverNoStoppingAllowed;
        return this;
    }

    /**
     * The accessor and setter keep the field's spelling yieldAllwaysRequired, so any code or
     * serialized form relying on these names must use that exact spelling.
     */
    public boolean isYieldAllwaysRequired() {
        return yieldAllwaysRequired;
    }

    public AllowedManeuvers setYieldAllwaysRequired(boolean yieldAllwaysRequired) {
        this.yieldAllwaysRequired = yieldAllwaysRequired;
        return this;
    }

    public boolean isGoWithHalt() {
        return goWithHalt;
    }

    public AllowedManeuvers setGoWithHalt(boolean goWithHalt) {
        this.goWithHalt = goWithHalt;
        return this;
    }

    public boolean isCaution() {
        return caution;
    }

    public AllowedManeuvers setCaution(boolean caution) {
        this.caution = caution;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() instead of instanceof makes a subclass instance unequal to a base
        // instance even when all flags match.
        if (o == null || getClass() != o.getClass()) return false;

        AllowedManeuvers that = (AllowedManeuvers) o;

        // Each flag is compared in field order with an early return on the first difference; only
        // if all eleven match does the final comparison on caution decide the result.
        if (maneuverStraightAllowed != that.maneuverStraightAllowed) return false;
        if (maneuverLeftAllowed != that.maneuverLeftAllowed) return false;
        if (maneuverRightAllowed != that.maneuverRightAllowed) return false;
        if (maneuverUTurnAllowed != that.maneuverUTurnAllowed) return false;
        if (maneuverLeftTurnOnRedAllowed != that.maneuverLeftTurnOnRedAllowed) return false;
        if (maneuverRightTurnOnRedAllowed != that.maneuverRightTurnOnRedAllowed) return false;
        if (maneuverLaneChangeAllowed != that.maneuverLaneChangeAllowed) return false;
        if (maneuverNoStoppingAllowed != that.maneuverNoStoppingAllowed) return false;
        if (yieldAllwaysRequired != that.yieldAllwaysRequired) return false;
        if (goWithHalt != that.goWithHalt) return false;
        return caution == that.caution;
    }

    @Override
    public int hashCode() {
        // Folds the flags in the same order as equals using 31 * result + (flag ? 1 : 0); with
        // only caution true the hash is 1, with only goWithHalt true it is 31, and with only
        // maneuverStraightAllowed true the term is 31^10, which exceeds the int range and wraps
        // around.
        int result = (maneuverStraightAllowed ? 1 : 0);
        result = 31 * result + (maneuverLeftAllowed ? 1 : 0);
        result = 31 * result + (maneuverRightAllowed ? 1 : 0);
        result = 31 * result + (maneuverUTurnAllowed ? 1 : 0);
        result = 31 * result + (maneuverLeftTurnOnRedAllowed ? 1 : 0);
        result = 31 * result + (maneuverRightTurnOnRedAllowed ? 1 : 0);
        // Because int multiplication wraps silently, the early flags contribute wrapped values,
        // but the result is still deterministic, so equal objects keep equal hashes as equals
        // requires.
        result = 31 * result + (maneuverLaneChangeAllowed ? 1 : 0);
        result = 31 * result + (maneuverNoStoppingAllowed ? 1 : 0);
        result = 31 * result + (yieldAllwaysRequired ? 1 : 0);
        result = 31 * result + (goWithHalt ? 1 : 0);
        result = 31 * result + (caution ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all eleven flags as name=value pairs in declaration order, for logging only.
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
