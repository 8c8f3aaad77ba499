/*
 * Wraps a BitString as six named striping flags, at positions 0 through 5. Every flag has a getter
 * built on getBit, and a set and clear pair built on setBit writing true or false, so the class
 * keeps no state of its own beyond the inherited bits. TYPE is obtained from GalreriaAPI.type, and
 * CONV is a BlockInstanceFactory over this class; together they connect the type to the codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Attribute flags of a striping lane.
 */
public class LaneAttributesUS_Striping extends BitString {

  /**
   * Positions are compile-time constants copied into callers at compile time. Renumbering requires
   * rebuilding those callers, and stored data would be read under different flags afterwards.
   */
  public static final int stripeToConnectingLanesRevocableLane = 0;

  public static final int stripeDrawOnLeft = 1;

  public static final int stripeDrawOnRight = 2;

  public static final int stripeToConnectingLanesLeft = 3;

  public static final int stripeToConnectingLanesRight = 4;

  public static final int stripeToConnectingLanesAhead = 5;

  /**
   * unusedBits is the number of padding bits at the end of the last byte, as in a BER BIT STRING.
   * Six flags fit one byte with unusedBits 2.
   */
  public LaneAttributesUS_Striping(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  public LaneAttributesUS_Striping(int size) {
    super(size);
  }

  /**
   * Equivalent to new LaneAttributesUS_Striping(0): it starts with size zero.
   */
  public LaneAttributesUS_Striping() {
    super(0);
  }

  public boolean getStripeToConnectingLanesRevocableLane() {
    return getBit(stripeToConnectingLanesRevocableLane);
  }

  public void setStripeToConnectingLanesRevocableLane() {
    setBit(stripeToConnectingLanesRevocableLane, true);
  }

  public void clearStripeToConnectingLanesRevocableLane() {
    setBit(stripeToConnectingLanesRevocableLane, false);
  }

  public boolean getStripeDrawOnLeft() {
    return getBit(stripeDrawOnLeft);
  }

  public void setStripeDrawOnLeft() {
    setBit(stripeDrawOnLeft, true);
  }

  public void clearStripeDrawOnLeft() {
    setBit(stripeDrawOnLeft, false);
  }

  public boolean getStripeDrawOnRight() {
    return getBit(stripeDrawOnRight);
  }

  public void setStripeDrawOnRight() {
    setBit(stripeDrawOnRight, true);
  }

  public void clearStripeDrawOnRight() {
    setBit(stripeDrawOnRight, false);
  }

  public boolean getStripeToConnectingLanesLeft() {
    return getBit(stripeToConnectingLanesLeft);
  }

  public void setStripeToConnectingLanesLeft() {
    setBit(stripeToConnectingLanesLeft, true);
  }

  public void clearStripeToConnectingLanesLeft() {
    setBit(stripeToConnectingLanesLeft, false);
  }

  public boolean getStripeToConnectingLanesRight() {
    return getBit(stripeToConnectingLanesRight);
  }

  public void setStripeToConnectingLanesRight() {
    setBit(stripeToConnectingLanesRight, true);
  }

  public void clearStripeToConnectingLanesRight() {
    setBit(stripeToConnectingLanesRight, false);
  }

  public boolean getStripeToConnectingLanesAhead() {
    return getBit(stripeToConnectingLanesAhead);
  }

  public void setStripeToConnectingLanesAhead() {
    setBit(stripeToConnectingLanesAhead, true);
  }

  public void clearStripeToConnectingLanesAhead() {
    setBit(stripeToConnectingLanesAhead, false);
  }

  /**
   * Both are fixed at class load: TYPE from GalreriaAPI.type with this class's number, and CONV as
   * a BlockInstanceFactory over this class.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328435);

  public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributesUS_Striping.class);
}
