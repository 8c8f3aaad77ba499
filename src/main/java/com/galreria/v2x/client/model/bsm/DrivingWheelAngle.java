package com.galreria.v2x.client.model.bsm;

/**
 * Immutable value object; instances come only from of(), which keeps values within -127..127, or
 * unavailable(), which holds -128.
 */
public class DrivingWheelAngle implements Comparable<DrivingWheelAngle> {

  public static final int MIN_VALUE = -127;
  public static final int MAX_VALUE = 127;

  /**
   * The unavailable marker holds -128, the wire's unavailable value, which of() never produces, so
   * it is never equal to a real angle.
   */
  public static final DrivingWheelAngle UNAVAILABLE = new DrivingWheelAngle(-128);

  private final int value;

  private DrivingWheelAngle(int value) {
    this.value = value;
  }

  public int value() {
    return value;
  }

  @Override
  public int compareTo(DrivingWheelAngle o) {
    // Orders by the raw value, so UNAVAILABLE sorts as -128, before every real angle.
    return Integer.compare(value, o.value);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DrivingWheelAngle)) return false;
    DrivingWheelAngle that = (DrivingWheelAngle) o;
    return value == that.value;
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public String toString() {
    return "DrivingWheelAngle{" + "value=" + value + '}';
  }

  /**
   * Accepts both ends of -127..127 and makes a new instance each call, so compare with equals, not
   * ==.
   */
  public static DrivingWheelAngle of(int value) {
    if (value < MIN_VALUE) {
      throw new IllegalArgumentException("Driving wheel angle value cannot be less than -127");
    } else if (value > MAX_VALUE) {
      throw new IllegalArgumentException("Driving wheel angle value cannot be larger than 127");
    } else {
      return new DrivingWheelAngle(value);
    }
  }
  
  public static DrivingWheelAngle unavailable() {
    return UNAVAILABLE;
  }
}
