/*
 * The same two lane-closure flags as DrivingLaneStatus, also on the library BitString and with
 * matching get, set and clear names. The bit indexes start at 0 instead of 1. Whole instances are
 * encoded through TYPE, and a BlockInstanceFactory for this class serves as the codec handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class DrivingLaneStatusFixed extends app.codec.value.BitString {
  /**
   * The outermost lane is at bit 0 and the second lane at bit 1. That is one lower than in
   * DrivingLaneStatus, so a raw index from one class does not carry over to the other.
   */
  public static final int outermostLaneClosed = 0;
  public static final int secondLaneFromOutsideClosed = 1;

  public DrivingLaneStatusFixed(byte[] buffer, byte shift) {
    super(buffer, shift);
  }

  public DrivingLaneStatusFixed(int size) {
    super(size);
  }

  /**
   * Size 0 is passed to BitString when no size is given.
   */
  public DrivingLaneStatusFixed() {
    super(0);
  }

  public boolean getOutermostLaneClosed() {
    return getBit(0);
  }

  public void setOutermostLaneClosed() {
    setBit(0, true);
  }

  public void clearOutermostLaneClosed() {
    setBit(0, false);
  }

  public boolean getSecondLaneFromOutsideClosed() {
    return getBit(1);
  }

  public void setSecondLaneFromOutsideClosed() {
    setBit(1, true);
  }

  public void clearSecondLaneFromOutsideClosed() {
    setBit(1, false);
  }

  public void per_encode(boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(this, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  static public com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingLaneStatusFixed per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingLaneStatusFixed)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65827);
  /**
   * The factory is built for this class, matching the cast in per_decode.
   */
  final public static app.codec.TypeHandler CONV = new app.codec.BlockInstanceFactory(com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingLaneStatusFixed.class);
}
