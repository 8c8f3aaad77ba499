/*
 * Holds two flags and a numeric id for a GeoNetworking traffic class. The values are fixed at
 * construction because no setters exist, and equals and hashCode use all three.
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

    public boolean getScfEnabled() {
        return scfEnabled;
    }

    public boolean getChOffload() {
        return chOffload;
    }

    public long getTcId() {
        return tcId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GNTrafficClass that = (GNTrafficClass) o;

        if (scfEnabled != that.scfEnabled) return false;
        if (chOffload != that.chOffload) return false;

        return tcId == that.tcId;
    }

    @Override
    public int hashCode() {
        int result = (scfEnabled ? 1 : 0);
        result = 31 * result + (chOffload ? 1 : 0);
        // Example: scfEnabled true, chOffload false and tcId 5 give 1, then 31*1+0 = 31, then
        // 31*31+5 = 966.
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
