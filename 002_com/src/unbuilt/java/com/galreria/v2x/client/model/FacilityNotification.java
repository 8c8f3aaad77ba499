/*
 * Carries one received notification: interface and address data, a position, a security profile, a
 * signal strength and a type, plus slots for several kinds of payload such as a DENM, a station
 * object, intersection lists, DSRC data or a US message frame. Instances come only from the nested
 * Builder, whose with-methods may be called in any order and any number of times; build then
 * copies the current references into a new object with final fields. Nothing ties type to the
 * payload that is filled, so any payload getter may return null.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.client.model.generated.DSRCData;

import java.util.List;

public class FacilityNotification {

    private final Long interfaceID;
    private final String gnAddress;
    private final String llAddress;
    private final Long longitude;
    private final Long latitude;
    private final Long securityProfile;
    /**
     * Primitive float, so when withRssi is never called the value is 0.0f rather than null, unlike
     * the boxed numeric fields.
     */
    private final float rssi;
    private final FacilityNotificationType type;
    private final DENM denmEvent;
    private final StationObject stationObject;
    /**
     * Both lists are stored as the very references the builder was given, with no copy, so later
     * changes to the caller's list show through the getters.
     */
    private final List<Intersection> intersections;
    private final List<IntersectionState> intersectionStates;
    private final DSRCData dsrcData;
    private final USMessageFrame usMessageFrame;

    /**
     * Private so that instances come only from Builder.build; each field is read from the builder
     * exactly once here.
     */
    private FacilityNotification(Builder builder) {
        this.interfaceID = builder.interfaceID;
        this.gnAddress = builder.gnAddress;
        this.llAddress = builder.llAddress;
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
        this.securityProfile = builder.securityProfile;
        this.rssi = builder.rssi;
        this.type = builder.type;
        this.denmEvent = builder.denmEvent;
        this.stationObject = builder.stationObject;
        this.intersections = builder.intersections;
        this.intersectionStates = builder.intersectionStates;
        this.dsrcData = builder.dsrcData;
        this.usMessageFrame = builder.usMessageFrame;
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

    public Long getLongitude() {
        return longitude;
    }

    public Long getLatitude() {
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
     * Returns the stored reference itself, or null when no intersections were set.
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

    /**
     * Embeds each nested object's own toString and prints null for every field that was never set.
     */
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
            '}';
    }

    /**
     * Plain field holder with no checks; build can be called repeatedly, and each call yields a
     * separate notification that shares the same payload objects and lists.
     */
    public static final class Builder {
        private Long interfaceID;
        private String gnAddress;
        private String llAddress;
        private Long longitude;
        private Long latitude;
        private Long securityProfile;
        private float rssi;
        private FacilityNotificationType type;
        private DENM denmEvent;
        private StationObject stationObject;
        private List<Intersection> intersections;
        private List<IntersectionState> intersectionStates;
        private DSRCData dsrcData;
        private USMessageFrame usMessageFrame;

        /**
         * All fields start null except rssi, which starts at 0.0f.
         */
        public Builder() {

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

        public final Builder withLongitude(Long val) {
            longitude = val;
            return this;
        }

        public final Builder withLatitude(Long val) {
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

        public final FacilityNotification build() {
            return new FacilityNotification(this);
        }
    }
}
