/*
 * Describes a lane by its number, its attributes and a required list of node byte arrays, with
 * optional width, keep-out list and connection bytes. The laneNumber and connectsTo arrays are
 * copied at each get and set; both lists are shared with the caller.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleReferenceLane {
  @Nonnull private byte[] laneNumber;
  @Nullable private Integer laneWidth;
  /**
   * Unlike in VehicleComputedLane, attributes here are a primitive long, so an unset value reads 0
   * rather than null.
   */
  private long laneAttributes;
  @Nonnull private List<byte[]> nodeList;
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
    this.laneNumber = null == laneNumber ? null : Arrays.copyOf(laneNumber, laneNumber.length);
  }

  public Integer getLaneWidth() {
    return laneWidth;
  }

  public void setLaneWidth(final Integer laneWidth) {
    this.laneWidth = laneWidth;
  }

  public long getLaneAttributes() {
    return laneAttributes;
  }

  public void setLaneAttributes(final long laneAttributes) {
    this.laneAttributes = laneAttributes;
  }

  public List<byte[]> getNodeList() {
    return nodeList;
  }

  /**
   * The list is stored as passed, so changing the caller's list, or the arrays in it, after this
   * call changes this lane's nodes.
   */
  public void setNodeList(final List<byte[]> nodeList) {
    this.nodeList = nodeList;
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
