/*
 * Holds a traffic class as a store-carry-forward flag, a ch offload flag and a numeric id, all
 * fixed at construction since no setters exist; equality and hashing use all three values.
 */
package com.galreria.v2x.client.model;

public class GNTrafficClass {

    private boolean scfEnabled;
    private boolean chOffload;
    private long tcId;

    public GNTrafficClass(boolean scfEnabled, boolean chOffload, long tcId) {
        this.scfEnabled = scfEnabled;
        this.chOffload = chOffload;
        this.tcId = tcId;
    }

    /**
     * Returns if Store-carry-Forward is enabled
     *
     * @return SCF enabled flag
     */
    public boolean getScfEnabled() {
        return scfEnabled;
    }

    /**
     * Returns ch offload flag
     *
     * @return ch offload
     */
    public boolean getChOffload() {
        return chOffload;
    }

    /**
     * Returns traffic class id
     *
     * @return traffic class Id
     */
    public long getTcId() {
        return tcId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GNTrafficClass gnTrafficClass = (GNTrafficClass) o;

        // Equal only when both flags and the id match; the getClass test keeps instances of any
        // other class, subclasses included, unequal.
        if (scfEnabled != gnTrafficClass.scfEnabled) return false;
        if (chOffload != gnTrafficClass.chOffload) return false;
        return tcId == gnTrafficClass.tcId;
    }

    @Override
    public int hashCode() {
        int result;
        // Booleans map to 1 or 0 and the long id is folded to an int by XOR of its halves; for
        // example scf true, ch offload false, id 5 gives 1, then 31*1+0 = 31, then 31*31+5 = 966.
        result = (scfEnabled ? 1 : 0);
        result = 31 * result + (chOffload ? 1 : 0);
        result = 31 * result + (int) (tcId ^ (tcId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "GNTrafficClass{" +
                "scfEnabled=" + scfEnabled +
                ", chOffload=" + chOffload +
                ", tcId=" + tcId +
                '}';
    }
}
