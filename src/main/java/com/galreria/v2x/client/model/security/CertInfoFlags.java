/*
 * Holds five independent boolean flags describing a certificate, with value-based equals and
 * hashCode over all of them. Instances start with every flag false and are filled through setters.
 */
package com.galreria.v2x.client.model.security;

public class CertInfoFlags {
    private boolean fromRadio;
    private boolean hasPrivkey;
    /**
     * The fields isStored, isPseudonym and isImplicit get the bare accessors isStored(),
     * isPseudonym(), isImplicit() and setters without the prefix, while hasPrivkey keeps its
     * prefix and gets isHasPrivkey().
     */
    private boolean isStored;
    private boolean isPseudonym;
    private boolean isImplicit;

    public boolean isFromRadio() {
        return fromRadio;
    }

    public void setFromRadio(boolean fromRadio) {
        this.fromRadio = fromRadio;
    }

    public boolean isHasPrivkey() {
        return hasPrivkey;
    }

    public void setHasPrivkey(boolean hasPrivkey) {
        this.hasPrivkey = hasPrivkey;
    }

    public boolean isStored() {
        return isStored;
    }

    public void setStored(boolean stored) {
        isStored = stored;
    }

    public boolean isPseudonym() {
        return isPseudonym;
    }

    public void setPseudonym(boolean pseudonym) {
        isPseudonym = pseudonym;
    }

    public boolean isImplicit() {
        return isImplicit;
    }

    public void setImplicit(boolean implicit) {
        isImplicit = implicit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CertInfoFlags)) return false;

        CertInfoFlags that = (CertInfoFlags) o;

        // Plain primitive comparison; there is no null case since every field is a boolean.
        if (isFromRadio() != that.isFromRadio()) return false;
        if (isHasPrivkey() != that.isHasPrivkey()) return false;
        if (isStored() != that.isStored()) return false;
        if (isPseudonym() != that.isPseudonym()) return false;
        return isImplicit() == that.isImplicit();
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0, weighted by a power of 31: only fromRadio true gives 1, 31, 961,
        // 29791, 923521, while only isImplicit true gives 1.
        int result = (isFromRadio() ? 1 : 0);
        result = 31 * result + (isHasPrivkey() ? 1 : 0);
        result = 31 * result + (isStored() ? 1 : 0);
        result = 31 * result + (isPseudonym() ? 1 : 0);
        result = 31 * result + (isImplicit() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CertInfoFlags{" +
                "fromRadio=" + fromRadio +
                ", hasPrivkey=" + hasPrivkey +
                ", isStored=" + isStored +
                ", isPseudonym=" + isPseudonym +
                ", isImplicit=" + isImplicit +
                '}';
    }
}
