package com.galreria.v2x.client.model;

import java.util.BitSet;

/**
 * Class representing Driving Lane Status.
 * Defines an array of TRUE / FALSE for the closure of lanes.
 * In case of lane closure, it is marked as TRUE.
 */
public class DrivingLaneStatus {

  /**
   * Driving lanes accepted by setLaneClosed and isLaneClosed are 0 to 12; the bitset holds one
   * extra bit for the hard shoulder.
   */
  private static final int MAX_LANES = 13;

  /**
   * Not checked against MAX_LANES and not tied to the bitset, so a count below 13 does not stop
   * higher lanes being marked.
   */
  private int laneCount = MAX_LANES;

  /**
   * Bitset representing the status of the lanes
   * on the road where vehicle is traveling.
   * Position 0 refers to hard shoulder,
   * driving lanes follow from position 1.
   */
  private BitSet laneStatus = new BitSet(MAX_LANES + 1);

  public DrivingLaneStatus() {
  }

  /**
   * @return true if shoulder lane is closed, false otherwise
   */
  public boolean isHardShoulderClosed() {
    return laneStatus.get(0);
  }

  /**
   * @param closed true: lane closed, false: lane is free.
   */
  public void setHardShoulderClosed(final boolean closed) {
    // Bit 0 is reserved for the shoulder, which is why driving lane numbers are shifted by one
    // below.
    laneStatus.set(0, closed);
  }

  /**
   * @param laneNumber lane to modify status for, zero-based:
   *                   first driving lane counts as 0.
   * @param closed     whether the lane is closed
   * @throws IllegalArgumentException when lane number is higher than supported
   */
  public void setLaneClosed(final int laneNumber, final boolean closed) {
    // Only the upper bound is checked; a negative lane number reaches BitSet, where -1 maps to the
    // shoulder bit and anything lower throws IndexOutOfBoundsException.
    if (laneNumber >= MAX_LANES) {
      throw new IllegalArgumentException("Lane number must be between 0 and " + (MAX_LANES - 1));
    }

    // Shifted by one past the shoulder bit, so lane 0 is stored at bit 1 and lane 12 at bit 13.
    laneStatus.set(laneNumber + 1, closed);
  }

  /**
   * @param laneNumber zero-based, first driving lane counts as 0
   * @return whether lane is closed or not
   */
  public boolean isLaneClosed(final int laneNumber) {
    if (laneNumber >= MAX_LANES) {
      throw new IllegalArgumentException("Lane number must be between 0 and " + (MAX_LANES - 1));
    }

    return laneStatus.get(laneNumber + 1);
  }

  /**
   * @return lane count indicator
   */
  public int getLaneCount() {
    return laneCount;
  }

  /**
   * @param laneCount lane count indicates the number of driving lanes on a road, which currently the vehicle is driving on.
   */
  public void setLaneCount(final int laneCount) {
    this.laneCount = laneCount;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DrivingLaneStatus that = (DrivingLaneStatus)o;

    // Equality uses only the lane bits; two instances that differ only in laneCount compare equal.
    return laneStatus != null ? laneStatus.equals(that.laneStatus) : that.laneStatus == null;
  }

  @Override
  public int hashCode() {
    // Hashes the same field as equals so equal instances get equal hashes.
    return laneStatus != null ? laneStatus.hashCode() : 0;
  }

  @Override
  public String toString() {
    // BitSet prints the set bit indexes, which are lane number plus one, with 0 being the
    // shoulder.
    return "DrivingLaneStatus{laneStatus=" + laneStatus + '}';
  }
}
