/*
 * Packs the closed state of a hard shoulder and of up to thirteen lanes into one BitSet, with bit
 * 0 for the shoulder and lane n stored in bit n+1.
 */
package com.galreria.v2x.client.model;

import java.util.BitSet;

public class DrivingLaneStatus
{
  private BitSet laneStatus = new BitSet(14);

  public boolean isHardShoulderClosed() {
    return laneStatus.get(0);
  }

  public void setHardShoulderClosed(final boolean set) {
    laneStatus.set(0, set);
  }

  public boolean isLaneClosed(final int laneNum) {
    if (laneNum >= 13) {
      throw new IllegalArgumentException("Lane number must be between 0 and 12");
    }
    // Shifts past the shoulder bit: lane 0 reads bit 1 and lane 12 reads bit 13, the fourteenth
    // and last bit of the set.
    return laneStatus.get(laneNum + 1);
  }

  public void setLaneClosed(final int laneNum, final boolean set) {
    if (laneNum >= 13) {
      throw new IllegalArgumentException("Lane number must be between 0 and 12");
    }
    laneStatus.set(laneNum + 1, set);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DrivingLaneStatus that = (DrivingLaneStatus) o;

    // BitSet equality looks only at which bits are set, so two statuses with the same closed lanes
    // compare equal.
    return laneStatus != null ? laneStatus.equals(that.laneStatus) : that.laneStatus == null;
  }

  @Override
  public int hashCode() {
    return laneStatus != null ? laneStatus.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "DrivingLaneStatus{" + "laneStatus=" + laneStatus + '}';
  }
}
