/*
 * Holds one tracked entry: its position, motion, timing, addressing and signal data, the message
 * payloads it carries, and the kind of change it reports. Speed and heading are stored in the unit
 * they were set in and converted when read. Dates are copied on the way in and on the way out, so
 * the stored values can't be changed from outside. The find methods pick the list entry whose id
 * equals the low 16 bits of the object id, and distanceTo turns the two integer positions into
 * degrees and passes them to SpatialUtilities.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.client.model.bsm.BasicSafetyMessage;
import com.galreria.v2x.client.model.eva.EmergencyVehicleAlert;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;
import com.galreria.v2x.client.model.spat.us.IntersectionStateUS;
import com.galreria.v2x.client.model.tim.TravelerInformation;
import com.galreria.v2x.utils.SpatialUtilities;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.Date;
import java.util.List;

public class LdmObject {

    /**
     * Kind of change this object reports; it is only stored here and compared in equals, hashCode
     * and toString.
     */
    public enum NotificationType {
        ADD, UPDATE, DELETE
    }

    private DENM denmEvent;
    private BasicSafetyMessage bsmObject;
    private RoadSideAlert roadSideAlert;
    private TravelerInformation travelerInformationMessage;
    private StationObject stationObject;
    private List<Intersection> intersections;
    private List<IntersectionUS> intersectionsUs;
    private List<IntersectionState> intersectionStates;
    private List<IntersectionStateUS> intersectionStatesUs;
    private List<PrioritizationResponse> activePrioritizations;
    private IviStructure ivi;
    private EmergencyVehicleAlert eva;

    /**
     * Integer coordinates that distanceTo divides by 10,000,000 to get degrees, so a stored
     * 487654321 becomes 48.7654321 there.
     */
    private Integer longitude;
    private Integer latitude;
    /**
     * Speed and heading stay null until their setters run, and the getters return null in that
     * state; speedUnit and headingUnit record which unit the stored number is in.
     */
    private Double speed;
    private SpeedUnit speedUnit;
    private Double heading;
    private DegreeUnit headingUnit;

    private Date timestamp;
    private Date expiryTime;
    private Long interfaceID;
    private Integer type;
    /**
     * A primitive, so it defaults to false on a new object.
     */
    private boolean local;

    private LdmObjectType objectType;

    private String gnAddress;
    private String llAddress;
    private Long objectId;
    private Integer security;
    /**
     * Defaults to 0.0 until setRssiDbm is called, so an unset value can't be told apart from a
     * reading of exactly 0.0.
     */
    private float rssi;
    private NotificationType notificationType;

    public Integer getLongitude() {
        return longitude;
    }

    public void setLongitude(final Integer longitude) {
        this.longitude = longitude;
    }

    public Integer getLatitude() {
        return latitude;
    }

    public void setLatitude(final Integer latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns null when no speed was set. Otherwise it passes the stored number and its stored
     * unit to the requested unit's convert, so the caller picks the output unit per call.
     */
    public Double getSpeed(final SpeedUnit targetUnit) {
        return (speed != null) ? targetUnit.convert(this.speed, this.speedUnit) : null;
    }

    /**
     * The value is a primitive, so once this runs speed is never null again; the unit is stored
     * without a null check.
     */
    public void setSpeed(final double speed, final SpeedUnit speedUnit) {
        this.speed = speed;
        this.speedUnit = speedUnit;
    }

    /**
     * Works like getSpeed: null when no heading was set, otherwise the stored heading converted
     * from headingUnit into targetUnit.
     */
    public Double getHeading(final DegreeUnit targetUnit) {
        return (heading != null) ? targetUnit.convert(this.heading, this.headingUnit) : null;
    }

    /**
     * As with setSpeed, the heading becomes non-null from here on and the unit is stored as given.
     */
    public void setHeading(final double heading, final DegreeUnit headingUnit) {
        this.heading = heading;
        this.headingUnit = headingUnit;
    }

    /**
     * Returns a fresh copy, so a caller that changes the returned Date doesn't change this object
     * or its hashCode.
     */
    public Date getTimestamp() {
        return (timestamp != null) ? new Date(timestamp.getTime()) : null;
    }

    /**
     * Copies the argument, so a later change to the caller's Date leaves the stored time as it
     * was; null clears the timestamp.
     */
    public void setTimestamp(final Date timestamp) {
        this.timestamp = (timestamp != null) ? new Date(timestamp.getTime()) : null;
    }

    /**
     * Returns a copy for the same reason as getTimestamp.
     */
    public Date getExpiryTime() {
        return (expiryTime != null) ? new Date(expiryTime.getTime()) : null;
    }

    /**
     * Copies the argument, or stores null when null is passed.
     */
    public void setExpiryTime(final Date expiryTime) {
        this.expiryTime = (expiryTime != null) ? new Date(expiryTime.getTime()) : null;
    }

    public Long getInterfaceID() {
        return interfaceID;
    }

    public void setInterfaceID(final Long interfaceID) {
        this.interfaceID = interfaceID;
    }

    public Integer getType() {
        return type;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public LdmObjectType getObjectType() {
        return objectType;
    }

    public void setObjectType(LdmObjectType objectType) {
        this.objectType = objectType;
    }

    public String getGNAddress() {
        return gnAddress;
    }

    public void setGNAddress(String gnAddress) {
        this.gnAddress = gnAddress;
    }

    public String getLLAddress() {
        return llAddress;
    }

    public void setLLAddress(String llAddress) {
        this.llAddress = llAddress;
    }

    public Long getObjectID() {
        return objectId;
    }

    public void setObjectID(Long objectId) {
        this.objectId = objectId;
    }

    public DENM getDENM() {
        return denmEvent;
    }

    public void setDENM(DENM denmEvent) {
        this.denmEvent = denmEvent;
    }

    public StationObject getStationObject() {
        return stationObject;
    }

    public void setStationObject(StationObject stationObject) {
        this.stationObject = stationObject;
    }

    public BasicSafetyMessage getBsmObject() {
        return bsmObject;
    }

    public void setBsmObject(BasicSafetyMessage bsmObject) {
        this.bsmObject = bsmObject;
    }

    public RoadSideAlert getRoadSideAlert() {
        return roadSideAlert;
    }

    public void setRoadSideAlert(RoadSideAlert roadSideAlert) {
        this.roadSideAlert = roadSideAlert;
    }

    public TravelerInformation getTravelerInformationMessage() {
        return travelerInformationMessage;
    }

    public void setTravelerInformationMessage(TravelerInformation travelerInformationMessage) {
        this.travelerInformationMessage = travelerInformationMessage;
    }

    public List<Intersection> getIntersections() {
        return intersections;
    }

    /**
     * The list reference is kept as given, so later changes the caller makes to that list show up
     * here and in equals and hashCode.
     */
    public void setIntersections(List<Intersection> intersections) {
        this.intersections = intersections;
    }

    public List<IntersectionUS> getIntersectionsUs() {
        return intersectionsUs;
    }

    public void setIntersectionsUs(List<IntersectionUS> intersectionsUs) {
        this.intersectionsUs = intersectionsUs;
    }

    public Integer getSecurity() {
        return security;
    }

    public void setSecurity(Integer security) {
        this.security = security;
    }

    public List<IntersectionState> getIntersectionStates() {
        return intersectionStates;
    }

    public List<PrioritizationResponse> getActivePrioritizations() {
        return activePrioritizations;
    }

    public void setActivePrioritizations(List<PrioritizationResponse> activePrioritizations) {
        this.activePrioritizations = activePrioritizations;
    }

    public void setIntersectionStates(List<IntersectionState> intersectionStates) {
        this.intersectionStates = intersectionStates;
    }

    public List<IntersectionStateUS> getIntersectionStatesUs() {
        return intersectionStatesUs;
    }

    public void setIntersectionStatesUs(List<IntersectionStateUS> intersectionStatesUs) {
        this.intersectionStatesUs = intersectionStatesUs;
    }

    public IviStructure getIvi() {
        return ivi;
    }

    public void setIvi(IviStructure ivi) {
        this.ivi = ivi;
    }

    public EmergencyVehicleAlert getEva() {
        return eva;
    }

    public void setEva(EmergencyVehicleAlert eva) {
        this.eva = eva;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public float getRssiDbm() {
        return rssi;
    }

    public void setRssiDbm(float rssi) {
        this.rssi = rssi;
    }

    /**
     * Finds, in the intersections list, the entry whose id matches this object's id masked to 16
     * bits, or returns null if the list is null or holds no match.
     */
    public Intersection findOwnIntersection() {
        List<Intersection> intersections = getIntersections();
        // The mask runs before the list check, so a null objectId throws NullPointerException on
        // unboxing even when the list is null. For example, objectId 0x12345 (74565) gives 0x2345
        // (9029).
        long intersectionId = getObjectID() & 0xFFFF;

        if (intersections == null) {
            return null;
        }

        // Linear scan in list order; when ids repeat, the first match wins.
        for (final Intersection intersection : intersections) {
            if (intersectionId == intersection.getId()) {
                return intersection;
            }
        }

        return null;
    }

    /**
     * Same lookup as findOwnIntersection, run over the US intersection list, with the same 16-bit
     * mask and the same null handling.
     */
    public IntersectionUS findOwnIntersectionUS() {
        List<IntersectionUS> intersections = getIntersectionsUs();
        long intersectionId = getObjectID() & 0xFFFF;

        if (intersections == null) {
            return null;
        }

        for (final IntersectionUS intersection : intersections) {
            if (intersectionId == intersection.getId()) {
                return intersection;
            }
        }

        return null;
    }

    /**
     * Same lookup over the intersection state list, returning the first state whose id equals the
     * masked object id, or null.
     */
    public IntersectionState findOwnIntersectionState() {
        List<IntersectionState> intersectionStates = getIntersectionStates();
        long intersectionId = getObjectID() & 0xFFFF;

        if (intersectionStates == null) {
            return null;
        }

        for (final IntersectionState intersectionState : intersectionStates) {
            if (intersectionState.getId() == intersectionId) {
                return intersectionState;
            }
        }

        return null;
    }

    /**
     * Calculates a distance to other {@link LdmObject} instance. Uses latitude and longitude parameters of the supplied object.
     *
     * @param otherLdmObject other {@link LdmObject} instance
     * @return distance between the two positions
     */
    public double distanceTo(LdmObject otherLdmObject) {
        // Each Integer coordinate is unboxed here, so if either object has no latitude or
        // longitude set this throws NullPointerException. Dividing by 10,000,000.0 keeps the
        // fraction: 487654321 becomes 48.7654321 degrees.
        final double lat0 = getLatitude() / 10000000.0;
        final double lat1 = otherLdmObject.getLatitude() / 10000000.0;
        final double lng0 = getLongitude() / 10000000.0;
        final double lng1 = otherLdmObject.getLongitude() / 10000000.0;

        // Arguments go in the order latitude then longitude for this object, then the same for the
        // other, and the result is whatever SpatialUtilities returns for that pair.
        return SpatialUtilities.distanceBetweenPoints(lat0, lng0, lat1, lng1);
    }

    @Override
    public boolean equals(Object o) {
        // Compares field by field and stops at the first difference. Object fields are treated as
        // equal when both are null or when their equals agrees, and enums are compared by
        // identity.
        if (this == o)
            return true;
        if (!(o instanceof LdmObject))
            return false;

        LdmObject ldmObject = (LdmObject) o;

        if (local != ldmObject.local)
            return false;
        // Float.compare is used rather than ==, so NaN equals NaN here while 0.0 and -0.0 count as
        // different.
        if (Float.compare(ldmObject.rssi, rssi) != 0)
            return false;
        if (denmEvent != null ? !denmEvent.equals(ldmObject.denmEvent) : ldmObject.denmEvent != null)
            return false;
        if (bsmObject != null ? !bsmObject.equals(ldmObject.bsmObject) : ldmObject.bsmObject != null)
            return false;
        if (stationObject != null ? !stationObject.equals(ldmObject.stationObject) : ldmObject.stationObject != null)
            return false;
        if (intersections != null ? !intersections.equals(ldmObject.intersections) : ldmObject.intersections != null)
            return false;
        if (intersectionStates != null ? !intersectionStates.equals(ldmObject.intersectionStates) : ldmObject.intersectionStates != null)
            return false;
        if (activePrioritizations != null ? !activePrioritizations.equals(ldmObject.activePrioritizations) : ldmObject.activePrioritizations != null)
            return false;
        if (ivi != null ? !ivi.equals(ldmObject.ivi) : ldmObject.ivi != null)
            return false;
        if (longitude != null ? !longitude.equals(ldmObject.longitude) : ldmObject.longitude != null)
            return false;
        if (latitude != null ? !latitude.equals(ldmObject.latitude) : ldmObject.latitude != null)
            return false;
        if (speed != null ? !speed.equals(ldmObject.speed) : ldmObject.speed != null)
            return false;
        if (speedUnit != ldmObject.speedUnit)
            return false;
        if (heading != null ? !heading.equals(ldmObject.heading) : ldmObject.heading != null)
            return false;
        if (headingUnit != ldmObject.headingUnit)
            return false;
        // Date.equals compares the millisecond values, and the getters and setters only ever store
        // copies, so two objects match on time alone.
        if (timestamp != null ? !timestamp.equals(ldmObject.timestamp) : ldmObject.timestamp != null)
            return false;
        if (expiryTime != null ? !expiryTime.equals(ldmObject.expiryTime) : ldmObject.expiryTime != null)
            return false;
        if (interfaceID != null ? !interfaceID.equals(ldmObject.interfaceID) : ldmObject.interfaceID != null)
            return false;
        if (type != null ? !type.equals(ldmObject.type) : ldmObject.type != null)
            return false;
        if (objectType != ldmObject.objectType)
            return false;
        if (gnAddress != null ? !gnAddress.equals(ldmObject.gnAddress) : ldmObject.gnAddress != null)
            return false;
        if (llAddress != null ? !llAddress.equals(ldmObject.llAddress) : ldmObject.llAddress != null)
            return false;
        if (objectId != null ? !objectId.equals(ldmObject.objectId) : ldmObject.objectId != null)
            return false;
        if (security != null ? !security.equals(ldmObject.security) : ldmObject.security != null)
            return false;

        // The last field checked; both null counts as equal.
        return notificationType == ldmObject.notificationType;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same fields equals compares, each null taken as 0 and combined
        // as result * 31 + field. Any field added to equals has to be added here as well, or equal
        // objects could hash differently.
        int result = denmEvent != null ? denmEvent.hashCode() : 0;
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
        // Because +0.0f == -0.0f, both zeros hash to 0, which keeps the hash consistent with
        // equals. A NaN goes through floatToIntBits, which gives every NaN the same bits.
        result = 31 * result + (rssi != +0.0f ? Float.floatToIntBits(rssi) : 0);
        result = 31 * result + (notificationType != null ? notificationType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Strings the fields together in declaration-like order. The two address strings are
        // wrapped in single quotes, so a null address prints as 'null'.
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
