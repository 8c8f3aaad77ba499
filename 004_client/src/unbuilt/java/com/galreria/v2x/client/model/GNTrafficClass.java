/*
 * Holds three values fixed at construction, with no setters, and compares and hashes by all three.
 */
package com.galreria.v2x.client.model;

public class GNTrafficClass {

    private boolean scfEnabled;
    private boolean chOffload;
    private int tcId;

    /**
     * Fields are assigned only here and none is validated, so any int is accepted as tcId.
     */
    public GNTrafficClass(boolean scfEnabled, boolean chOffload, int tcId) {
        this.scfEnabled = scfEnabled;
        this.chOffload = chOffload;
        this.tcId = tcId;
    }

    public boolean getScfEnabled() {
        return scfEnabled;
    }

    public boolean getChOffload() {
        return chOffload;
    }

    public int getTcId() {
        return tcId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GNTrafficClass that = (GNTrafficClass) o;

        if (scfEnabled != that.scfEnabled) {
            return false;
        }
        if (chOffload != that.chOffload) {
            return false;
        }
        return tcId == that.tcId;
    }

    /**
     * Counts each flag as 0 or 1 and mixes in tcId with factor 31: scfEnabled true, chOffload
     * false and tcId 5 give 1, then 31, then 31*31+5 = 966.
     */
    @Override
    public int hashCode() {
        int result = (scfEnabled ? 1 : 0);
        result = 31 * result + (chOffload ? 1 : 0);
        result = 31 * result + tcId;
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("GNTrafficClass{")
                .append("scfEnabled=").append(scfEnabled)
                .append(", chOffload=").append(chOffload)
                .append(", tcId=").append(tcId)
                .append('}')
                .toString();
    }
}
