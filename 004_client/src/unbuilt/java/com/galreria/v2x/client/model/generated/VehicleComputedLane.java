/*
 * Describes a lane relative to a reference lane: its own number, the referenced lane number, an
 * offset, optional width and attributes, an optional keep-out list and connection bytes. Each
 * byte-array field is copied on get and set, while keepOutList is held by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleComputedLane {
  @Nonnull private byte[] laneNumber;
  @Nullable private Integer laneWidth;
  @Nullable private Integer laneAttributes;
  @Nonnull private byte[] refLaneNum;
  /**
   * A primitive long, so it starts at 0 and cannot be absent, unlike the Integer fields, which
   * read null when unset.
   */
  private long lineOffset;
  /**
   * The list and the arrays inside it are kept as given, not copied.
   */
  @Nullable private List<byte[]> keepOutList;
  @Nullable private byte[] connectsTo;

  public byte[] getLaneNumber() {
    if (laneNumber != null) {
      return Arrays.copyOf(laneNumber, laneNumber.length);
    } else {
      return null;
    }
  }

  public void setLaneNumber(final byte[] laneNumber) {
    // A null argument clears the field rather than throwing; a non-null one is copied, so later
    // edits to the caller's array do not reach this object.
    this.laneNumber = null == laneNumber ? null : Arrays.copyOf(laneNumber, laneNumber.length);
  }

  public Integer getLaneWidth() {
    return laneWidth;
  }

  public void setLaneWidth(final Integer laneWidth) {
    this.laneWidth = laneWidth;
  }

  public Integer getLaneAttributes() {
    return laneAttributes;
  }

  public void setLaneAttributes(final Integer laneAttributes) {
    this.laneAttributes = laneAttributes;
  }

  public byte[] getRefLaneNum() {
    if (refLaneNum != null) {
      return Arrays.copyOf(refLaneNum, refLaneNum.length);
    } else {
      return null;
    }
  }

  public void setRefLaneNum(final byte[] refLaneNum) {
    this.refLaneNum = null == refLaneNum ? null : Arrays.copyOf(refLaneNum, refLaneNum.length);
  }

  public long getLineOffset() {
    return lineOffset;
  }

  public void setLineOffset(final long lineOffset) {
    this.lineOffset = lineOffset;
  }

  public List<byte[]> getKeepOutList() {
    return keepOutList;
  }

  public void setKeepOutList(final List<byte[]> keepOutList) {
    this.keepOutList = keepOutList;
  }

  public byte[] getConnectsTo() {
    if (connectsTo != null) {
      return Arrays.copyOf(connectsTo, connectsTo.length);
    } else {
      return null;
    }
  }

  public void setConnectsTo(final byte[] connectsTo) {
    this.connectsTo = null == connectsTo ? null : Arrays.copyOf(connectsTo, connectsTo.length);
  }
}
