/*
 * Describes which LDM objects to select: detail level, high-frequency CAM, whether local objects
 * are included, an optional position or distance restriction, a station type, a cause type and a
 * set of object types. Callers chain its mutators, each of which returns this, and read the
 * settings back through getters and has-checks. Position and distance restrictions exclude each
 * other: setting one while the other is present throws IllegalStateException, and
 * clearPositionAndDistanceFilters is the only way to drop either once set.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LdmFilter {

    private boolean fullDetail;
    private boolean highFrequencyCAM;
    private LdmSubscriptionLocal localSubscriptionFlag;
    private PositionFilter positionFilter;
    private Double distanceFilter;
    private LengthUnit distanceFilterUnit;
    private StationType stationTypeFilter;
    private PrimaryCause causeTypeFilter;
    private Set<LdmObjectType> objectTypeFilter = Collections.emptySet();

    /**
     * Defaults select full detail, high-frequency CAM, local objects included, StationType.UNKNOWN
     * and PrimaryCause.RESERVED, with no position, distance or object type restriction.
     */
    public LdmFilter() {
        fullDetail = true;
        highFrequencyCAM = true;
        this.localSubscriptionFlag = LdmSubscriptionLocal.LOCAL_INCLUDED;
        stationTypeFilter = StationType.UNKNOWN;
        causeTypeFilter = PrimaryCause.RESERVED;
    }

    public LdmFilter enableFullDetail() {
        fullDetail = true;
        return this;
    }

    public LdmFilter disableFullDetail() {
        fullDetail = false;
        return this;
    }

    public boolean isFullDetail() {
        return fullDetail;
    }

    public LdmFilter enableHighFrequencyCAM() {
        this.highFrequencyCAM = true;
        return this;
    }

    public LdmFilter disableHighFrequencyCAM() {
        this.highFrequencyCAM = false;
        return this;
    }

    public boolean isHighFrequencyCAM() {
        return highFrequencyCAM;
    }

    public LdmFilter includeLocalLDMs() {
        this.localSubscriptionFlag = LdmSubscriptionLocal.LOCAL_INCLUDED;
        return this;
    }

    public LdmFilter includeOnlyLocalLDMs() {
        this.localSubscriptionFlag = LdmSubscriptionLocal.ONLY_LOCAL;
        return this;
    }

    public LdmFilter excludeLocalLDMs() {
        this.localSubscriptionFlag = LdmSubscriptionLocal.LOCAL_NOT_INCLUDED;
        return this;
    }

    public LdmSubscriptionLocal getLocalSubscriptionFlag() {
        return localSubscriptionFlag;
    }

    public LdmFilter setPositionFilter(int latitude, int longitude, int semiAxisA, int semiAxisB, ShapeType shapeType) {
        // Rejected while a distance filter exists; an existing position filter is simply replaced
        // by a new PositionFilter built from the five arguments.
        if (!hasDistanceFilter()) {
            positionFilter = new PositionFilter();
            positionFilter.setLatitude(latitude);
            positionFilter.setLongitude(longitude);
            positionFilter.setSemiAxisA(semiAxisA);
            positionFilter.setSemiAxisB(semiAxisB);
            positionFilter.setShapeType(shapeType);
            return this;
        } else {
            throw new IllegalStateException("Unable to set position filter when distance filter option is enabled");
        }
    }

    public PositionFilter getPositionFilter() {
        return positionFilter;
    }

    public boolean hasPositionFilter() {
        return positionFilter != null;
    }

    public LdmFilter setDistanceFilter(double distanceFilter, LengthUnit distanceFilterUnit) {
        // Mirrors setPositionFilter: e.g. setPositionFilter(...) followed by
        // setDistanceFilter(500.0, unit) throws, while calling clearPositionAndDistanceFilters in
        // between lets it succeed.
        if (!hasPositionFilter()) {
            this.distanceFilter = distanceFilter;
            this.distanceFilterUnit = distanceFilterUnit;
            return this;
        } else {
            throw new IllegalStateException("Unable to set distance filter when position filter option is enabled");
        }
    }

    public Double getDistanceFilter(LengthUnit distanceFilterUnit) {
        if (distanceFilter != null) {
            // The value stays in the unit it was set with and is handed, with that unit, to the
            // requested unit's convert on every read; a null result means no distance filter is
            // set.
            return distanceFilterUnit.convert(distanceFilter, this.distanceFilterUnit);
        } else {
            return null;
        }
    }

    public boolean hasDistanceFilter() {
        return distanceFilter != null;
    }


    public StationType getStationTypeFilter() {
        return stationTypeFilter;
    }

    public LdmFilter setStationTypeFilter(StationType filter) {
        this.stationTypeFilter = filter;
        return this;
    }

    public PrimaryCause getCauseTypeFilter() {
        return causeTypeFilter;
    }

    public LdmFilter setCauseTypeFilter(PrimaryCause causeTypeFilter) {
        this.causeTypeFilter = causeTypeFilter;
        return this;
    }

    public LdmFilter setObjectTypeFilter(LdmObjectType... ldmObjectFilters) {
        // An empty call throws, so only clearObjectTypeFilter empties the set; duplicate arguments
        // collapse into one entry, e.g. (DENM, DENM, MAP) stores two types.
        if (ldmObjectFilters.length == 0) {
            throw new IllegalArgumentException("Object type filter values length cannot be zero.");
        }
        objectTypeFilter = new HashSet<>(Arrays.asList(ldmObjectFilters));
        return this;
    }

    public LdmFilter clearObjectTypeFilter() {
        objectTypeFilter = Collections.emptySet();
        return this;
    }

    public Set<LdmObjectType> getObjectTypeFilter() {
        // Returns a read-only view; a later set or clear swaps in a new set instead of changing
        // this one, so a view taken earlier keeps the old types.
        return Collections.unmodifiableSet(objectTypeFilter);
    }

    public LdmFilter clearPositionAndDistanceFilters() {
        // distanceFilterUnit is left as is; it is only read while distanceFilter is non-null, and
        // setDistanceFilter always overwrites both together.
        positionFilter = null;
        distanceFilter = null;
        return this;
    }
}
