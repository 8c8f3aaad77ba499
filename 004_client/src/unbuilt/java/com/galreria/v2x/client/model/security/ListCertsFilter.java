/*
 * Holds four FlagFilter criteria for listing certificates, matching four of the flags in
 * CertInfoFlags; isImplicit has no counterpart here. The only constructor sets all four, and
 * setters change them afterwards. equals and hashCode read the fields directly rather than through
 * the getters.
 */
package com.galreria.v2x.client.model.security;

import com.galreria.v2x.client.model.FlagFilter;

public class ListCertsFilter {
    /**
     * These initializers run before the constructor body, which then assigns all four fields.
     * After construction, each field holds the argument passed, including null.
     */
    private FlagFilter isFromRadio = FlagFilter.DONT_CARE;
    private FlagFilter hasPrivateKey = FlagFilter.DONT_CARE;
    private FlagFilter isStored = FlagFilter.DONT_CARE;
    private FlagFilter isPseudonym = FlagFilter.DONT_CARE;

    public ListCertsFilter(FlagFilter isFromRadio, FlagFilter hasPrivateKey, FlagFilter isStored, FlagFilter isPseudonym) {
        this.isFromRadio = isFromRadio;
        this.hasPrivateKey = hasPrivateKey;
        this.isStored = isStored;
        this.isPseudonym = isPseudonym;
    }

    public FlagFilter getIsFromRadio() {
        return isFromRadio;
    }

    public void setIsFromRadio(FlagFilter isFromRadio) {
        this.isFromRadio = isFromRadio;
    }

    public FlagFilter getHasPrivateKey() {
        return hasPrivateKey;
    }

    public void setHasPrivateKey(FlagFilter hasPrivateKey) {
        this.hasPrivateKey = hasPrivateKey;
    }

    public FlagFilter getIsStored() {
        return isStored;
    }

    public void setIsStored(FlagFilter isStored) {
        this.isStored = isStored;
    }

    public FlagFilter getIsPseudonym() {
        return isPseudonym;
    }

    public void setIsPseudonym(FlagFilter isPseudonym) {
        this.isPseudonym = isPseudonym;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass, a subclass instance never equals a ListCertsFilter,
        // unlike the instanceof checks in the sibling classes.
        if (o == null || getClass() != o.getClass()) return false;

        ListCertsFilter that = (ListCertsFilter) o;

        // Fields are compared with != by reference, not through equals, so only the same
        // FlagFilter instance counts as a match.
        if (isFromRadio != that.isFromRadio) return false;
        if (hasPrivateKey != that.hasPrivateKey) return false;
        if (isStored != that.isStored) return false;
        return isPseudonym == that.isPseudonym;
    }

    @Override
    public int hashCode() {
        // Null-safe per field: with all four fields null the hash is 0, and each set field adds
        // its hash after the running result is multiplied by 31.
        int result = null != isFromRadio ? isFromRadio.hashCode() : 0;
        result = 31 * result + (null != hasPrivateKey ? hasPrivateKey.hashCode() : 0);
        result = 31 * result + (null != isStored ? isStored.hashCode() : 0);
        result = 31 * result + (null != isPseudonym ? isPseudonym.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ListCertsFilter{" +
                "isFromRadio=" + isFromRadio +
                ", hasPrivateKey=" + hasPrivateKey +
                ", isStored=" + isStored +
                ", isPseudonym=" + isPseudonym +
                '}';
    }
}
