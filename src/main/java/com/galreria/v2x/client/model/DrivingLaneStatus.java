/*
 * Records which of up to thirteen driving lanes, plus the hard shoulder, are closed. The closure
 * flags are packed into one BitSet, with a separate lane count beside it. Lane numbers are
 * zero-based and shifted up by one inside the set.
 */
package com.galreria.v2x.client.model;

import java.util.BitSet;

public class DrivingLaneStatus {

    private static final int MAX_LANES = 13;

    /**
     * Starts at MAX_LANES; the setter stores whatever value it is given.
     */
    private int laneCount = MAX_LANES;
    // bit 0 is the hard shoulder, lane n is stored at bit n + 1
    private BitSet laneStatus = new BitSet(MAX_LANES + 1);

    public boolean isHardShoulderClosed() {
        return laneStatus.get(0);
    }

    public void setHardShoulderClosed(boolean closed) {
        laneStatus.set(0, closed);
    }

    /**
     * Lane 0 maps to bit 1 and lane 12 to bit 13. A lane number of 13 or more throws
     * IllegalArgumentException before the set is touched.
     */
    public void setLaneClosed(int laneNumber, boolean closed) {
        if (laneNumber >= MAX_LANES) {
            throw new IllegalArgumentException("Lane number must be between 0 and " + (MAX_LANES - 1));
        }
        laneStatus.set(laneNumber + 1, closed);
    }

    public boolean isLaneClosed(int laneNumber) {
        if (laneNumber >= MAX_LANES) {
            throw new IllegalArgumentException("Lane number must be between 0 and " + (MAX_LANES - 1));
        }
        return laneStatus.get(laneNumber + 1);
    }

    public int getLaneCount() {
        return laneCount;
    }

    public void setLaneCount(int laneCount) {
        this.laneCount = laneCount;
    }

    /**
     * Only the closure bits take part in equality and hash, so two instances that differ only in
     * laneCount compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DrivingLaneStatus that = (DrivingLaneStatus) o;

        return laneStatus != null ? laneStatus.equals(that.laneStatus) : that.laneStatus == null;
    }

    @Override
    public int hashCode() {
        return laneStatus != null ? laneStatus.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DrivingLaneStatus{" +
                "laneStatus=" + laneStatus +
                '}';
    }
}
