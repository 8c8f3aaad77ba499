/*
 * Pairs a station type with a reference position, both null until set, and compares, hashes and
 * prints by those two fields.
 */
package com.galreria.v2x.client.model;

public class StationBasicInfo {
    private StationType stationType;
    private ReferencePos referencePosition;

    public ReferencePos getReferencePosition() {
        return referencePosition;
    }

    public void setReferencePosition(ReferencePos referencePos) { this.referencePosition = referencePos; }

    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(StationType stationType) {
        this.stationType = stationType;
    }

    /**
     * Compares stationType by identity with != and referencePosition with equals, treating two
     * nulls as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final StationBasicInfo that = (StationBasicInfo) o;

        if (stationType != that.stationType) return false;
        return referencePosition != null ? referencePosition.equals(that.referencePosition) : that.referencePosition == null;
    }

    /**
     * Starts from the station type's hash, or 0 if it is null, then multiplies by 31 and adds the
     * position's hash, covering the same two fields that equals checks.
     */
    @Override
    public int hashCode() {
        int result = stationType != null ? stationType.hashCode() : 0;
        result = 31 * result + (referencePosition != null ? referencePosition.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StationBasicInfo{");
        sb.append("\n\t stationType=").append(stationType);
        sb.append(",\n\t referencePos=").append(referencePosition);
        sb.append('}');
        return sb.toString();
    }
}
