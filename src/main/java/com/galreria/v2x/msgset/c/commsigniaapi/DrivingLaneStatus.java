/*
 * Wraps a BitString whose named flags sit at bit positions 1 and 2, with get, set and clear
 * methods for each flag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class DrivingLaneStatus extends app.codec.value.BitString {
  public static final int outermostLaneClosed = 1;
  public static final int secondLaneFromOutsideClosed = 2;

  public DrivingLaneStatus(byte[] buffer, byte shift) {
    super(buffer, shift);
  }

  public DrivingLaneStatus(int size) {
    super(size);
  }

  public DrivingLaneStatus() {
    super(0);
  }

  /**
   * Reads bit 1, the same index as outermostLaneClosed; unlike DrivingLaneStatusFixed, bit 0 has
   * no accessor here.
   */
  public boolean getOutermostLaneClosed() {
    return getBit(1);
  }

  public void setOutermostLaneClosed() {
    setBit(1, true);
  }

  public void clearOutermostLaneClosed() {
    setBit(1, false);
  }

  /**
   * Bit 2 matches secondLaneFromOutsideClosed, but the methods use literals, so changing a
   * constant does not move them.
   */
  public boolean getSecondLaneFromOutsideClosed() {
    return getBit(2);
  }

  public void setSecondLaneFromOutsideClosed() {
    setBit(2, true);
  }

  public void clearSecondLaneFromOutsideClosed() {
    setBit(2, false);
  }

  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(722112);
  final public static app.codec.TypeHandler CONV = new app.codec.BlockInstanceFactory(com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatus.class);
}
