/*
 * Records which of twelve message kinds are selected, one boolean each, all false on a new
 * instance. Each setter stores one flag and returns the same object, so a caller can chain calls
 * and end up with the filled instance. The getters read the flags back, and toString renders all
 * twelve for logging. No flag depends on another, so any combination can be built, including all
 * false.
 */
package com.galreria.v2x.client.model;

public class FacilitySubscriptionMessages {
    /**
     * The explicit false matches Java's default for boolean fields, so a fresh instance selects
     * nothing until a setter turns a flag on.
     */
    private boolean cam = false;
    private boolean denm = false;
    private boolean map = false;
    private boolean spat = false;
    private boolean dsrc = false;
    private boolean rsa = false;
    private boolean mapUs = false;
    private boolean spatUs = false;
    private boolean tim = false;
    private boolean ivi = false;
    private boolean bsm = false;
    private boolean eva = false;

    /**
     * Returns this rather than void so calls chain: new
     * FacilitySubscriptionMessages().setCamIncluded(true).setDenmIncluded(true) yields one object
     * with exactly those two flags true. Calling a setter again overwrites the earlier value.
     */
    public FacilitySubscriptionMessages setCamIncluded(boolean cam) {
        this.cam = cam;
        return this;
    }

    public FacilitySubscriptionMessages setDenmIncluded(boolean denm) {
        this.denm = denm;
        return this;
    }

    public FacilitySubscriptionMessages setMapIncluded(boolean map) {
        this.map = map;
        return this;
    }

    public FacilitySubscriptionMessages setSpatIncluded(boolean spat) {
        this.spat = spat;
        return this;
    }

    public FacilitySubscriptionMessages setDsrcIncluded(boolean dsrc) {
        this.dsrc = dsrc;
        return this;
    }

    public FacilitySubscriptionMessages setRsaIncluded(boolean rsa) {
        this.rsa = rsa;
        return this;
    }

    public FacilitySubscriptionMessages setMapUsIncluded(boolean mapUs) {
        this.mapUs = mapUs;
        return this;
    }

    public FacilitySubscriptionMessages setSpatUsIncluded(boolean spatUs) {
        this.spatUs = spatUs;
        return this;
    }

    public FacilitySubscriptionMessages setIviIncluded(boolean ivi) {
        this.ivi = ivi;
        return this;
    }

    public FacilitySubscriptionMessages setTimIncluded(boolean tim) {
        this.tim = tim;
        return this;
    }

    public FacilitySubscriptionMessages setBsmIncluded(boolean bsm) {
        this.bsm = bsm;
        return this;
    }

    public FacilitySubscriptionMessages setEvaIncluded(boolean eva) {
        this.eva = eva;
        return this;
    }

    /**
     * Getters only read the stored flag and there is no derived state, so a value reads back
     * exactly as it was last set.
     */
    public boolean isCamIncluded() {
        return cam;
    }

    public boolean isDsrcIncluded() {
        return dsrc;
    }

    public boolean isDenmIncluded() {
        return denm;
    }

    public boolean isMapIncluded() {
        return map;
    }

    public boolean isSpatIncluded() {
        return spat;
    }

    public boolean isRsaIncluded() {
        return rsa;
    }

    public boolean isMapUsIncluded() {
        return mapUs;
    }

    public boolean isSpatUsIncluded() {
        return spatUs;
    }

    public boolean isTimIncluded() {
        return tim;
    }

    public boolean isIviIncluded() {
        return ivi;
    }

    public boolean isBsmIncluded() {
        return bsm;
    }

    public boolean isEvaIncluded() {
        return eva;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, not setter order, so tim is printed before ivi even
        // though setIviIncluded is declared first.
        return new StringBuilder().append("FacilitySubscriptionMessages{")
                .append("cam=").append(cam)
                .append(", denm=").append(denm)
                .append(", map=").append(map)
                .append(", spat=").append(spat)
                .append(", dsrc=").append(dsrc)
                .append(", rsa=").append(rsa)
                .append(", mapUs=").append(mapUs)
                .append(", spatUs=").append(spatUs)
                .append(", tim=").append(tim)
                .append(", ivi=").append(ivi)
                .append(", bsm=").append(bsm)
                .append(", eva=").append(eva)
                .append('}')
                .toString();
    }
}
