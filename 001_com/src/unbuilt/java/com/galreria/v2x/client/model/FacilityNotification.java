/*
 * Bundles one facility-layer message into a record with final fields. It holds the sender
 * addresses and position, signal strength, a FacilityNotificationType tag, and payload slots for a
 * DENM, a StationObject, intersection and intersection-state lists, and DSRC data. Instances come
 * only from the nested Builder: its with-methods set fields in any order, and build() copies them
 * across unchecked. Any field never set is null, except rssi, which defaults to zero. equals and
 * hashCode cover all thirteen fields and delegate to each payload type's own equals and hashCode.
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
     * A primitive float, so unlike the boxed fields it can never be null; it reads 0.0 when
     * withRssi was not called.
     */
    private final float rssi;
    private final FacilityNotificationType notificationType;
    private final DENM denmEvent;
    private final StationObject stationObject;
    /**
     * Held by reference. The list given to the builder is the same list getIntersections returns,
     * so later changes the caller makes to it show up here and alter equals and hashCode results.
     */
    private final List<Intersection> intersections;
    /**
     * Shares the caller's list in the same way as intersections.
     */
    private final List<IntersectionState> intersectionStates;
    private final DSRCData dsrcData;

    private FacilityNotification(final Builder builder) {
        this.interfaceID = builder.interfaceID;
        this.gnAddress = builder.gnAddress;
        this.llAddress = builder.llAddress;
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
        this.securityProfile = builder.securityProfile;
        this.rssi = builder.rssi;
        this.notificationType = builder.notificationType;
        this.denmEvent = builder.denmEvent;
        this.stationObject = builder.stationObject;
        this.intersections = builder.intersections;
        this.intersectionStates = builder.intersectionStates;
        this.dsrcData = builder.dsrcData;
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

    /**
     * Named getType, although the field is notificationType; the builder sets it through withType.
     */
    public FacilityNotificationType getType() {
        return notificationType;
    }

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

    public DSRCData getDsrcData() {
        return dsrcData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FacilityNotification that = (FacilityNotification) o;

        // Float.compare is used instead of ==, so two NaN readings count as equal while 0.0f and
        // -0.0f count as different.
        if (Float.compare(that.rssi, rssi) != 0) return false;
        // Each nullable field follows the same pattern: the fields are equal when both are null;
        // otherwise this side's equals decides.
        if (interfaceID != null ? !interfaceID.equals(that.interfaceID) : that.interfaceID != null) return false;
        if (gnAddress != null ? !gnAddress.equals(that.gnAddress) : that.gnAddress != null) return false;
        if (llAddress != null ? !llAddress.equals(that.llAddress) : that.llAddress != null) return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null) return false;
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) return false;
        if (securityProfile != null ? !securityProfile.equals(that.securityProfile) : that.securityProfile != null)
            return false;
        // Enum constants are singletons, so an identity comparison is enough and also handles null
        // on either side.
        if (notificationType != that.notificationType) return false;
        if (denmEvent != null ? !denmEvent.equals(that.denmEvent) : that.denmEvent != null) return false;
        if (stationObject != null ? !stationObject.equals(that.stationObject) : that.stationObject != null)
            return false;
        if (intersections != null ? !intersections.equals(that.intersections) : that.intersections != null)
            return false;
        if (intersectionStates != null ? !intersectionStates.equals(that.intersectionStates) : that.intersectionStates != null)
            return false;
        return dsrcData != null ? dsrcData.equals(that.dsrcData) : that.dsrcData == null;
    }

    @Override
    public int hashCode() {
        int result = interfaceID != null ? interfaceID.hashCode() : 0;
        result = 31 * result + (gnAddress != null ? gnAddress.hashCode() : 0);
        result = 31 * result + (llAddress != null ? llAddress.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (securityProfile != null ? securityProfile.hashCode() : 0);
        // The +0.0f test maps both 0.0f and -0.0f to 0, because -0.0f == +0.0f is true. Any other
        // value contributes its bit pattern; for example, rssi 1.0f adds 1065353216 (0x3F800000)
        // before the multiply-by-31 chain continues.
        result = 31 * result + (rssi != +0.0f ? Float.floatToIntBits(rssi) : 0);
        result = 31 * result + (notificationType != null ? notificationType.hashCode() : 0);
        result = 31 * result + (denmEvent != null ? denmEvent.hashCode() : 0);
        result = 31 * result + (stationObject != null ? stationObject.hashCode() : 0);
        result = 31 * result + (intersections != null ? intersections.hashCode() : 0);
        result = 31 * result + (intersectionStates != null ? intersectionStates.hashCode() : 0);
        result = 31 * result + (dsrcData != null ? dsrcData.hashCode() : 0);
        return result;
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
                ", type=" + notificationType +
                ", denmEvent=" + denmEvent +
                ", stationObject=" + stationObject +
                ", intersections=" + intersections +
                ", intersectionStates=" + intersectionStates +
                ", dsrcData=" + dsrcData +
                '}';
    }

    /**
     * Nothing here is synchronized, so concurrent with-calls on one builder are not coordinated.
     * Each build() snapshots the builder's current values into a new notification.
     */
    public static final class Builder {
        private Long interfaceID;
        private String gnAddress;
        private String llAddress;
        private Long longitude;
        private Long latitude;
        private Long securityProfile;
        /**
         * Defaults to 0.0f when withRssi is never called.
         */
        private float rssi;
        private FacilityNotificationType notificationType;
        private DENM denmEvent;
        private StationObject stationObject;
        private List<Intersection> intersections;
        private List<IntersectionState> intersectionStates;
        private DSRCData dsrcData;

        public Builder() {
        }

        public final Builder withInterfaceID(final Long val) {
            interfaceID = val;
            return this;
        }

        public final Builder withGnAddress(final String val) {
            gnAddress = val;
            return this;
        }

        public final Builder withLlAddress(final String val) {
            llAddress = val;
            return this;
        }

        public final Builder withLongitude(final Long val) {
            longitude = val;
            return this;
        }

        public final Builder withLatitude(final Long val) {
            latitude = val;
            return this;
        }

        public final Builder withSecurityProfile(final Long val) {
            securityProfile = val;
            return this;
        }

        public final Builder withRssi(final float val) {
            rssi = val;
            return this;
        }

        public final Builder withType(final FacilityNotificationType val) {
            notificationType = val;
            return this;
        }

        public final Builder withDenmEvent(final DENM val) {
            denmEvent = val;
            return this;
        }

        public final Builder withStationObject(final StationObject val) {
            stationObject = val;
            return this;
        }

        /**
         * Stores the given list itself rather than a copy, so the built notification and the
         * caller share it.
         */
        public final Builder withIntersections(final List<Intersection> val) {
            intersections = val;
            return this;
        }

        public final Builder withIntersectionStates(final List<IntersectionState> val) {
            intersectionStates = val;
            return this;
        }

        public final Builder withDsrcData(final DSRCData val) {
            dsrcData = val;
            return this;
        }

        /**
         * Performs no validation: a notification with no type and no payload builds successfully.
         */
        public final FacilityNotification build() {
            return new FacilityNotification(this);
        }
    }
}
