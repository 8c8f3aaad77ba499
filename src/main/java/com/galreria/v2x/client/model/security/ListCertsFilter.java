/*
 * Describes which certificates a listing should keep, with one FlagFilter per certificate flag:
 * from radio, private key present, stored and pseudonym. The four values arrive through the
 * constructor and can be changed with setters; equals, hashCode and toString cover the same four
 * fields.
 */
package com.galreria.v2x.client.model.security;

import com.galreria.v2x.client.model.FlagFilter;

public class ListCertsFilter {
    //<editor-fold desc="Members">
    private FlagFilter isFromRadio = FlagFilter.DONT_CARE;
    private FlagFilter hasPrivateKey = FlagFilter.DONT_CARE;
    private FlagFilter isStored = FlagFilter.DONT_CARE;
    private FlagFilter isPseudonym = FlagFilter.DONT_CARE;

    //</editor-fold>
    //<editor-fold desc="CTORs">
    public ListCertsFilter(FlagFilter isFromRadio, FlagFilter hasPrivateKey, FlagFilter isStored, FlagFilter isPseudonym) {
        // Each argument is stored as passed; a null argument leaves that field null, which equals
        // and hashCode both tolerate.
        this.isFromRadio = isFromRadio;
        this.hasPrivateKey = hasPrivateKey;
        this.isStored = isStored;
        this.isPseudonym = isPseudonym;
    }

    //</editor-fold>
    //<editor-fold desc="Getter/Setter">
    public FlagFilter getIsFromRadio() {
        return isFromRadio;
    }

    public void setIsFromRadio(FlagFilter isFromRadio) {
        this.isFromRadio = isFromRadio;
    }

    public FlagFilter getHasPrivateKey() {
        return hasPrivateKey;
    }

    public void setHasPrivateKey(FlagFilter hasPrivate) {
        this.hasPrivateKey = hasPrivate;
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

    //</editor-fold>
    //<editor-fold desc="Overridden Methods">
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ListCertsFilter.
        if (o == null || getClass() != o.getClass()) return false;

        ListCertsFilter that = (ListCertsFilter) o;

        // Compares FlagFilter values by reference with !=, which also handles null on either side
        // without a NullPointerException.
        if (isFromRadio != that.isFromRadio) return false;
        if (hasPrivateKey != that.hasPrivateKey) return false;
        if (isStored != that.isStored) return false;
        return isPseudonym == that.isPseudonym;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0; otherwise FlagFilter's own hashCode is folded in as
        // 31*result + hash, in the same field order as equals.
        int result = isFromRadio != null ? isFromRadio.hashCode() : 0;
        result = 31 * result + (hasPrivateKey != null ? hasPrivateKey.hashCode() : 0);
        result = 31 * result + (isStored != null ? isStored.hashCode() : 0);
        result = 31 * result + (isPseudonym != null ? isPseudonym.hashCode() : 0);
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

    //</editor-fold>
}
