/*
 * Carries three optional position offsets as an immutable value made through the nested Builder;
 * any offset whose with-method is never called stays null, because the fields are boxed Longs.
 */
package com.galreria.v2x.client.model;

public class DeltaReferencePosition
{
  private final Long  deltaAltitude;
  private final Long  deltaLatitude;
  private final Long  deltaLongitude;

  /**
   * Reads the builder's three fields at construction time, so later with-calls on the builder
   * leave instances already built unchanged.
   */
  private DeltaReferencePosition(final Builder builder) {
    deltaLatitude = builder.deltaLatitude;
    deltaLongitude = builder.deltaLongitude;
    deltaAltitude = builder.deltaAltitude;
  }

  public Long getDeltaAltitude() {
    return deltaAltitude;
  }

  public Long getDeltaLatitude() {
    return deltaLatitude;
  }

  public Long getDeltaLongitude() {
    return deltaLongitude;
  }

  public static class Builder
  {
    private Long deltaAltitude;
    private Long deltaLatitude;
    private Long deltaLongitude;

    public DeltaReferencePosition build() {
      return new DeltaReferencePosition(this);
    }

    /**
     * Takes a primitive long and autoboxes it, so the builder can set an offset but cannot set it
     * back to null.
     */
    public Builder withDeltaAltitude(final long aLong) {
      deltaAltitude = aLong;
      return this;
    }

    public Builder withDeltaLatitude(final long aLong) {
      deltaLatitude = aLong;
      return this;
    }

    public Builder withDeltaLongitude(final long aLong) {
      deltaLongitude = aLong;
      return this;
    }
  }
}
