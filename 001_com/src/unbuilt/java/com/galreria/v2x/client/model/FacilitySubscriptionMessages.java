/*
 * Selects which of five message kinds a subscription includes. Each kind is a boolean flag that
 * starts false and is switched on through a chained setter returning the same instance. The class
 * defines no equals or hashCode, so two instances compare by identity.
 */
package com.galreria.v2x.client.model;

public class FacilitySubscriptionMessages {

    private boolean camIncluded = false;
    private boolean denmIncluded = false;
    private boolean mapIncluded = false;
    private boolean spatIncluded = false;
    private boolean dsrcIncluded = false;

    public FacilitySubscriptionMessages setCamIncluded(final boolean cams) {
        camIncluded = cams;
        return this;
    }

    public FacilitySubscriptionMessages setDenmIncluded(final boolean denms) {
        denmIncluded = denms;
        return this;
    }

    public FacilitySubscriptionMessages setMapIncluded(final boolean maps) {
        mapIncluded = maps;
        return this;
    }

    public FacilitySubscriptionMessages setSpatIncluded(final boolean spats) {
        spatIncluded = spats;
        return this;
    }

    public FacilitySubscriptionMessages setDsrcIncluded(final boolean dsrcs) {
        dsrcIncluded = dsrcs;
        return this;
    }

    public boolean isCamIncluded() {
        return camIncluded;
    }

    public boolean isDsrcIncluded() {
        return dsrcIncluded;
    }

    public boolean isDenmIncluded() {
        return denmIncluded;
    }

    public boolean isMapIncluded() {
        return mapIncluded;
    }

    public boolean isSpatIncluded() {
        return spatIncluded;
    }

    @Override
    public String toString() {
        // The labels use the plural setter parameter names (cams, denms and so on) rather than the
        // field or getter names.
        return "FacilitySubscriptionMessages{" +
                "cams=" + camIncluded +
                ", denms=" + denmIncluded +
                ", maps=" + mapIncluded +
                ", spats=" + spatIncluded +
                ", dsrcs=" + dsrcIncluded +
                '}';
    }
}
