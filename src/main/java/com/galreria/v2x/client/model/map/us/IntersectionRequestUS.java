/*
 * Pairs an IntersectionUS with optional repetition duration and interval in milliseconds, the same
 * two settings IntersectionRequestDataUS holds. Null means a setting was not given, and with no
 * equals or hashCode override instances compare by identity.
 */
package com.galreria.v2x.client.model.map.us;

public class IntersectionRequestUS {

  private Long repetitionDurationMs;
  private Integer repetitionIntervalMs;
  private IntersectionUS intersection;

  public Long getRepetitionDurationMs() {
    return repetitionDurationMs;
  }

  public void setRepetitionDurationMs(Long repetitionDurationMs) {
    this.repetitionDurationMs = repetitionDurationMs;
  }

  public Integer getRepetitionIntervalMs() {
    return repetitionIntervalMs;
  }

  public void setRepetitionIntervalMs(Integer repetitionIntervalMs) {
    this.repetitionIntervalMs = repetitionIntervalMs;
  }

  public IntersectionUS getIntersection() {
    return intersection;
  }

  public void setIntersection(IntersectionUS intersection) {
    this.intersection = intersection;
  }
}
