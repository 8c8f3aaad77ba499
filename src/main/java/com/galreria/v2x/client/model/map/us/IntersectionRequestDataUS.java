/*
 * Holds two optional repetition settings in milliseconds, a duration as Long and an interval as
 * Integer; null means not set, since nothing here supplies a default.
 */
package com.galreria.v2x.client.model.map.us;

public class IntersectionRequestDataUS {

  private Long repetitionDurationMs;
  private Integer repetitionIntervalMs;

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

}
