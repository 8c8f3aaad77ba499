/*
 * Holds two independent request flags for an emergency vehicle as a mutable value object, both
 * false until set; equality, hashing and the text form all cover both flags.
 */
package com.galreria.v2x.client.model;

public class EmergencyPriority
{
  private boolean requestForFreeCrossingAtATrafficLight;
  private boolean requestForRightOfWay;

  public boolean isRequestForFreeCrossingAtATrafficLight() {
    return requestForFreeCrossingAtATrafficLight;
  }

  /**
   * Returns void, so unlike the setters of DangerousGoodsExtended these calls cannot be chained.
   */
  public void setRequestForFreeCrossingAtATrafficLight(final boolean set) {
    this.requestForFreeCrossingAtATrafficLight = set;
  }

  public boolean isRequestForRightOfWay() {
    return requestForRightOfWay;
  }

  public void setRequestForRightOfWay(final boolean set) {
    this.requestForRightOfWay = set;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final EmergencyPriority that = (EmergencyPriority) o;

    if (requestForRightOfWay != that.requestForRightOfWay) {
      return false;
    }
    return requestForFreeCrossingAtATrafficLight == that.requestForFreeCrossingAtATrafficLight;
  }

  @Override
  public int hashCode() {
    // Combines the flags as 31 times the right-of-way bit plus the crossing bit, so the four flag
    // combinations give the distinct hashes 0, 1, 31 and 32.
    int result = requestForRightOfWay ? 1 : 0;
    result = 31 * result + (requestForFreeCrossingAtATrafficLight ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmergencyPriority{" + "requestForRightOfWay=" + requestForRightOfWay + ", requestForFreeCrossingAtATrafficLight=" + requestForFreeCrossingAtATrafficLight
        + '}';
  }
}
