/*
 * Collects the options of an LDM subscription filter in one mutable object whose setters return
 * the same instance for chaining. A fresh filter has full detail and high-frequency CAM on,
 * includes local LDMs, uses station type UNKNOWN and cause RESERVED, and has no position, distance
 * or object-type filter. The position and distance filters exclude each other: setting one while
 * the other is present throws IllegalStateException. clearPositionAndDistanceFilters removes both,
 * so either one can then be set.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LdmFilter {

    private boolean fullEnable;
    private boolean highFreq;
    private LdmSubscriptionLocal subscriptionLocal;
    private PositionFilter positionFilter;
    /**
     * Stored in the unit held by distanceFilterUnit and converted only when read; null means no
     * distance filter is set.
     */
    private Double distanceFilter;
    private LengthUnit distanceFilterUnit;
    private StationType stationType;
    private PrimaryCause cCodes;
    /**
     * Stays empty until setObjectTypeFilter is called, and clearObjectTypeFilter resets it to
     * empty.
     */
    private Set<LdmObjectType> ldmObjectFilters = Collections.emptySet();

    public LdmFilter() {

        fullEnable = true;
        highFreq = true;
        subscriptionLocal = LdmSubscriptionLocal.LOCAL_INCLUDED;
        stationType = StationType.UNKNOWN;
        cCodes = PrimaryCause.RESERVED;
    }

    public LdmFilter enableFullDetail() {
        this. fullEnable = true;
        return this;
    }

    public LdmFilter disableFullDetail() {
        this. fullEnable = false;
        return this;
    }

    public boolean isFullDetail() {
        return fullEnable;
    }

    public LdmFilter enableHighFrequencyCAM() {
        highFreq = true;
        return this;
    }

    public LdmFilter disableHighFrequencyCAM() {
        highFreq = false;
        return this;
    }

    public boolean isHighFrequencyCAM() {
        return highFreq;
    }

    public LdmFilter includeLocalLDMs() {
        subscriptionLocal = LdmSubscriptionLocal.LOCAL_INCLUDED;
        return this;
    }

    public LdmFilter includeOnlyLocalLDMs() {
        subscriptionLocal = LdmSubscriptionLocal.ONLY_LOCAL;
        return this;
    }

    public LdmFilter excludeLocalLDMs() {
        subscriptionLocal = LdmSubscriptionLocal.LOCAL_NOT_INCLUDED;
        return this;
    }

    public LdmSubscriptionLocal getLocalSubscriptionFlag() {
        return subscriptionLocal;
    }

    /**
     * Builds a new PositionFilter on each call and replaces any earlier one, so calling it twice
     * is allowed; only a distance filter that is already present blocks it.
     */
    public LdmFilter setPositionFilter(int latitude, int longitude, int semiAxisA, int semiAxisB, ShapeType shapeType) {

        if(!hasDistanceFilter()) {

            this.positionFilter = new PositionFilter();
            this.positionFilter.setLatitude(latitude);
            this.positionFilter.setLongitude(longitude);
            this.positionFilter.setSemiAxisA(semiAxisA);
            this.positionFilter.setSemiAxisB(semiAxisB);
            this.positionFilter.setShapeType(shapeType);
            return this;
        }

        throw new IllegalStateException("Unable to set position filter when distance filter option is enabled");
    }

    public PositionFilter getPositionFilter() {
        return this.positionFilter;
    }

    public boolean hasPositionFilter() {
        return positionFilter != null;
    }

    public LdmFilter setDistanceFilter(double distanceFilter, LengthUnit distanceFilterUnit) {

        if(!hasPositionFilter()) {

            this.distanceFilter = distanceFilter;
            this.distanceFilterUnit = distanceFilterUnit;
            return this;
        }

        throw new IllegalStateException("Unable to set distance filter when position filter option is enabled");
    }

    /**
     * Converts the stored value from its stored unit into the requested unit on every call, and
     * returns null when no distance filter is set. A null unit throws NullPointerException when a
     * filter is present.
     */
    public Double getDistanceFilter(LengthUnit unit) {
        return distanceFilter != null ? unit.convert(distanceFilter, distanceFilterUnit) : null;
    }

    public boolean hasDistanceFilter() {
        return distanceFilter != null;
    }

    public StationType getStationTypeFilter() {
        return stationType;
    }

    public LdmFilter setStationTypeFilter(StationType stationType) {
        this.stationType = stationType;
        return this;
    }

    public PrimaryCause getCauseTypeFilter() {
        return cCodes;
    }

    public LdmFilter setCauseTypeFilter(PrimaryCause cause) {
        this.cCodes = cause;
        return this;
    }

    /**
     * Copies the arguments into a new HashSet, so duplicates collapse and later changes to the
     * caller's array do not reach the filter. An empty call throws IllegalArgumentException, so
     * use clearObjectTypeFilter to remove the filter instead.
     */
    public LdmFilter setObjectTypeFilter(LdmObjectType... ldmObjectFilters) {

        if(ldmObjectFilters.length == 0) {
            throw new IllegalArgumentException("Object type filter values length cannot be zero.");
        }

        this.ldmObjectFilters = new HashSet<>(Arrays.asList(ldmObjectFilters));

        return this;
    }

    public LdmFilter clearObjectTypeFilter() {
        this.ldmObjectFilters = Collections.emptySet();
        return this;
    }

    public Set<LdmObjectType> getObjectTypeFilter() {
        // Returns a read-only view of the current set object. Once setObjectTypeFilter or
        // clearObjectTypeFilter replaces that set, an earlier view still shows the old contents.
        return Collections.unmodifiableSet(this.ldmObjectFilters);
    }

    /**
     * Removes both kinds of filter at once but keeps the stored distance unit. That unit has no
     * effect until a new distance is set, and setDistanceFilter overwrites it when it is.
     */
    public LdmFilter clearPositionAndDistanceFilters() {
        this.positionFilter = null;
        this.distanceFilter = null;
        return this;
    }
}
