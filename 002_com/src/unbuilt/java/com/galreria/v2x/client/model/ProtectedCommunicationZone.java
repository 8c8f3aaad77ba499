/*
 * Represents a protected zone by type, expiry time, centre latitude and longitude, radius and an
 * ID, built only through the nested Builder because the constructor is private. The builder's
 * with-methods set fields and return the same builder for chaining. build() copies the current
 * builder values into a new zone, which has getters but no setters. No equals or hashCode is
 * declared, so two zones are equal only when they are the same object.
 */
package com.galreria.v2x.client.model;

import java.util.Date;

public class ProtectedCommunicationZone {
  private ProtectedZoneType protectedZoneType;
  private Date expiryTime;
  private long protectedZoneLatitude;
  private long protectedZoneLongitude;
  private Long protectedZoneRadius;
  private Long protectedZoneID;

  /**
   * Fields are copied at build time, so changing the builder afterwards leaves built zones
   * unchanged and one builder can produce several zones. The Date reference itself is shared, not
   * copied.
   */
  private ProtectedCommunicationZone(Builder builder) {
    protectedZoneType = builder.protectedZoneType;
    expiryTime = builder.expiryTime;
    protectedZoneLatitude = builder.protectedZoneLatitude;
    protectedZoneLongitude = builder.protectedZoneLongitude;
    protectedZoneRadius = builder.protectedZoneRadius;
    protectedZoneID = builder.protectedZoneID;
  }

  public ProtectedZoneType getProtectedZoneType() {
    return protectedZoneType;
  }

  public Date getExpiryTime() {
    return expiryTime;
  }

  public long getProtectedZoneLatitude() { return protectedZoneLatitude;}

  public long getProtectedZoneLongitude() { return protectedZoneLongitude;}

  public Long getProtectedZoneRadius () { return protectedZoneRadius;}

  public Long getProtectedZoneID () { return protectedZoneID;}

  public static class Builder {
    private ProtectedZoneType protectedZoneType;
    private Date expiryTime;
    /**
     * Latitude and longitude are primitives and read as 0 if never set, whereas radius, ID, type
     * and expiry stay null.
     */
    private long protectedZoneLatitude;
    private long protectedZoneLongitude;
    private Long protectedZoneRadius;
    private Long protectedZoneID;

    public Builder() {}

    public Builder withProtectedZoneType(ProtectedZoneType protectedZoneType) {
      this.protectedZoneType = protectedZoneType;
      return this;
    }

    public Builder withExpiryTime(Date expiryTime) {
      this.expiryTime = expiryTime;
      return this;
    }

    public Builder withProtectedZoneLatitude(long protectedZoneLatitude) {
      this.protectedZoneLatitude = protectedZoneLatitude;
      return this;
    }

    public Builder withProtectedZoneLongitude(long protectedZoneLongitude) {
      this.protectedZoneLongitude = protectedZoneLongitude;
      return this;
    }

    public Builder withProtectedZoneRadius(Long protectedZoneRadius) {
      this.protectedZoneRadius = protectedZoneRadius;
      return this;
    }

    public Builder withProtectedZoneID(Long protectedZoneID) {
      this.protectedZoneID = protectedZoneID;
      return this;
    }

    public ProtectedCommunicationZone build() {
      return new ProtectedCommunicationZone(this);
    }
  }
}
