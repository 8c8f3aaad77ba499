/*
 * Holds five independent on/off choices of message kinds to subscribe to, all false until set.
 * Each setter stores its flag and returns the same object, so calls chain: new
 * FacilitySubscriptionMessages().setCamIncluded(true).setMapIncluded(true) leaves the other three
 * false.
 */
package com.galreria.v2x.client.model;

public class FacilitySubscriptionMessages {
    private boolean cams = false;
    private boolean denms = false;
    private boolean maps = false;
    private boolean spats = false;
    private boolean dsrcs = false;

    public FacilitySubscriptionMessages setCamIncluded(boolean cams) {
        this.cams = cams;
        return this;
    }

    public FacilitySubscriptionMessages setDenmIncluded(boolean denms) {
        this.denms = denms;
        return this;
    }

    public FacilitySubscriptionMessages setMapIncluded(boolean maps) {
        this.maps = maps;
        return this;
    }

    public FacilitySubscriptionMessages setSpatIncluded(boolean spats) {
        this.spats = spats;
        return this;
    }

    public FacilitySubscriptionMessages setDsrcIncluded(boolean dsrcs) {
        this.dsrcs = dsrcs;
        return this;
    }

    public boolean isCamIncluded() {
        return cams;
    }

    public boolean isDsrcIncluded() {
        return dsrcs;
    }

    public boolean isDenmIncluded() {
        return denms;
    }

    public boolean isMapIncluded() {
        return maps;
    }

    public boolean isSpatIncluded() {
        return spats;
    }

    /**
     * No equals or hashCode is defined, so two objects with identical flags are still unequal and
     * hash apart; this text shows all five flags at once.
     */
    @Override
    public String toString() {
        return "FacilitySubscriptionMessages{" +
                "cams=" + cams +
                ", denms=" + denms +
                ", maps=" + maps +
                ", spats=" + spats +
                ", dsrcs=" + dsrcs +
                '}';
    }
}
