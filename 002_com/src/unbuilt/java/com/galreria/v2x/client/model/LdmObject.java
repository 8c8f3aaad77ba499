package com.galreria.v2x.client.model;

import com.galreria.v2x.client.model.bsm.BasicSafetyMessage;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.utils.SpatialUtilities;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.Date;
import java.util.List;

/**
 * Represents an LDM (Local Dynamic Map) object.
 */
public class LdmObject {
    /**
     * Notification type of an LDM object. Whether the LDM object was newly received ({@link #ADD}),
     * updated ({@link #UPDATE}) or about to be deleted ({@link #DELETE}).
     */
    public enum NotificationType {
        /**
         * New LDM object received.
         */
        ADD,

        /**
         * Existing LDM object updated.
         */
        UPDATE,

        /**
         * Old LDM object about to be deleted.
         */
        DELETE,
    }

    /**
     * Only the payload matching objectType is expected to be set; the other payload fields stay
     * null, and each getter returns null in that case.
     */
    private DENM denmEvent;
    private BasicSafetyMessage bsmObject;
    private StationObject stationObject;
    private List<Intersection> intersections;
    private List<IntersectionState> intersectionStates;
    private List<PrioritizationResponse> activePrioritizations;
    private IviStructure ivi;

    /**
     * Longitude and latitude are stored as raw integers that distanceTo divides by 1e7, so they
     * are treated as decimal degrees times 1e7; 473000000 means 47.3 degrees.
     */
    private Long longitude;
    private Long latitude;
    /**
     * Speed and heading are kept in the unit they were set with and converted only when read, so
     * value and unit must always be stored together.
     */
    private Double speed;
    private SpeedUnit speedUnit;
    private Double heading;
    private DegreeUnit headingUnit;
    private Date timestamp;
    private Date expiryTime;
    private Long interfaceID;
    private Long type;
    /**
     * A primitive, so it defaults to false rather than being unset like the boxed fields.
     */
    private boolean local;
    private LdmObjectType objectType;
    private String gnAddress;
    private String llAddress;
    private Long objectId;
    private Long security;

    /**
     * Latest measured RSSI for the LDM object.
     */
    private float rssi;

    /**
     * Type of the notification. Whether the LDM object was newly received ({@link NotificationType#ADD}),
     * updated ({@link NotificationType#UPDATE}) or about to be deleted ({@link NotificationType#DELETE}).
     * May be null in case it wasn't set.
     */
    private NotificationType notificationType;

    /**
     * Gets the longitude of the LDM object.
     *
     * @return The longitude.
     */
    public Long getLongitude() {
        return longitude;
    }

    /**
     * Sets the longitude of the LDM object.
     *
     * @param longitude The longitude.
     */
    public void setLongitude(Long longitude) {
        this.longitude = longitude;
    }

    /**
     * Gets the latitude of the LDM object.
     *
     * @return The latitude.
     */
    public Long getLatitude() {
        return latitude;
    }

    /**
     * Sets the latitude of the LDM object.
     *
     * @param latitude The latitude.
     */
    public void setLatitude(Long latitude) {
        this.latitude = latitude;
    }

    /**
     * Gets the speed of the LDM object.
     *
     * @param convertTo Unit to which the original value will be converted.
     * @return The speed in the given units. May be null in case the speed wasn't set.
     */
    public Double getSpeed(SpeedUnit convertTo) {
        // A null speed means it was never set; speedUnit is then also null, so converting would
        // fail.
        if (speed != null) {
            // convertTo must not be null, or this call throws whenever a speed is set.
            return convertTo.convert(speed, speedUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the speed of the LDM object.
     *
     * @param speed The speed value.
     * @param unit  The unit of the speed value.
     */
    public void setSpeed(double speed, SpeedUnit unit) {
        this.speed = speed;
        this.speedUnit = unit;
    }

    /**
     * Gets the heading of the LDM object.
     *
     * @param convertTo Unit to which the original value will be converted.
     * @return The heading in the given units. May be null in case the heading wasn't set.
     */
    public Double getHeading(DegreeUnit convertTo) {
        // A null heading means it was never set, and headingUnit is null with it.
        if (heading != null) {
            return convertTo.convert(heading, headingUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the heading of the LDM object.
     *
     * @param heading The heading value.
     * @param unit    The unit of the heading value.
     */
    public void setHeading(double heading, DegreeUnit unit) {
        this.heading = heading;
        this.headingUnit = unit;
    }

    /**
     * Gets the timestamp of the LDM object.
     *
     * @return The timestamp. May be null in case the timestamp wasn't set.
     */
    public Date getTimestamp() {
        if (timestamp != null) {
            // Date is mutable, so a copy is returned so callers cannot change the stored
            // timestamp.
            return new Date(timestamp.getTime());
        } else {
            return null;
        }
    }

    /**
     * Sets the timestamp of the LDM object.
     *
     * @param timestamp The timestamp.
     */
    public void setTimestamp(Date timestamp) {
        // The caller's Date is copied so that later changes to it do not affect this object.
        this.timestamp = (timestamp != null) ? new Date(timestamp.getTime()) : null;
    }

    /**
     * Gets the expiry time of the LDM object.
     *
     * @return The expiry time. May be null in case the expiry time wasn't set.
     */
    public Date getExpiryTime() {
        if (expiryTime != null) {
            // Returns a copy so callers cannot change the stored expiry time.
            return new Date(expiryTime.getTime());
        } else {
            return null;
        }
    }

    /**
     * Sets the expiry time of the LDM object.
     *
     * @param expiryTime The expiry time.
     */
    public void setExpiryTime(Date expiryTime) {
        // The caller's Date is copied so that later changes to it do not affect this object.
        this.expiryTime = (expiryTime != null) ? new Date(expiryTime.getTime()) : null;
    }

    /**
     * Gets the interface ID of the LDM object.
     *
     * @return The interface ID.
     */
    public Long getInterfaceID() {
        return interfaceID;
    }

    /**
     * Sets the interface ID of the LDM object.
     *
     * @param interfaceID The interface ID.
     */
    public void setInterfaceID(Long interfaceID) {
        this.interfaceID = interfaceID;
    }

    /**
     * Gets the event type of the LDM object.
     *
     * @return The type.
     */
    public Long getType() {
        return type;
    }

    /**
     * Sets the event type of the LDM object.
     *
     * @param type The type.
     */
    public void setType(Long type) {
        this.type = type;
    }

    /**
     * @return True if the LDM object is local, false otherwise.
     */
    public boolean isLocal() {
        return local;
    }

    /**
     * Sets the local state of the LDM object.
     *
     * @param local True to set the object as local, otherwise false.
     */
    public void setLocal(boolean local) {
        this.local = local;
    }

    /**
     * Gets the type of the LDM object.
     *
     * @return The type.
     */
    public LdmObjectType getObjectType() {
        return objectType;
    }

    /**
     * Sets the type of the LDM object.
     *
     * @param objectType The type.
     */
    public void setObjectType(LdmObjectType objectType) {
        this.objectType = objectType;
    }

    /**
     * Gets the GeoNetworking (GN) address of the remote station.
     *
     * @return The GN address, null if it wasn't set.
     */
    public String getGNAddress() {
        return gnAddress;
    }

    /**
     * Sets the GeoNetworking (GN) address of the remote station.
     *
     * @param gnAddress The GN address.
     */
    public void setGNAddress(String gnAddress) {
        this.gnAddress = gnAddress;
    }

    /**
     * Gets the link-layer (LL) address of the remote station.
     *
     * @return The LL address, null if it wasn't set.
     */
    public String getLLAddress() {
        return llAddress;
    }

    /**
     * Sets the link-layer (LL) address of the remote station.
     *
     * @param llAddress The LL address.
     */
    public void setLLAddress(String llAddress) {
        this.llAddress = llAddress;
    }

    /**
     * Gets the ID of the LDM object.
     *
     * @return The ID.
     */
    public Long getObjectID() {
        return objectId;
    }

    /**
     * Sets the ID of the LDM object.
     *
     * @param objectId The ID.
     */
    public void setObjectID(Long objectId) {
        this.objectId = objectId;
    }

    /**
     * Gets the DENM event of the LDM object.
     *
     * @return The DENM event. May be null in case if the LDM object is not a DENM event or it wasn't set.
     */
    public DENM getDENM() {
        return denmEvent;
    }

    /**
     * Sets the DENM event of the LDM object.
     *
     * @param denmEvent The DENM event.
     */
    public void setDENM(DENM denmEvent) {
        this.denmEvent = denmEvent;
    }

    /**
     * Gets the Station Object of the LDM object.
     *
     * @return The Station Object. May be null in case if the LDM object is not a Station Object or it wasn't set.
     */
    public StationObject getStationObject() {
        return stationObject;
    }

    /**
     * Sets the Station Object of the LDM object.
     *
     * @param stationObject The Station Object.
     */
    public void setStationObject(StationObject stationObject) {
        this.stationObject = stationObject;
    }

    /**
     * Gets the Basic Safety Message (BSM) object of the LDM object.
     *
     * @return The BSM object. May be null in case if the LDM object is not a BSM object or it wasn't set.
     */
    public BasicSafetyMessage getBsmObject() {
        return bsmObject;
    }

    /**
     * Sets the Basic Safety Message (BSM) object of the LDM object.
     *
     * @param bsmObject The BSM object.
     */
    public void setBsmObject(BasicSafetyMessage bsmObject) {
        this.bsmObject = bsmObject;
    }

    /**
     * Gets the list of Intersections.
     *
     * @return The list of Intersections. May be null in case the list wasn't set.
     */
    public List<Intersection> getIntersections() {
        return intersections;
    }

    /**
     * Sets the list of Intersections.
     *
     * @param intersections The list of Intersections.
     */
    public void setIntersections(List<Intersection> intersections) {
        // The list is stored by reference, so later changes the caller makes to it show up here
        // and in equals and hashCode.
        this.intersections = intersections;
    }

    /**
     * Gets the security type of the LDM object.
     *
     * @return The security type.
     */
    public Long getSecurity() {
        return security;
    }

    /**
     * Sets the security type of the LDM object.
     *
     * @param security The security type.
     */
    public void setSecurity(Long security) {
        this.security = security;
    }

    /**
     * Gets the list of Intersection States.
     *
     * @return The list of Intersections States. May be null in case the list wasn't set.
     */
    public List<IntersectionState> getIntersectionStates() {
        return intersectionStates;
    }

    /**
     * Gets the list of currently active prioritizations.
     *
     * @return The list of PrioritizationResponses. May be null in case the list wasn't set.
     */
    public List<PrioritizationResponse> getActivePrioritizations() {
        return activePrioritizations;
    }

    /**
     * Sets the list of currently active prioritizations.
     *
     * @param activePrioritizations The list of PrioritizationResponses.
     */
    public void setActivePrioritizations(List<PrioritizationResponse> activePrioritizations) {
        this.activePrioritizations = activePrioritizations;
    }

    /**
     * Sets the list of Intersection States.
     *
     * @param intersectionStates The list of Intersection States.
     */
    public void setIntersectionStates(List<IntersectionState> intersectionStates) {
        this.intersectionStates = intersectionStates;
    }

    /**
     * Gets the IVI object of the LDM object.
     *
     * @return The IVI object. May be null in case if the LDM object is not an IVI object or it wasn't set.
     */
    public IviStructure getIvi() {
        return ivi;
    }

    /**
     * Sets the IVI object of the LDM object.
     *
     * @param ivi The IVI object.
     */
    public void setIvi(IviStructure ivi) {
        this.ivi = ivi;
    }

    /**
     * Gets the type of the notification.
     *
     * @return The type of the notification or null if it wasn't set.
     */
    public NotificationType getNotificationType() {
        return notificationType;
    }

    /**
     * Sets the type of the notification.
     *
     * @param notificationType The type of the notification.
     */
    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * Gets the latest measured RSSI value of the LDM object.
     *
     * @return the RSSI value in dBm units
     */
    public float getRssiDbm() {
        return rssi;
    }

    /**
     * Sets the RSSI value of the LDM object.
     *
     * @param rssi The RSSI value in dBm units.
     */
    public void setRssiDbm(float rssi) {
        this.rssi = rssi;
    }

    /**
     * Finds the intersection in the list of Intersections whose ID matches the lower 16 bits
     * of this object's ID.
     *
     * @return The matching Intersection. Null in case the intersection
     * wasn't found or the list of Intersections wasn't set.
     */
    public Intersection findOwnIntersection() {
        List<Intersection> intersections = this.getIntersections();
        // Only the lower 16 bits of the object ID are compared. For example, ID 0x12345 gives
        // 0x2345. This unboxing throws NullPointerException if the object ID was never set, even
        // when the list is null.
        long ownID = getObjectID() & 0xFFFFL;
        if (intersections == null) {
            return null;
        }

        for (Intersection i : intersections) {
            // Intersection IDs are compared against the masked value, so two object IDs that
            // differ only above bit 15 find the same intersection.
            if (ownID == i.getId()) {
                return i;
            }
        }
        // An empty list and a list with no match both return null.
        return null;
    }

    /**
     * Finds the intersection state in the list of IntersectionStates whose ID matches the lower 16 bits
     * of this object's ID.
     *
     * @return The matching Intersection state. Null in case the intersection
     * wasn't found or the list of Intersection States wasn't set.
     */
    public IntersectionState findOwnIntersectionState() {
        List<IntersectionState> intersectionlist = getIntersectionStates();
        // Uses the same 16-bit mask as findOwnIntersection and also needs the object ID to be set.
        long ownID = getObjectID() & 0xFFFFL;
        if (intersectionlist == null) {
            return null;
        }

        for (IntersectionState i : intersectionlist) {
            // equals on a boxed ID matches only if that ID is a Long, because ownID is boxed to
            // Long here. A null ID in an element throws.
            if (i.getId().equals(ownID)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Calculates the distance between this LDM object and the given LDM object.
     *
     * @param object The other LDM object.
     * @return The distance between both objects.
     */
    public double distanceTo(LdmObject object) {
        // Converts scaled integers to decimal degrees by dividing by 1e7; for example, 475000000
        // becomes 47.5. Both objects must have latitude and longitude set, or the unboxing throws.
        final double deviceLat = getLatitude() / 10000000.;
        final double remoteLat = object.getLatitude() / 10000000.;
        // The arguments are passed as latitude then longitude for each point. The result's unit is
        // whatever SpatialUtilities returns.
        return SpatialUtilities.distanceBetweenPoints(deviceLat, getLongitude() / 10000000.,
                remoteLat, object.getLongitude() / 10000000.);
    }

    /**
     * Every field is compared, including rssi and notificationType, so two notifications for the
     * same object differ if their RSSI or notification type differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclasses, unlike the getClass check in MovementEvent.
        if (!(o instanceof LdmObject)) return false;

        LdmObject object = (LdmObject) o;

        if (local != object.local) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with floatToIntBits in hashCode.
        if (Float.compare(object.rssi, rssi) != 0) return false;
        if (denmEvent != null ? !denmEvent.equals(object.denmEvent) : object.denmEvent != null)
            return false;
        if (bsmObject != null ? !bsmObject.equals(object.bsmObject) : object.bsmObject != null)
            return false;
        if (stationObject != null ? !stationObject.equals(object.stationObject) : object.stationObject != null)
            return false;
        if (intersections != null ? !intersections.equals(object.intersections) : object.intersections != null)
            return false;
        if (intersectionStates != null ? !intersectionStates.equals(object.intersectionStates) : object.intersectionStates != null)
            return false;
        if (activePrioritizations != null ? !activePrioritizations.equals(object.activePrioritizations) : object.activePrioritizations != null)
            return false;
        if (ivi != null ? !ivi.equals(object.ivi) : object.ivi != null) return false;
        if (longitude != null ? !longitude.equals(object.longitude) : object.longitude != null)
            return false;
        if (latitude != null ? !latitude.equals(object.latitude) : object.latitude != null)
            return false;
        if (speed != null ? !speed.equals(object.speed) : object.speed != null) return false;
        // Units are compared as stored. The same speed stored in different units therefore counts
        // as unequal.
        if (speedUnit != object.speedUnit) return false;
        if (heading != null ? !heading.equals(object.heading) : object.heading != null)
            return false;
        if (headingUnit != object.headingUnit) return false;
        if (timestamp != null ? !timestamp.equals(object.timestamp) : object.timestamp != null)
            return false;
        if (expiryTime != null ? !expiryTime.equals(object.expiryTime) : object.expiryTime != null)
            return false;
        if (interfaceID != null ? !interfaceID.equals(object.interfaceID) : object.interfaceID != null)
            return false;
        if (type != null ? !type.equals(object.type) : object.type != null) return false;
        if (objectType != object.objectType) return false;
        if (gnAddress != null ? !gnAddress.equals(object.gnAddress) : object.gnAddress != null)
            return false;
        if (llAddress != null ? !llAddress.equals(object.llAddress) : object.llAddress != null)
            return false;
        if (objectId != null ? !objectId.equals(object.objectId) : object.objectId != null)
            return false;
        if (security != null ? !security.equals(object.security) : object.security != null)
            return false;
        return notificationType == object.notificationType;

    }

    /**
     * Must combine the same fields that equals compares, so that equal objects produce equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        int result;
        result = (denmEvent != null ? denmEvent.hashCode() : 0);
        result = 31 * result + (bsmObject != null ? bsmObject.hashCode() : 0);
        result = 31 * result + (stationObject != null ? stationObject.hashCode() : 0);
        result = 31 * result + (intersections != null ? intersections.hashCode() : 0);
        result = 31 * result + (intersectionStates != null ? intersectionStates.hashCode() : 0);
        result = 31 * result + (activePrioritizations != null ? activePrioritizations.hashCode() : 0);
        result = 31 * result + (ivi != null ? ivi.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        result = 31 * result + (speedUnit != null ? speedUnit.hashCode() : 0);
        result = 31 * result + (heading != null ? heading.hashCode() : 0);
        result = 31 * result + (headingUnit != null ? headingUnit.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (expiryTime != null ? expiryTime.hashCode() : 0);
        result = 31 * result + (interfaceID != null ? interfaceID.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (local ? 1 : 0);
        result = 31 * result + (objectType != null ? objectType.hashCode() : 0);
        result = 31 * result + (gnAddress != null ? gnAddress.hashCode() : 0);
        result = 31 * result + (llAddress != null ? llAddress.hashCode() : 0);
        result = 31 * result + (objectId != null ? objectId.hashCode() : 0);
        result = 31 * result + (security != null ? security.hashCode() : 0);
        // Maps +0.0f to 0. -0.0f still gets its own bits, which agrees with Float.compare treating
        // it as a different value in equals.
        result = 31 * result + (rssi != +0.0f ? Float.floatToIntBits(rssi) : 0);
        result = 31 * result + (notificationType != null ? notificationType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LdmObject{" +
                "denmEvent=" + denmEvent +
                ", bsmObject=" + bsmObject +
                ", stationObject=" + stationObject +
                ", intersections=" + intersections +
                ", intersectionStates=" + intersectionStates +
                ", activePrioritizations=" + activePrioritizations +
                ", ivi=" + ivi +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", speed=" + speed +
                ", speedUnit=" + speedUnit +
                ", heading=" + heading +
                ", headingUnit=" + headingUnit +
                ", timestamp=" + timestamp +
                ", expiryTime=" + expiryTime +
                ", interfaceID=" + interfaceID +
                ", type=" + type +
                ", local=" + local +
                ", objectType=" + objectType +
                ", gnAddress='" + gnAddress + '\'' +
                ", llAddress='" + llAddress + '\'' +
                ", objectId=" + objectId +
                ", security=" + security +
                ", rssi=" + rssi +
                ", notificationType=" + notificationType +
                '}';
    }
}
