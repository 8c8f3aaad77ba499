/*
 * Holds eleven independent boolean flags that say which maneuvers and rules apply to a lane or a
 * lane connection, all false until set. Setters return the same instance so several flags can be
 * set in one chained expression. equals, hashCode and toString cover every flag, so two instances
 * are interchangeable exactly when all eleven flags match.
 */
package com.galreria.v2x.client.model.map.us;

public class AllowedManeuversUS {

  /**
   * Every flag is a primitive boolean, so an unset flag reads as false and cannot be told apart
   * from one explicitly set to false.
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
   * Each setter returns this so calls chain, e.g. new
   * AllowedManeuversUS().setManeuverStraightAllowed(true).setCaution(true) yields one object with
   * two flags set.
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

  public AllowedManeuversUS setManeuverRightTurnOnRedAllowed(
      boolean maneuverRightTurnOnRedAllowed) {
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

  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals an
   * AllowedManeuversUS even when every flag is identical.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or a different runtime class returns false before the cast below, so that
    // cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AllowedManeuversUS that = (AllowedManeuversUS) o;

    // Flags are compared one by one in declaration order and the first mismatch returns false; the
    // order affects only how soon it stops, not the result.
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
    // Reached only when the first ten flags match, so the last flag alone decides the result.
    return caution == that.caution;
  }

  /**
   * Folds the flags in declaration order as base-31 digits of 1 or 0, so both which flags are set
   * and their position matter; with only caution true the result is 1, with only goWithHalt true
   * it is 31, and with only yieldAllwaysRequired true it is 961.
   */
  @Override
  public int hashCode() {
    int result;
    // Seeds with the first flag as 1 or 0 instead of a constant, so an instance with every flag
    // false hashes to 0.
    result = (maneuverStraightAllowed ? 1 : 0);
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

  /**
   * Prints every flag as name=value in declaration order inside AllowedManeuvers{...}.
   */
  @Override
  public String toString() {
    return "AllowedManeuvers{"
        + "maneuverStraightAllowed="
        + maneuverStraightAllowed
        + ", maneuverLeftAllowed="
        + maneuverLeftAllowed
        + ", maneuverRightAllowed="
        + maneuverRightAllowed
        + ", maneuverUTurnAllowed="
        + maneuverUTurnAllowed
        + ", maneuverLeftTurnOnRedAllowed="
        + maneuverLeftTurnOnRedAllowed
        + ", maneuverRightTurnOnRedAllowed="
        + maneuverRightTurnOnRedAllowed
        + ", maneuverLaneChangeAllowed="
        + maneuverLaneChangeAllowed
        + ", maneuverNoStoppingAllowed="
        + maneuverNoStoppingAllowed
        + ", yieldAllwaysRequired="
        + yieldAllwaysRequired
        + ", goWithHalt="
        + goWithHalt
        + ", caution="
        + caution
        + '}';
  }
}
