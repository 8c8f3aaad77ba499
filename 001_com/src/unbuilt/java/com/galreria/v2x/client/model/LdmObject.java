/*
 * Carries one LDM entry: optional payloads (DENM, BSM, station object, intersections and their
 * states, prioritization responses, IVI), position, speed, heading, times, addresses, security,
 * RSSI and a notification type. Speed and heading are kept with the unit they were set in and
 * converted to the caller's unit on each read. Both Date fields are copied on set and on get, so
 * callers never share the stored instance. findOwnIntersection and findOwnIntersectionState select
 * the list entry whose id equals the low 16 bits of objectID, and distanceTo rescales both
 * objects' integer coordinates for SpatialUtilities. Equality and hashing cover every field.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.client.model.bsm.BasicSafetyMessage;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.utils.SpatialUtilities;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.Date;
import java.util.List;

public class LdmObject {

    private DENM denm;
    private BasicSafetyMessage bsmObject;
    private StationObject stationObject;
    private List<Intersection> intersections;
    private List<IntersectionState> intersectionStates;
    private List<PrioritizationResponse> activePrioritizations;
    private IviStructure ivi;
    /**
     * Coordinates are boxed and may be null; distanceTo divides them by 10,000,000 and unboxes
     * them, so both must be set on both objects before calling it.
     */
    private Long longitude;
    private Long latitude;
    /**
     * Only meaningful together with speedUnit; setSpeed is the only writer of either, so the two
     * are always assigned in the same call.
     */
    private Double speed;
    private SpeedUnit speedUnit;
    private Double heading;
    private DegreeUnit headingUnit;
    private Date timestamp;
    private Date expiryTime;
    private Long interfaceID;
    private Long type;
    private boolean local;
    private LdmObjectType objectType;
    private String gnAddress;
    private String llAddress;
    /**
     * Its low 16 bits are the key that findOwnIntersection and findOwnIntersectionState match
     * against intersection ids.
     */
    private Long objectID;
    private Long security;
    /**
     * Primitive, so it reads 0.0 until setRssiDbm is called, unlike the boxed fields which start
     * as null.
     */
    private float rssiDbm;
    private NotificationType notificationType;


    public Long getLongitude() {
        return longitude;
    }

    public void setLongitude(Long longitude) {
        this.longitude = longitude;
    }

    public Long getLatitude() {
        return latitude;
    }

    public void setLatitude(Long latitude) {
        this.latitude = latitude;
    }

    public Double getSpeed(SpeedUnit toUnit) {
        if (speed != null) {
            // Returns null when setSpeed was never called; otherwise the stored value and its unit
            // go to toUnit.convert, so toUnit must be non-null.
            return toUnit.convert(speed, speedUnit);
        } else {
            return null;
        }
    }

    public void setSpeed(double speed, SpeedUnit speedUnit) {
        this.speed = speed;
        this.speedUnit = speedUnit;
    }

    public Double getHeading(DegreeUnit toUnit) {
        if (heading != null) {
            // Same scheme as getSpeed: null until setHeading has been called, otherwise converted
            // from headingUnit by toUnit.convert.
            return toUnit.convert(heading, headingUnit);
        } else {
            return null;
        }
    }

    public void setHeading(double heading, DegreeUnit headingUnit) {
        this.heading = heading;
        this.headingUnit = headingUnit;
    }

    public Date getTimestamp() {
        // A fresh Date is returned so a caller changing it cannot alter the stored timestamp; the
        // setter copies its argument for the same reason, and null passes through both ways.
        return timestamp != null ? new Date(timestamp.getTime()) : null;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp != null ? new Date(timestamp.getTime()) : null;
    }

    public Date getExpiryTime() {
        return expiryTime != null ? new Date(expiryTime.getTime()) : null;
    }

    public void setExpiryTime(Date expiryTime) {
        // Null clears the expiry time; any other value is copied so later changes to the caller's
        // Date do not reach this object.
        this.expiryTime = expiryTime != null ? new Date(expiryTime.getTime()) : null;
    }

    public Long getInterfaceID() {
        return interfaceID;
    }

    public void setInterfaceID(Long interfaceID) {
        this.interfaceID = interfaceID;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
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
        return objectID;
    }

    public void setObjectID(Long objectId) {
        this.objectID = objectId;
    }

    public DENM getDENM() {
        return denm;
    }

    public void setDENM(DENM denmEvent) {
        this.denm = denmEvent;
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

    public List<Intersection> getIntersections() {
        return intersections;
    }

    public void setIntersections(List<Intersection> intersections) {
        this.intersections = intersections;
    }

    public Long getSecurity() {
        return security;
    }

    public void setSecurity(Long security) {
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

    public IviStructure getIvi() {
        return ivi;
    }

    public void setIvi(IviStructure ivi) {
        this.ivi = ivi;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public enum NotificationType {ADD, UPDATE, DELETE}

    public float getRssiDbm() {
        return rssiDbm;
    }

    public void setRssiDbm(float rssiDbm) {
        this.rssiDbm = rssiDbm;
    }

    public Intersection findOwnIntersection(){
        List<Intersection> intersections = this.getIntersections();
        // Keeps only the low 16 bits, e.g. objectID 0x12345 (74565) gives 0x2345 (9029); unboxing
        // throws NullPointerException if objectID was never set, and this runs before the
        // null-list check below.
        long ownObjectID = getObjectID() & 0xffff;

        // No list means no match; an empty list falls through the loop to the same null result.
        if (intersections == null) {
            return null;
        }

        for (Intersection intersection : intersections) {
            // The first matching intersection is returned, so with duplicate ids any later entries
            // are never reached.
            if (ownObjectID == intersection.getId()) {
                return intersection;
            }
        }

        return null;
    }

    public IntersectionState findOwnIntersectionState() {
        List<IntersectionState> intersectionStates = this.getIntersectionStates();
        long ownObjectID = getObjectID() & 0xffff;

        if (intersectionStates == null) {
            return null;
        }

        for (IntersectionState intersectionState : intersectionStates) {
            // ownObjectID is autoboxed to a Long for the equals call, and the first state whose id
            // equals it is returned.
            if (intersectionState.getId().equals(ownObjectID)) {
                return intersectionState;
            }
        }

        return null;
    }

    /**
     * Calculate distance between current LDM object and the supplied other LDM object
     */
    public double distanceTo(LdmObject otherLDMObject) {
        // Coordinates are integers scaled by 10^7; e.g. latitude 523456789 becomes 52.3456789
        // before the call. A missing latitude or longitude on either object throws
        // NullPointerException on unboxing.
        double latitudeDouble = (double)getLatitude() / 10000000L;
        double longitudeDouble = (double)getLongitude() / 10000000L;
        double otherLatitudeDouble = (double)otherLDMObject.getLatitude() / 10000000L;
        double otherLongitudeDouble = (double)otherLDMObject.getLongitude() / 10000000L;

        // The result is whatever SpatialUtilities.distanceBetweenPoints returns for the two
        // rescaled points; no further conversion happens here.
        return SpatialUtilities.distanceBetweenPoints(latitudeDouble,
                                                      longitudeDouble,
                                                      otherLatitudeDouble,
                                                      otherLongitudeDouble);
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so a subclass instance with the same fields can compare equal to this
        // one.
        if (!(o instanceof LdmObject)) {
            return false;
        }

        LdmObject ldmObject = (LdmObject) o;

        if (local != ldmObject.local) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN values count as equal while -0.0 and
        // +0.0 do not.
        if (Float.compare(ldmObject.rssiDbm, rssiDbm) != 0) {
            return false;
        }
        if (denm != null ? !denm.equals(ldmObject.denm) : ldmObject.denm != null) {
            return false;
        }
        if (bsmObject != null ? !bsmObject.equals(ldmObject.bsmObject) : ldmObject.bsmObject != null) {
            return false;
        }
        if (stationObject != null ? !stationObject.equals(ldmObject.stationObject) : ldmObject.stationObject != null) {
            return false;
        }
        if (intersections != null ? !intersections.equals(ldmObject.intersections) : ldmObject.intersections != null) {
            return false;
        }
        if (intersectionStates != null ? !intersectionStates.equals(ldmObject.intersectionStates) : ldmObject.intersectionStates != null) {
            return false;
        }
        if (activePrioritizations != null ? !activePrioritizations.equals(ldmObject.activePrioritizations) : ldmObject.activePrioritizations != null) {
            return false;
        }
        if (ivi != null ? !ivi.equals(ldmObject.ivi) : ldmObject.ivi != null) {
            return false;
        }
        if (longitude != null ? !longitude.equals(ldmObject.longitude) : ldmObject.longitude != null) {
            return false;
        }
        if (latitude != null ? !latitude.equals(ldmObject.latitude) : ldmObject.latitude != null) {
            return false;
        }
        if (speed != null ? !speed.equals(ldmObject.speed) : ldmObject.speed != null) {
            return false;
        }
        // Units compare by identity and no conversion happens first, so the same speed set in two
        // different units makes the objects unequal.
        if (speedUnit != ldmObject.speedUnit) {
            return false;
        }
        if (heading != null ? !heading.equals(ldmObject.heading) : ldmObject.heading != null) {
            return false;
        }
        if (headingUnit != ldmObject.headingUnit) {
            return false;
        }
        // Date.equals compares millisecond values, so the defensive copies made by the accessors
        // do not affect equality.
        if (timestamp != null ? !timestamp.equals(ldmObject.timestamp) : ldmObject.timestamp != null) {
            return false;
        }
        if (expiryTime != null ? !expiryTime.equals(ldmObject.expiryTime) : ldmObject.expiryTime != null) {
            return false;
        }
        if (interfaceID != null ? !interfaceID.equals(ldmObject.interfaceID) : ldmObject.interfaceID != null) {
            return false;
        }
        if (type != null ? !type.equals(ldmObject.type) : ldmObject.type != null) {
            return false;
        }
        if (objectType != ldmObject.objectType) {
            return false;
        }
        if (gnAddress != null ? !gnAddress.equals(ldmObject.gnAddress) : ldmObject.gnAddress != null) {
            return false;
        }
        if (llAddress != null ? !llAddress.equals(ldmObject.llAddress) : ldmObject.llAddress != null) {
            return false;
        }
        if (objectID != null ? !objectID.equals(ldmObject.objectID) : ldmObject.objectID != null) {
            return false;
        }
        if (security != null ? !security.equals(ldmObject.security) : ldmObject.security != null) {
            return false;
        }
        return notificationType == ldmObject.notificationType;
    }

    /**
     * Combines the same fields equals compares, in declaration order, with the usual multiplier of
     * 31, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = denm != null ? denm.hashCode() : 0;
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
        result = 31 * result + (objectID != null ? objectID.hashCode() : 0);
        result = 31 * result + (security != null ? security.hashCode() : 0);
        // Zero, including -0.0, hashes to 0 and any other value to its bit pattern; equals treats
        // -0.0 and +0.0 as different, so they merely share a hash.
        result = 31 * result + (rssiDbm != +0.0f ? Float.floatToIntBits(rssiDbm) : 0);
        result = 31 * result + (notificationType != null ? notificationType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels denm as denmEvent, objectID as objectId and rssiDbm as rssi, so the keys in this
        // text differ from the field names.
        return "LdmObject{" +
                "denmEvent=" + denm +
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
                ", objectId=" + objectID +
                ", security=" + security +
                ", rssi=" + rssiDbm +
                ", notificationType=" + notificationType +
                '}';
    }
}
