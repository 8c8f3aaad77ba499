package com.galreria.v2x.client.model;

/**
 * Class representing Exterior Lights status.
 */
public class ExteriorLights {

  /**
   * All light flags default to false, which means off.
   */
  private boolean lowBeamHeadlightsOn;

  private boolean highBeamHeadlightsOn;

  private boolean leftTurnSignalOn;

  private boolean rightTurnSignalOn;

  private boolean daytimeRunningLightsOn;

  private boolean reverseLightOn;

  private boolean fogLightOn;

  private boolean parkingLightsOn;

  private boolean automaticLightControlOn;

  /**
   * Setters return this, so a state can be built in one chained expression.
   */
  public ExteriorLights() {
  }

  /**
   * @return true if low beam headlights are on
   */
  public boolean isLowBeamHeadlightsOn() {
    return lowBeamHeadlightsOn;
  }

  /**
   * @param lowBeamHeadlightsOn whether low beam headlights are on
   * @return the same instance
   */
  public ExteriorLights setLowBeamHeadlightsOn(final boolean lowBeamHeadlightsOn) {
    this.lowBeamHeadlightsOn = lowBeamHeadlightsOn;
    return this;
  }

  /**
   * @return true if high beam headlights are on
   */
  public boolean isHighBeamHeadlightsOn() {
    return highBeamHeadlightsOn;
  }

  /**
   * @param highBeamHeadlightsOn whether high beam headlights are on
   * @return the same instance
   */
  public ExteriorLights setHighBeamHeadlightsOn(final boolean highBeamHeadlightsOn) {
    this.highBeamHeadlightsOn = highBeamHeadlightsOn;
    return this;
  }

  /**
   * @return true if left turn signal is on
   */
  public boolean isLeftTurnSignalOn() {
    return leftTurnSignalOn;
  }

  /**
   * @param leftTurnSignalOn whether left turn signal is on
   * @return the same instance
   */
  public ExteriorLights setLeftTurnSignalOn(final boolean leftTurnSignalOn) {
    this.leftTurnSignalOn = leftTurnSignalOn;
    return this;
  }

  /**
   * @return true if right turn signal is on
   */
  public boolean isRightTurnSignalOn() {
    return rightTurnSignalOn;
  }

  /**
   * @param rightTurnSignalOn whether right turn signal is on
   * @return the same instance
   */
  public ExteriorLights setRightTurnSignalOn(final boolean rightTurnSignalOn) {
    this.rightTurnSignalOn = rightTurnSignalOn;
    return this;
  }

  /**
   * @return true if daytime running lights are on
   */
  public boolean isDaytimeRunningLightsOn() {
    return daytimeRunningLightsOn;
  }

  /**
   * @param daytimeRunningLightsOn whether daytime running lights are on
   * @return the same instance
   */
  public ExteriorLights setDaytimeRunningLightsOn(final boolean daytimeRunningLightsOn) {
    this.daytimeRunningLightsOn = daytimeRunningLightsOn;
    return this;
  }

  /**
   * @return true if reverse light is on
   */
  public boolean isReverseLightOn() {
    return reverseLightOn;
  }

  /**
   * @param reverseLightOn whether reverse light is on
   * @return the same instance
   */
  public ExteriorLights setReverseLightOn(final boolean reverseLightOn) {
    this.reverseLightOn = reverseLightOn;
    return this;
  }

  /**
   * @return true if fog light is on
   */
  public boolean isFogLightOn() {
    return fogLightOn;
  }

  /**
   * @param fogLightOn whether fog light is on
   * @return the same instance
   */
  public ExteriorLights setFogLightOn(final boolean fogLightOn) {
    this.fogLightOn = fogLightOn;
    return this;
  }

  /**
   * @return true if parking lights are on
   */
  public boolean isParkingLightsOn() {
    return parkingLightsOn;
  }

  /**
   * @param parkingLightsOn whether parking lights are on
   * @return the same instance
   */
  public ExteriorLights setParkingLightsOn(final boolean parkingLightsOn) {
    this.parkingLightsOn = parkingLightsOn;
    return this;
  }

  /**
   * @return true if the light control unit is in active mode
   */
  public boolean isAutomaticLightControlOnOn() {
    return automaticLightControlOn;
  }

  /**
   * @param automaticLightControlOn whether light control unit is in active mode.
   * @return the same instance
   */
  public ExteriorLights setAutomaticLightControlOn(final boolean automaticLightControlOn) {
    this.automaticLightControlOn = automaticLightControlOn;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final ExteriorLights that = (ExteriorLights)o;

    // Compares every flag, with automatic light control checked before parking lights; the order
    // does not change the result.
    if (lowBeamHeadlightsOn != that.lowBeamHeadlightsOn) {
      return false;
    }
    if (highBeamHeadlightsOn != that.highBeamHeadlightsOn) {
      return false;
    }
    if (leftTurnSignalOn != that.leftTurnSignalOn) {
      return false;
    }
    if (rightTurnSignalOn != that.rightTurnSignalOn) {
      return false;
    }
    if (daytimeRunningLightsOn != that.daytimeRunningLightsOn) {
      return false;
    }
    if (reverseLightOn != that.reverseLightOn) {
      return false;
    }
    if (fogLightOn != that.fogLightOn) {
      return false;
    }
    if (automaticLightControlOn != that.automaticLightControlOn) {
      return false;
    }
    return parkingLightsOn == that.parkingLightsOn;
  }

  @Override
  public int hashCode() {
    // Folds the nine flags with multiplier 31 in field order; this must stay consistent with
    // equals when a field is added.
    int result = lowBeamHeadlightsOn ? 1 : 0;
    result = 31 * result + (highBeamHeadlightsOn ? 1 : 0);
    result = 31 * result + (leftTurnSignalOn ? 1 : 0);
    result = 31 * result + (rightTurnSignalOn ? 1 : 0);
    result = 31 * result + (daytimeRunningLightsOn ? 1 : 0);
    result = 31 * result + (reverseLightOn ? 1 : 0);
    result = 31 * result + (fogLightOn ? 1 : 0);
    result = 31 * result + (parkingLightsOn ? 1 : 0);
    result = 31 * result + (automaticLightControlOn ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Multi-line output, one flag per tab-indented line, unlike the single-line toString in the
    // other model classes.
    return "ExteriorLights{"
      + "\n\t lowBeamHeadlightsOn=" + lowBeamHeadlightsOn + ","
      + "\n\t highBeamHeadlightsOn=" + highBeamHeadlightsOn + ","
      + "\n\t leftTurnSignalOn=" + leftTurnSignalOn + ","
      + "\n\t rightTurnSignalOn=" + rightTurnSignalOn + ","
      + "\n\t daytimeRunningLightsOn=" + daytimeRunningLightsOn + ","
      + "\n\t reverseLightOn=" + reverseLightOn + ","
      + "\n\t fogLightOn=" + fogLightOn + ","
      + "\n\t parkingLightsOn=" + parkingLightsOn + ","
      + "\n\t automaticLightControlOn=" + automaticLightControlOn
      + '}';
  }
}
