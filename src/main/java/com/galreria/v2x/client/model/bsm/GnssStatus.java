/*
 * Holds eight independent GNSS status flags as primitive booleans, each with a getter and a
 * setter. Unlike the nullable brake flags, every flag reads false on a new instance, so a reader
 * cannot tell an unset flag from one set to false.
 */
package com.galreria.v2x.client.model.bsm;

/**
 * GNSS status flags of a BSM path history. Every flag defaults to false.
 */
public class GnssStatus {
    /**
     * A true unavailable flag does not clear or block the others; the setters enforce no
     * combination rule, so unavailable and healthy can both be true.
     */
    private boolean unavailable;
    private boolean healthy;
    private boolean monitored;
    private boolean baseStationType;
    private boolean aPDOPofUnder5;
    private boolean inViewOfUnder5;
    private boolean localCorrectionsPresent;
    private boolean networkCorrectionsPresent;

    public boolean isUnavailable() {
        return unavailable;
    }

    /**
     * Overwrites the flag without any condition, so calling it twice keeps only the last value.
     */
    public void setUnavailable(final boolean unavailable) {
        this.unavailable = unavailable;
    }

    public boolean isHealthy() {
        return healthy;
    }

    public void setHealthy(final boolean healthy) {
        this.healthy = healthy;
    }

    public boolean isMonitored() {
        return monitored;
    }

    public void setMonitored(final boolean monitored) {
        this.monitored = monitored;
    }

    public boolean isBaseStationType() {
        return baseStationType;
    }

    public void setBaseStationType(final boolean baseStationType) {
        this.baseStationType = baseStationType;
    }

    /**
     * The getter and setter keep the field's spelling after the is or set prefix, with the leading
     * letter capitalised.
     */
    public boolean isAPDOPofUnder5() {
        return aPDOPofUnder5;
    }

    public void setAPDOPofUnder5(final boolean aPDOPofUnder5) {
        this.aPDOPofUnder5 = aPDOPofUnder5;
    }

    public boolean isInViewOfUnder5() {
        return inViewOfUnder5;
    }

    public void setInViewOfUnder5(final boolean inViewOfUnder5) {
        this.inViewOfUnder5 = inViewOfUnder5;
    }

    public boolean isLocalCorrectionsPresent() {
        return localCorrectionsPresent;
    }

    public void setLocalCorrectionsPresent(final boolean localCorrectionsPresent) {
        this.localCorrectionsPresent = localCorrectionsPresent;
    }

    public boolean isNetworkCorrectionsPresent() {
        return networkCorrectionsPresent;
    }

    public void setNetworkCorrectionsPresent(final boolean networkCorrectionsPresent) {
        this.networkCorrectionsPresent = networkCorrectionsPresent;
    }

    /**
     * Prints all eight flags in declaration order, including the false ones, since none can be
     * null.
     */
    @Override
    public String toString() {
        return "GnssStatus{" +
                "unavailable=" + unavailable +
                ", healthy=" + healthy +
                ", monitored=" + monitored +
                ", baseStationType=" + baseStationType +
                ", aPDOPofUnder5=" + aPDOPofUnder5 +
                ", inViewOfUnder5=" + inViewOfUnder5 +
                ", localCorrectionsPresent=" + localCorrectionsPresent +
                ", networkCorrectionsPresent=" + networkCorrectionsPresent +
                '}';
    }
}
