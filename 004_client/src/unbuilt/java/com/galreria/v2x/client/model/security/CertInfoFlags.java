/*
 * Bundles five boolean attributes of a certificate, each false until set, with getters and
 * setters. Two instances are equal when all five flags match, and hashCode folds the flags in that
 * same order. CertListItem and GetCertResponse hold this type and rely on its equals and hashCode
 * for their own.
 */
package com.galreria.v2x.client.model.security;

public class CertInfoFlags {
    private boolean fromRadio;
    private boolean hasPrivkey;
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
        if (isFromRadio() != that.isFromRadio()) return false;
        if (isHasPrivkey() != that.isHasPrivkey()) return false;
        if (isStored() != that.isStored()) return false;
        if (isPseudonym() != that.isPseudonym()) return false;
        return isImplicit() == that.isImplicit();
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 before the next multiply by 31. With only fromRadio true the steps
        // give 1, 31, 961, 29791, 923521; with all five true they give 1, 32, 993, 30784, 954305.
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
