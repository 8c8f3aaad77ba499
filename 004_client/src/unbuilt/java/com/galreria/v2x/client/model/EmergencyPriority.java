package com.galreria.v2x.client.model;

/**
 * Class representing Emergency Priority requests.
 */
public class EmergencyPriority {

  /**
   * The two requests are independent flags; both, either or neither may be set.
   */
  private boolean requestForRightOfWay;
  private boolean requestForFreeCrossingAtATrafficLight;

  /**
   * Both requests default to false, meaning no priority is requested.
   */
  public EmergencyPriority() {
  }

  /**
   * Getter for request for right of way data.
   *
   * @return true if right of way is requested, otherwise false.
   */
  public boolean isRequestForRightOfWay() {
    return requestForRightOfWay;
  }

  /**
   * Setter for request for right of way data.
   *
   * @param requestForRightOfWay whether right of way is requested.
   */
  public void setRequestForRightOfWay(final boolean requestForRightOfWay) {
    this.requestForRightOfWay = requestForRightOfWay;
  }

  /**
   * Getter for the request for free crossing at traffic light data.
   *
   * @return true if free crossing at a traffic light is requested, otherwise false.
   */
  public boolean isRequestForFreeCrossingAtATrafficLight() {
    return requestForFreeCrossingAtATrafficLight;
  }

  /**
   * Setter for the request for free crossing at traffic light data.
   *
   * @param requestForFreeCrossingAtATrafficLight whether free crossing at a traffic light is requested.
   */
  public void setRequestForFreeCrossingAtATrafficLight(final boolean requestForFreeCrossingAtATrafficLight) {
    this.requestForFreeCrossingAtATrafficLight = requestForFreeCrossingAtATrafficLight;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final EmergencyPriority that = (EmergencyPriority)o;

    // Both flags must match for equality, and hashCode combines the same two flags.
    if (requestForRightOfWay != that.requestForRightOfWay) {
      return false;
    }
    return requestForFreeCrossingAtATrafficLight == that.requestForFreeCrossingAtATrafficLight;
  }

  @Override
  public int hashCode() {
    int result = requestForRightOfWay ? 1 : 0;
    // Standard 31-multiplier combination: right of way alone gives 31, free crossing alone gives
    // 1, both give 32.
    result = 31 * result + (requestForFreeCrossingAtATrafficLight ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmergencyPriority{"
      + "requestForRightOfWay=" + requestForRightOfWay + ", "
      + "requestForFreeCrossingAtATrafficLight=" + requestForFreeCrossingAtATrafficLight
      + '}';
  }
}
