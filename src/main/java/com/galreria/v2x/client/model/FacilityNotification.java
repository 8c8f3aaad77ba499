/*
 * Carries one facility notification as a read-only value. It holds metadata (a timestamp, an
 * interface id, two address strings, integer longitude and latitude, a security profile and rssi),
 * a type, and payload objects of several message kinds. Values are collected on the nested Builder
 * through chained with* calls. When build() runs, they are copied field by field into final
 * fields, so later calls on the builder do not change the instance. Nothing is validated or
 * defaulted: any field never set reads back as null, except rssi, which reads back as 0.0f.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.client.model.generated.DSRCData;
import com.galreria.v2x.client.model.ivi.IviStructure;

import java.util.Date;
import java.util.List;

public class FacilityNotification {

  private final Date timestamp;
  private final Long interfaceID;
  private final String gnAddress;
  private final String llAddress;
  private final Integer longitude;
  private final Integer latitude;
  private final Long securityProfile;
  /**
   * Primitive, unlike the boxed fields around it, so an unset value is 0.0f rather than null, and
   * toString prints 0.0 for it.
   */
  private final float rssi;

  private final FacilityNotificationType type;
  private final DENM denmEvent;
  private final StationObject stationObject;
  private final List<Intersection> intersections;
  private final List<IntersectionState> intersectionStates;
  private final DSRCData dsrcData;
  private final USMessageFrame usMessageFrame;
  private final IviStructure ivi;

  /**
   * Private, so Builder.build() is the only way to create an instance. Every field is read from
   * the builder in one step, so the builder can be reused without affecting objects already built
   * from it.
   */
  private FacilityNotification(final Builder builder) {
    timestamp = builder.timestamp;
    interfaceID = builder.interfaceID;
    gnAddress = builder.gnAddress;
    llAddress = builder.llAddress;
    longitude = builder.longitude;
    latitude = builder.latitude;
    securityProfile = builder.securityProfile;
    rssi = builder.rssi;
    type = builder.type;
    denmEvent = builder.denmEvent;
    stationObject = builder.stationObject;
    intersections = builder.intersections;
    intersectionStates = builder.intersectionStates;
    dsrcData = builder.dsrcData;
    usMessageFrame = builder.usMessageFrame;
    ivi = builder.ivi;
  }

  /**
   * Returns the stored Date itself rather than a copy; Date is mutable, so changes a caller makes
   * to it show up in this notification.
   */
  public Date getTimestamp() {
    return timestamp;
  }

  public Long getInterfaceID() {
    return interfaceID;
  }

  public String getGNAddress() {
    return gnAddress;
  }

  public String getLLAddress() {
    return llAddress;
  }

  public Integer getLongitude() {
    return longitude;
  }

  public Integer getLatitude() {
    return latitude;
  }

  public Long getSecurityProfile() {
    return securityProfile;
  }

  public float getRssi() {
    return rssi;
  }

  public FacilityNotificationType getType() {
    return type;
  }

  public DENM getDENM() {
    return denmEvent;
  }

  public StationObject getStationObject() {
    return stationObject;
  }

  /**
   * Returns the same list object the builder received, since neither the builder nor the
   * constructor copies it. A change made through this list is visible to every notification built
   * with that list and to whoever passed it in.
   */
  public List<Intersection> getIntersections() {
    return intersections;
  }

  public List<IntersectionState> getIntersectionStates() {
    return intersectionStates;
  }

  public DSRCData getDsrcData() {
    return dsrcData;
  }

  public USMessageFrame getUsMessageFrame() {
    return usMessageFrame;
  }

  public IviStructure getIvi() {
    return ivi;
  }

  @Override
  public String toString() {
    return "FacilityNotification{" +
        "interfaceID=" + interfaceID +
        ", gnAddress='" + gnAddress + '\'' +
        ", llAddress='" + llAddress + '\'' +
        ", longitude=" + longitude +
        ", latitude=" + latitude +
        ", securityProfile=" + securityProfile +
        ", rssi=" + rssi +
        ", type=" + type +
        ", denmEvent=" + denmEvent +
        ", stationObject=" + stationObject +
        ", intersections=" + intersections +
        ", intersectionStates=" + intersectionStates +
        ", dsrcData=" + dsrcData +
        ", usMessageFrame=" + usMessageFrame +
        ", ivi=" + ivi +
        '}';
  }

  /**
   * Collects values for one FacilityNotification. Each with* method overwrites the previous value
   * for its field and returns this so calls can be chained; fields never set keep the Java
   * defaults.
   */
  public static final class Builder {

    private Date timestamp;
    private Long interfaceID;
    private String gnAddress;
    private String llAddress;
    private Integer longitude;
    private Integer latitude;
    private Long securityProfile;
    private float rssi;

    private FacilityNotificationType type;
    private DENM denmEvent;
    private StationObject stationObject;
    private List<Intersection> intersections;
    private List<IntersectionState> intersectionStates;
    private DSRCData dsrcData;
    private USMessageFrame usMessageFrame;
    private IviStructure ivi;

    public Builder withTimestamp(final Date val) {
      timestamp = val;
      return this;
    }

    public Builder withInterfaceID(final Long val) {
      interfaceID = val;
      return this;
    }

    public Builder withGnAddress(final String val) {
      gnAddress = val;
      return this;
    }

    public Builder withLlAddress(final String val) {
      llAddress = val;
      return this;
    }

    public Builder withLongitude(final Integer val) {
      longitude = val;
      return this;
    }

    public Builder withLatitude(final Integer val) {
      latitude = val;
      return this;
    }

    public Builder withSecurityProfile(final Long val) {
      securityProfile = val;
      return this;
    }

    public Builder withRssi(final float val) {
      rssi = val;
      return this;
    }

    public Builder withType(final FacilityNotificationType val) {
      type = val;
      return this;
    }

    public Builder withDenmEvent(final DENM val) {
      denmEvent = val;
      return this;
    }

    public Builder withStationObject(final StationObject val) {
      stationObject = val;
      return this;
    }

    public Builder withIntersections(final List<Intersection> val) {
      intersections = val;
      return this;
    }

    public Builder withIntersectionStates(final List<IntersectionState> val) {
      intersectionStates = val;
      return this;
    }

    public Builder withDsrcData(final DSRCData val) {
      dsrcData = val;
      return this;
    }

    public Builder withUsMessageFrame(final USMessageFrame val) {
      usMessageFrame = val;
      return this;
    }

    public Builder withIvi(final IviStructure val) {
      ivi = val;
      return this;
    }

    /**
     * Performs no checks, so a notification can be built with every field unset. Calling it again
     * returns a new instance with the same values and the same list references.
     */
    public FacilityNotification build() {
      return new FacilityNotification(this);
    }
  }
}
