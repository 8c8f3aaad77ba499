/*
 * Holds an immutable traffic-class value made of two flags and an integer id, with equality and
 * hashing based on all three fields, so two instances built from the same arguments can stand in
 * for each other in equality checks, sets and map keys.
 */
package com.galreria.v2x.client.model;

public class GNTrafficClass {
    private boolean scfEnabled;
    private boolean chOffload;
    private int tcId;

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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GNTrafficClass that = (GNTrafficClass) o;

        if (scfEnabled != that.scfEnabled) return false;
        if (chOffload != that.chOffload) return false;
        return tcId == that.tcId;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31; for example scfEnabled=true,
        // chOffload=false, tcId=3 gives 1, then 31*1+0=31, then 31*31+3=964.
        int result = (scfEnabled ? 1 : 0);
        result = 31 * result + (chOffload ? 1 : 0);
        result = 31 * result + tcId;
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
