/*
 * Wraps a BitString as seven named flags for a parking lane, at positions 0 through 6. Each flag
 * is read with getBit and written with setBit through a get, set and clear trio, so no state
 * exists beyond the inherited bits. TYPE and CONV link the class to the codec. The layout is the
 * same as LaneAttributes_Parking, but it is registered under another type number.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Attribute flags of a parking lane.
 */
public class LaneAttributesUS_Parking extends BitString {

  /**
   * These are compile-time constants that are inlined into calling code. Renumbering one requires
   * rebuilding those callers, and data stored earlier would then be read under a different flag.
   */
  public static final int parkingRevocableLane = 0;

  public static final int parallelParkingInUse = 1;

  public static final int headInParkingInUse = 2;

  public static final int doNotParkZone = 3;

  public static final int parkingForBusUse = 4;

  public static final int parkingForTaxiUse = 5;

  public static final int noPublicParkingUse = 6;

  /**
   * unusedBits counts the padding bits at the end of the last byte, as in a BER BIT STRING. The
   * seven flags fit one byte with unusedBits 1.
   */
  public LaneAttributesUS_Parking(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  public LaneAttributesUS_Parking(int size) {
    super(size);
  }

  /**
   * Same as new LaneAttributesUS_Parking(0): a bit string of size zero.
   */
  public LaneAttributesUS_Parking() {
    super(0);
  }

  public boolean getParkingRevocableLane() {
    return getBit(parkingRevocableLane);
  }

  public void setParkingRevocableLane() {
    setBit(parkingRevocableLane, true);
  }

  public void clearParkingRevocableLane() {
    setBit(parkingRevocableLane, false);
  }

  public boolean getParallelParkingInUse() {
    return getBit(parallelParkingInUse);
  }

  public void setParallelParkingInUse() {
    setBit(parallelParkingInUse, true);
  }

  public void clearParallelParkingInUse() {
    setBit(parallelParkingInUse, false);
  }

  public boolean getHeadInParkingInUse() {
    return getBit(headInParkingInUse);
  }

  public void setHeadInParkingInUse() {
    setBit(headInParkingInUse, true);
  }

  public void clearHeadInParkingInUse() {
    setBit(headInParkingInUse, false);
  }

  public boolean getDoNotParkZone() {
    return getBit(doNotParkZone);
  }

  public void setDoNotParkZone() {
    setBit(doNotParkZone, true);
  }

  public void clearDoNotParkZone() {
    setBit(doNotParkZone, false);
  }

  public boolean getParkingForBusUse() {
    return getBit(parkingForBusUse);
  }

  public void setParkingForBusUse() {
    setBit(parkingForBusUse, true);
  }

  public void clearParkingForBusUse() {
    setBit(parkingForBusUse, false);
  }

  public boolean getParkingForTaxiUse() {
    return getBit(parkingForTaxiUse);
  }

  public void setParkingForTaxiUse() {
    setBit(parkingForTaxiUse, true);
  }

  public void clearParkingForTaxiUse() {
    setBit(parkingForTaxiUse, false);
  }

  public boolean getNoPublicParkingUse() {
    return getBit(noPublicParkingUse);
  }

  public void setNoPublicParkingUse() {
    setBit(noPublicParkingUse, true);
  }

  public void clearNoPublicParkingUse() {
    setBit(noPublicParkingUse, false);
  }

  /**
   * Set once at class load: TYPE comes from GalreriaAPI.type with this class's number, and CONV
   * wraps this class in a BlockInstanceFactory.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328433);

  public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributesUS_Parking.class);
}
