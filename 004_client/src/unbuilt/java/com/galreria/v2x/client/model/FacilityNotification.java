/*
 * Holds one received notification as a read-only object. It carries reception details (time,
 * interface, addresses, position, security profile, signal strength), a type tag, and the decoded
 * message content. Instances are made only through the nested Builder: each with method sets one
 * field and returns the builder for chaining, and build passes the builder to the private
 * constructor, which copies every value. Nothing is checked while building, so any field left
 * unset is null, except rssi, which is 0.0. The type tag and the payload fields are set
 * independently, and no code here checks that they match.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.client.model.generated.DSRCData;
import com.galreria.v2x.client.model.ivi.IviStructure;

import java.util.Date;
import java.util.List;

/**
 * Fields are final and have no setters, but the Date and List objects given to the builder are
 * kept by reference, so later changes a caller makes to them show through the getters.
 */
public class FacilityNotification {
    private final Date timestamp;
    private final Long interfaceID;
    private final String gnAddress;
    private final String llAddress;
    private final Integer longitude;
    private final Integer latitude;
    private final Long securityProfile;
    /**
     * Unlike the boxed fields, this is a primitive float, so if withRssi is never called the value
     * is 0.0 rather than null.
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
     * Only Builder.build calls this. Because it copies each builder field, later with calls on the
     * same builder do not alter instances already built.
     */
    private FacilityNotification(Builder builder) {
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

    /**
     * Returns the value set through Builder.withDenmEvent.
     */
    public DENM getDENM() {
        return denmEvent;
    }
    
    public StationObject getStationObject() {
        return stationObject;
    }

    public List<Intersection> getIntersections() {
        return intersections;
    }

    public List<IntersectionState> getIntersectionStates() {
        return intersectionStates;
    }
    
    public DSRCData getDsrcData() { return dsrcData; }

    public USMessageFrame getUsMessageFrame() { return usMessageFrame; }

    public IviStructure getIvi() { return ivi; }

  @Override
  public String toString() {
      // The text lists every field except timestamp and uses each payload's own toString; a null
      // field prints as null.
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
   * Fields start null, and rssi at 0.0, until a with method sets them. Calling the same with
   * method again overwrites the earlier value.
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

    public final Builder withTimestamp(Date val) {
      timestamp = val;
      return this;
    }

    public final Builder withInterfaceID(Long val) {
      interfaceID = val;
      return this;
    }

    public final Builder withGnAddress(String val) {
      gnAddress = val;
      return this;
    }

    public final Builder withLlAddress(String val) {
      llAddress = val;
      return this;
    }

    public final Builder withLongitude(Integer val) {
      longitude = val;
      return this;
    }

    public final Builder withLatitude(Integer val) {
      latitude = val;
      return this;
    }

    public final Builder withSecurityProfile(Long val) {
      securityProfile = val;
      return this;
    }

    public final Builder withRssi(float val) {
      rssi = val;
      return this;
    }

    public final Builder withType(FacilityNotificationType val) {
      type = val;
      return this;
    }

    public final Builder withDenmEvent(DENM val) {
      denmEvent = val;
      return this;
    }
    
    public final Builder withStationObject(StationObject val) {
      stationObject = val;
      return this;
    }

    public final Builder withIntersections(List<Intersection> val) {
      intersections = val;
      return this;
    }

    public final Builder withIntersectionStates(List<IntersectionState> val) {
      intersectionStates = val;
      return this;
    }

    public final Builder withDsrcData(DSRCData val) {
      dsrcData = val;
      return this;
    }
    
    public final Builder withUsMessageFrame(USMessageFrame val) {
      usMessageFrame = val;
      return this;
    }

    public final Builder withIvi(IviStructure val) {
      ivi = val;
      return this;
    }

    /**
     * Can be called many times, and each call returns a new object holding the values set so far.
     * For example, build, then withRssi(-70f), then build gives two objects whose rssi are 0.0 and
     * -70.0.
     */
    public final FacilityNotification build() {
      return new FacilityNotification(this);
    }
  }
}
