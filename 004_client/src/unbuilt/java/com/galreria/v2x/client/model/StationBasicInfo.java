/*
 * Pairs a station type with a reference position. The accessors are named getReferencePosition and
 * setReferencePosition, while the field is referencePos. equals and hashCode cover both fields and
 * accept null in either.
 */
package com.galreria.v2x.client.model;

public class StationBasicInfo {

    private StationType  stationType;
    private ReferencePos referencePos;

    public ReferencePos getReferencePosition() {
        return referencePos;
    }

    public void setReferencePosition(final ReferencePos referencePos) {
        this.referencePos = referencePos;
    }

    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(final StationType stationType) {
        this.stationType = stationType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final StationBasicInfo that = (StationBasicInfo) o;

        // stationType is compared by reference with !=, not with equals().
        if (stationType != that.stationType) return false;
        return referencePos != null ? referencePos.equals(that.referencePos) : that.referencePos == null;
    }

    @Override
    public int hashCode() {
        // A null field adds 0; hashing uses the same two fields as equals, in the same order.
        int result = stationType != null ? stationType.hashCode() : 0;
        result = 31 * result + (referencePos != null ? referencePos.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StationBasicInfo{\n" +
                "\t stationType=" + stationType + ",\n" +
                "\t referencePos=" + referencePos +
                '}';
    }
}
