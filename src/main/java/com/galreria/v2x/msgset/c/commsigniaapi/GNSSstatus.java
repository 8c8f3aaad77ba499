/*
 * Holds GNSS receiver status as a bit string and gives each of eight flag positions, 0 through 7,
 * a get, a set and a clear method. Every accessor passes its position constant to the inherited
 * getBit or setBit, so the constants alone decide which bit a flag uses. TYPE links the class to
 * its descriptor in the shared GalreriaAPI store, and CONV is a handler built around this class
 * rather than around plain BitString.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * GNSS receiver status flags.
 */
public class GNSSstatus extends BitString {

  /**
   * Positions run 0 to 7 with no gaps; renumbering a constant changes the bit that each matching
   * accessor below reads and writes.
   */
  public static final int unavailable = 0;

  public static final int isHealthy = 1;

  public static final int isMonitored = 2;

  public static final int baseStationType = 3;

  public static final int aPDOPofUnder5 = 4;

  public static final int inViewOfUnder5 = 5;

  public static final int localCorrectionsPresent = 6;

  public static final int networkCorrectionsPresent = 7;

  /**
   * Builds the flags from bytes that are already encoded, passing the bytes and the unused-bit
   * count to BitString unchanged.
   */
  public GNSSstatus(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  /**
   * Sizes the string explicitly; the highest position any accessor here touches is 7.
   */
  public GNSSstatus(int size) {
    super(size);
  }

  public GNSSstatus() {
    super(0);
  }

  /**
   * Each get, set and clear trio differs only in the position it passes; set always writes true
   * and clear always writes false, so calling either twice leaves the same result.
   */
  public boolean getUnavailable() {
    return getBit(unavailable);
  }

  public void setUnavailable() {
    setBit(unavailable, true);
  }

  public void clearUnavailable() {
    setBit(unavailable, false);
  }

  public boolean getIsHealthy() {
    return getBit(isHealthy);
  }

  public void setIsHealthy() {
    setBit(isHealthy, true);
  }

  public void clearIsHealthy() {
    setBit(isHealthy, false);
  }

  public boolean getIsMonitored() {
    return getBit(isMonitored);
  }

  public void setIsMonitored() {
    setBit(isMonitored, true);
  }

  public void clearIsMonitored() {
    setBit(isMonitored, false);
  }

  public boolean getBaseStationType() {
    return getBit(baseStationType);
  }

  public void setBaseStationType() {
    setBit(baseStationType, true);
  }

  public void clearBaseStationType() {
    setBit(baseStationType, false);
  }

  public boolean getAPDOPofUnder5() {
    return getBit(aPDOPofUnder5);
  }

  public void setAPDOPofUnder5() {
    setBit(aPDOPofUnder5, true);
  }

  public void clearAPDOPofUnder5() {
    setBit(aPDOPofUnder5, false);
  }

  public boolean getInViewOfUnder5() {
    return getBit(inViewOfUnder5);
  }

  public void setInViewOfUnder5() {
    setBit(inViewOfUnder5, true);
  }

  public void clearInViewOfUnder5() {
    setBit(inViewOfUnder5, false);
  }

  public boolean getLocalCorrectionsPresent() {
    return getBit(localCorrectionsPresent);
  }

  public void setLocalCorrectionsPresent() {
    setBit(localCorrectionsPresent, true);
  }

  public void clearLocalCorrectionsPresent() {
    setBit(localCorrectionsPresent, false);
  }

  public boolean getNetworkCorrectionsPresent() {
    return getBit(networkCorrectionsPresent);
  }

  public void setNetworkCorrectionsPresent() {
    setBit(networkCorrectionsPresent, true);
  }

  public void clearNetworkCorrectionsPresent() {
    setBit(networkCorrectionsPresent, false);
  }

  /**
   * Resolved once, when the class is loaded, by its number in the GalreriaAPI store.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328893);

  /**
   * Bound to this class, which keeps the named flag accessors tied to values of this type.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory(GNSSstatus.class);
}
