/*
 * A bit string with six named bit positions, 0 to 5, for lane striping. Each position gets a
 * getter, a no-argument set, a clear, and a boolean setter that routes to set or clear, all
 * through BitString's getBit and setBit. TYPE binds the class to GalreriaAPI type 197218, and CONV
 * builds instances through a BlockInstanceFactory.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class LaneAttributes_Striping extends BitString {
  /**
   * Wraps raw bytes plus the count of unused trailing bits, handing both straight to BitString.
   */
  public LaneAttributes_Striping(byte[] value, byte unusedBits) {
    super(value, unusedBits);
  }
  /**
   * Sets the length in bits, and a length of 6 covers every position named here, 0 to 5.
   */
  public LaneAttributes_Striping(int bitLength) {
    super(bitLength);
  }
  /**
   * Starts as a bit string of length 0, unlike the int constructor, which takes the length as its
   * argument.
   */
  public LaneAttributes_Striping() {
    super(0);
  }

  /**
   * The accessors below pass the literal 0 to getBit and setBit rather than this constant, so the
   * two must be changed together.
   */
  public static final int stripToConnectingLanesRevocableLane = 0;

  public boolean getStripToConnectingLanesRevocableLane() { return getBit(0); }
  public void setStripToConnectingLanesRevocableLane() { setBit(0, true); }
  public void clearStripToConnectingLanesRevocableLane() { setBit(0, false); }
  /**
   * For true it calls the set method and returns early so the clear below is skipped; for false it
   * falls through to the clear, which writes bit 0 as false.
   */
  public void setStripToConnectingLanesRevocableLane(boolean newValue) {
  if(newValue) {
    setStripToConnectingLanesRevocableLane();
    return;    
  }
  clearStripToConnectingLanesRevocableLane();
  }

  /**
   * Bit index 1, which the accessors below also write as the literal 1.
   */
  public static final int stripDrawOnLeft = 1;

  public boolean getStripDrawOnLeft() { return getBit(1); }
  public void setStripDrawOnLeft() { setBit(1, true); }
  public void clearStripDrawOnLeft() { setBit(1, false); }
  /**
   * For example, an argument of true ends in setBit(1, true), while false ends in setBit(1,
   * false).
   */
  public void setStripDrawOnLeft(boolean newValue) {
  if(newValue) {
    setStripDrawOnLeft();
    return;    
  }
  clearStripDrawOnLeft();
  }

  /**
   * Bit index 2, used as a literal by the four accessors that follow it.
   */
  public static final int stripDrawOnRight = 2;

  public boolean getStripDrawOnRight() { return getBit(2); }
  public void setStripDrawOnRight() { setBit(2, true); }
  public void clearStripDrawOnRight() { setBit(2, false); }
  /**
   * The return after the set is what keeps a true argument from reaching the clear call.
   */
  public void setStripDrawOnRight(boolean newValue) {
  if(newValue) {
    setStripDrawOnRight();
    return;    
  }
  clearStripDrawOnRight();
  }

  /**
   * Bit index 3, matching the literal 3 used by the accessors below.
   */
  public static final int stripToConnectingLanesLeft = 3;

  public boolean getStripToConnectingLanesLeft() { return getBit(3); }
  public void setStripToConnectingLanesLeft() { setBit(3, true); }
  public void clearStripToConnectingLanesLeft() { setBit(3, false); }
  /**
   * Sends true to setBit(3, true) and false to setBit(3, false).
   */
  public void setStripToConnectingLanesLeft(boolean newValue) {
  if(newValue) {
    setStripToConnectingLanesLeft();
    return;    
  }
  clearStripToConnectingLanesLeft();
  }

  /**
   * Bit index 4, which the accessors below hard-code as the literal 4.
   */
  public static final int stripToConnectingLanesRight = 4;

  public boolean getStripToConnectingLanesRight() { return getBit(4); }
  public void setStripToConnectingLanesRight() { setBit(4, true); }
  public void clearStripToConnectingLanesRight() { setBit(4, false); }
  /**
   * Chooses between set and clear, and the early return stops both from running.
   */
  public void setStripToConnectingLanesRight(boolean newValue) {
  if(newValue) {
    setStripToConnectingLanesRight();
    return;    
  }
  clearStripToConnectingLanesRight();
  }

  /**
   * Bit index 5, the highest position named, so a 6-bit string holds every flag.
   */
  public static final int stripToConnectingLanesAhead = 5;

  public boolean getStripToConnectingLanesAhead() { return getBit(5); }
  public void setStripToConnectingLanesAhead() { setBit(5, true); }
  public void clearStripToConnectingLanesAhead() { setBit(5, false); }
  /**
   * A true argument ends in setBit(5, true), and false ends in setBit(5, false).
   */
  public void setStripToConnectingLanesAhead(boolean newValue) {
  if(newValue) {
    setStripToConnectingLanesAhead();
    return;    
  }
  clearStripToConnectingLanesAhead();
  }

  public static final AbstractType TYPE = GalreriaAPI.type(197218);
  /**
   * Built from this class, so it hands out LaneAttributes_Striping values rather than plain
   * BitStrings.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Striping.class);
}
