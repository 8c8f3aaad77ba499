/*
 * Describes one GicPart entry: zone id lists, a direction, lane numbers, an optional minimum
 * awareness time, classification enums and road sign codes. Each list setter stores the caller's
 * list itself, and each getter returns that same reference, so changes made through either side
 * are shared. The zone id lists are plain integers, and nothing here checks them against any zone.
 */
package com.galreria.v2x.client.model.ivi;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GicPart {
    private List<Integer> detectionZoneIds;
    private List<Integer> relevanceZoneIds;
    private IviDirection direction;
    private List<Integer> driverAwarenessZoneIds;
    /**
     * Kept with its own TimeUnit; null means no minimum awareness time was set.
     */
    private Long minimumAwarenessTime;
    private TimeUnit minimumAwarenessTimeUnit;
    /**
     * Lane numbers are stored as given; an empty or null list is kept unchanged.
     */
    private List<Integer> applicableLanes;
    private IviType iviType;
    private IviPurpose iviPurpose;
    private IviLaneStatus laneStatus;
    private DriverCharacteristics driverCharacteristics;
    private List<RoadSignCode> roadSignCodes;

    public List<Integer> getDetectionZoneIds() {
        return detectionZoneIds;
    }

    public void setDetectionZoneIds(List<Integer> detectionZoneIds) {
        this.detectionZoneIds = detectionZoneIds;
    }

    public List<Integer> getRelevanceZoneIds() {
        return relevanceZoneIds;
    }

    public void setRelevanceZoneIds(List<Integer> relevanceZoneIds) {
        this.relevanceZoneIds = relevanceZoneIds;
    }

    public IviDirection getDirection() {
        return direction;
    }

    public void setDirection(IviDirection direction) {
        this.direction = direction;
    }

    public List<Integer> getDriverAwarenessZoneIds() {
        return driverAwarenessZoneIds;
    }

    public void setDriverAwarenessZoneIds(List<Integer> driverAwarenessZoneIds) {
        this.driverAwarenessZoneIds = driverAwarenessZoneIds;
    }

    /**
     * Converts with TimeUnit.convert, which truncates toward zero and saturates at Long.MAX_VALUE
     * or Long.MIN_VALUE on overflow: 1500 stored in MILLISECONDS and read as SECONDS gives 1.
     * Returns null when unset, without touching targetUnit.
     */
    public Long getMinimumAwarenessTime(TimeUnit targetUnit) {
        return minimumAwarenessTime != null
                ? targetUnit.convert(this.minimumAwarenessTime, this.minimumAwarenessTimeUnit)
                : null;
    }

    /**
     * Takes a primitive long, so once set, the time cannot be reset to null through this class;
     * the unit must be non-null for later reads to succeed.
     */
    public void setMinimumAwarenessTime(long minimumAwarenessTime, TimeUnit minimumAwarenessTimeUnit) {
        this.minimumAwarenessTime = minimumAwarenessTime;
        this.minimumAwarenessTimeUnit = minimumAwarenessTimeUnit;
    }

    public List<Integer> getApplicableLanes() {
        return applicableLanes;
    }

    public void setApplicableLanes(List<Integer> applicableLanes) {
        this.applicableLanes = applicableLanes;
    }

    public IviType getIviType() {
        return iviType;
    }

    public void setIviType(IviType iviType) {
        this.iviType = iviType;
    }

    public IviPurpose getIviPurpose() {
        return iviPurpose;
    }

    public void setIviPurpose(IviPurpose iviPurpose) {
        this.iviPurpose = iviPurpose;
    }

    public IviLaneStatus getLaneStatus() {
        return laneStatus;
    }

    public void setLaneStatus(IviLaneStatus laneStatus) {
        this.laneStatus = laneStatus;
    }

    public DriverCharacteristics getDriverCharacteristics() {
        return driverCharacteristics;
    }

    public void setDriverCharacteristics(DriverCharacteristics driverCharacteristics) {
        this.driverCharacteristics = driverCharacteristics;
    }

    public List<RoadSignCode> getRoadSignCodes() {
        return roadSignCodes;
    }

    public void setRoadSignCodes(List<RoadSignCode> roadSignCodes) {
        this.roadSignCodes = roadSignCodes;
    }
}
