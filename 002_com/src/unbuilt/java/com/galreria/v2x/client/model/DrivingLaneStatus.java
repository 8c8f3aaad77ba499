/*
 * Records, as bits of one BitSet, whether the hard shoulder and each of up to 13 lanes are closed,
 * where lane n lives in bit n + 1, so lanes 0 to 12 use bits 1 to 13.
 */
package com.galreria.v2x.client.model;

import java.util.BitSet;

public class DrivingLaneStatus {
    
    private static final int MAX_LANES = 13;
    /**
     * Sized for 14 bits, one for the hard shoulder plus MAX_LANES lanes, and every bit starts
     * clear, meaning open.
     */
    private BitSet laneStatus = new BitSet(MAX_LANES + 1);

    public boolean isHardShoulderClosed() {
        return laneStatus.get(0);
    }

    public void setHardShoulderClosed(boolean hardShoulderClosed) {
        this.laneStatus.set(0, hardShoulderClosed);
    }

    public void setLaneClosed(int lane, boolean closed) {
        // bit 0 holds the hard shoulder, lanes start at bit 1
        if (lane >= MAX_LANES) {
            throw new IllegalArgumentException("Lane number must be between 0 and " + (MAX_LANES - 1));
        }
        this.laneStatus.set(lane + 1, closed);
    }

    public boolean isLaneClosed(int lane) {
        if (lane >= MAX_LANES) {
            throw new IllegalArgumentException("Lane number must be between 0 and " + (MAX_LANES - 1));
        }
        return laneStatus.get(lane + 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DrivingLaneStatus that = (DrivingLaneStatus) o;

        // BitSet equality compares which bits are set, so two statuses with the same closures are
        // equal.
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
