/*
 * Wraps a BitString as ten named flags describing a barrier, at positions 0 through 9. Every flag
 * has a getter that reads its bit with getBit, and a set and clear pair that writes true or false
 * with setBit, so the class keeps no state beyond the inherited bits. TYPE and CONV connect the
 * class to the codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Attribute flags of a barrier lane.
 */
public class LaneAttributes_Barrier extends BitString {

  /**
   * Positions are compile-time constants inlined into callers. Renumbering any of them requires
   * those callers rebuilt, and bits encoded earlier would be read under a different flag.
   */
  public static final int median_RevocableLane = 0;

  /**
   * median at position 1 is a separate bit from median_RevocableLane at 0, so setting one leaves
   * the other's getter unchanged.
   */
  public static final int median = 1;

  public static final int whiteLineHashing = 2;

  public static final int stripedLines = 3;

  public static final int doubleStripedLines = 4;

  public static final int trafficCones = 5;

  public static final int constructionBarrier = 6;

  public static final int trafficChannels = 7;

  public static final int lowCurbs = 8;

  /**
   * Position 9 lies past the first byte, so a value using the last two flags needs ten bits, which
   * means two bytes.
   */
  public static final int highCurbs = 9;

  /**
   * Takes encoded bytes plus the count of padding bits in the last byte, as in a BER BIT STRING.
   * Ten flags at positions 0 to 9 fit 2 bytes with unusedBits 6.
   */
  public LaneAttributes_Barrier(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  public LaneAttributes_Barrier(int size) {
    super(size);
  }

  /**
   * Passes size 0 to BitString, the same as new LaneAttributes_Barrier(0).
   */
  public LaneAttributes_Barrier() {
    super(0);
  }

  public boolean getMedian_RevocableLane() {
    return getBit(median_RevocableLane);
  }

  public void setMedian_RevocableLane() {
    setBit(median_RevocableLane, true);
  }

  public void clearMedian_RevocableLane() {
    setBit(median_RevocableLane, false);
  }

  public boolean getMedian() {
    return getBit(median);
  }

  public void setMedian() {
    setBit(median, true);
  }

  public void clearMedian() {
    setBit(median, false);
  }

  public boolean getWhiteLineHashing() {
    return getBit(whiteLineHashing);
  }

  public void setWhiteLineHashing() {
    setBit(whiteLineHashing, true);
  }

  public void clearWhiteLineHashing() {
    setBit(whiteLineHashing, false);
  }

  public boolean getStripedLines() {
    return getBit(stripedLines);
  }

  public void setStripedLines() {
    setBit(stripedLines, true);
  }

  public void clearStripedLines() {
    setBit(stripedLines, false);
  }

  public boolean getDoubleStripedLines() {
    return getBit(doubleStripedLines);
  }

  public void setDoubleStripedLines() {
    setBit(doubleStripedLines, true);
  }

  public void clearDoubleStripedLines() {
    setBit(doubleStripedLines, false);
  }

  public boolean getTrafficCones() {
    return getBit(trafficCones);
  }

  public void setTrafficCones() {
    setBit(trafficCones, true);
  }

  public void clearTrafficCones() {
    setBit(trafficCones, false);
  }

  public boolean getConstructionBarrier() {
    return getBit(constructionBarrier);
  }

  public void setConstructionBarrier() {
    setBit(constructionBarrier, true);
  }

  public void clearConstructionBarrier() {
    setBit(constructionBarrier, false);
  }

  public boolean getTrafficChannels() {
    return getBit(trafficChannels);
  }

  public void setTrafficChannels() {
    setBit(trafficChannels, true);
  }

  public void clearTrafficChannels() {
    setBit(trafficChannels, false);
  }

  public boolean getLowCurbs() {
    return getBit(lowCurbs);
  }

  public void setLowCurbs() {
    setBit(lowCurbs, true);
  }

  public void clearLowCurbs() {
    setBit(lowCurbs, false);
  }

  public boolean getHighCurbs() {
    return getBit(highCurbs);
  }

  public void setHighCurbs() {
    setBit(highCurbs, true);
  }

  public void clearHighCurbs() {
    setBit(highCurbs, false);
  }

  /**
   * TYPE comes from GalreriaAPI.type with this class's number, and CONV is a BlockInstanceFactory
   * over this class; both are fixed at class load.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66114);

  public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Barrier.class);
}
