package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * The lane stripe/marking on either side of the associated lane.
 *
 * <pre>
 *  LaneAttributes-Striping ::= BIT STRING {
 *             -- Stripe to/reverse Lane Revocable
 *  stripToConnectingLanesRevocableLane (0),
 *             -- Stripe on left side of lane
 *  stripDrawOnLeft (1),
 *             -- Stripe on right side of lane
 *  stripDrawOnRight (2),
 *             -- Stripe to left indicates a shift left and then merge is expected
 *  stripToConnectingLanesLeft (3),
 *             -- Stripe to right indicates a shift right and then merge is expected
 *  stripToConnectingLanesRight (4),
 *             -- Stripe on left and right indicates crossing that stripe is allowed
 *  stripToConnectingLanesAhead (5)
 *  }
 * </pre>
 */
public class LaneAttributes_Striping extends BitString
{
  /**
   * The unused_bits_ argument counts the padding bits in the last byte that are not part of the
   * value.
   */
  public LaneAttributes_Striping(byte[] data_, byte unused_bits_)
  {
    super(data_, unused_bits_);
  }

  /**
   * Use this to size the string up front, so that setBit stays within num_bits.
   */
  public LaneAttributes_Striping(int num_bits)
  {
    super(num_bits);
  }

  public LaneAttributes_Striping()
  {
    // Starts with zero bits, so growing or setting bits is left to the BitString base class.
    super(0);
  }

  /** 
   * Stripe to/reverse Lane Revocable
   */
  public static final int stripToConnectingLanesRevocableLane = 0;

  /**
   * getter/query for stripToConnectingLanesRevocableLane
   */
  public boolean getStripToConnectingLanesRevocableLane()
  {
    // Each getter and setter below takes its bit position from the named constant. Renumbering a
    // constant changes the encoded meaning of that bit.
    return getBit(stripToConnectingLanesRevocableLane);
  }

  /**
   * setter/assign for stripToConnectingLanesRevocableLane
   */
  public void setStripToConnectingLanesRevocableLane()
  {
    setBit(stripToConnectingLanesRevocableLane, true);
  }

  /**
   * clear for stripToConnectingLanesRevocableLane
   */
  public void clearStripToConnectingLanesRevocableLane()
  {
    setBit(stripToConnectingLanesRevocableLane, false);
  }

  /** 
   * Stripe on left side of lane
   */
  public static final int stripDrawOnLeft = 1;

  /**
   * getter/query for stripDrawOnLeft
   */
  public boolean getStripDrawOnLeft()
  {
    return getBit(stripDrawOnLeft);
  }

  /**
   * setter/assign for stripDrawOnLeft
   */
  public void setStripDrawOnLeft()
  {
    setBit(stripDrawOnLeft, true);
  }

  /**
   * clear for stripDrawOnLeft
   */
  public void clearStripDrawOnLeft()
  {
    setBit(stripDrawOnLeft, false);
  }

  /** 
   * Stripe on right side of lane
   */
  public static final int stripDrawOnRight = 2;

  /**
   * getter/query for stripDrawOnRight
   */
  public boolean getStripDrawOnRight()
  {
    return getBit(stripDrawOnRight);
  }

  /**
   * setter/assign for stripDrawOnRight
   */
  public void setStripDrawOnRight()
  {
    setBit(stripDrawOnRight, true);
  }

  /**
   * clear for stripDrawOnRight
   */
  public void clearStripDrawOnRight()
  {
    setBit(stripDrawOnRight, false);
  }

  /** 
   * Stripe to left indicates a shift left and then merge is expected
   */
  public static final int stripToConnectingLanesLeft = 3;

  /**
   * getter/query for stripToConnectingLanesLeft
   */
  public boolean getStripToConnectingLanesLeft()
  {
    return getBit(stripToConnectingLanesLeft);
  }

  /**
   * setter/assign for stripToConnectingLanesLeft
   */
  public void setStripToConnectingLanesLeft()
  {
    setBit(stripToConnectingLanesLeft, true);
  }

  /**
   * clear for stripToConnectingLanesLeft
   */
  public void clearStripToConnectingLanesLeft()
  {
    setBit(stripToConnectingLanesLeft, false);
  }

  /** 
   * Stripe to right indicates a shift right and then merge is expected
   */
  public static final int stripToConnectingLanesRight = 4;

  /**
   * getter/query for stripToConnectingLanesRight
   */
  public boolean getStripToConnectingLanesRight()
  {
    return getBit(stripToConnectingLanesRight);
  }

  /**
   * setter/assign for stripToConnectingLanesRight
   */
  public void setStripToConnectingLanesRight()
  {
    setBit(stripToConnectingLanesRight, true);
  }

  /**
   * clear for stripToConnectingLanesRight
   */
  public void clearStripToConnectingLanesRight()
  {
    setBit(stripToConnectingLanesRight, false);
  }

  /** 
   * Stripe on left and right indicates crossing that stripe is allowed
   */
  public static final int stripToConnectingLanesAhead = 5;

  /**
   * getter/query for stripToConnectingLanesAhead
   */
  public boolean getStripToConnectingLanesAhead()
  {
    return getBit(stripToConnectingLanesAhead);
  }

  /**
   * setter/assign for stripToConnectingLanesAhead
   */
  public void setStripToConnectingLanesAhead()
  {
    setBit(stripToConnectingLanesAhead, true);
  }

  /**
   * clear for stripToConnectingLanesAhead
   */
  public void clearStripToConnectingLanesAhead()
  {
    setBit(stripToConnectingLanesAhead, false);
  }

  // Codec operations
  public void per_encode(boolean align, java.io.OutputStream out) throws java.io.IOException
  {
    // An align of true passes mode 4 and false passes mode 3. Decode with the same align value.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static LaneAttributes_Striping per_decode(boolean align, java.io.InputStream in) throws java.io.IOException
  {
    return (LaneAttributes_Striping)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  /**
   * The number selects this bit string's codec. It must stay paired with CONV.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(197173); // LaneAttributes-Striping
  public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Striping.class);
}
