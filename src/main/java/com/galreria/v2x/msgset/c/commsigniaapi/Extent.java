/*
 * Enumerates the range extents useInstantlyOnly through useFor100000meters as 0 to 10, plus
 * forever as 127. valueOf(int) and value() convert between a constant and its int for
 * MethodAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum Extent {

  useInstantlyOnly(0), 
  useFor3meters(1),	
  useFor10meters(2),	 
  useFor50meters(3),	 
  useFor100meters(4),	
  useFor500meters(5),	
  useFor1000meters(6),	
  useFor5000meters(7),	
  useFor10000meters(8),	
  useFor50000meters(9),	
  useFor100000meters(10),
  /**
   * 127 leaves a gap after 10, so the ints 11 to 126 have no constant.
   */
  forever(127);

  private int number;

  /**
   * Linear scan. Any unmatched int, such as 11 or 128, throws IllegalArgumentException.
   */
  public static Extent valueOf(int i) {
      for (Extent v : Extent.values()) if (v.number == i) return v;
      throw new IllegalArgumentException("No enum const value for " + i);
  }

private Extent(int n) {
      number = n;
  }

  public final int value() {
      return number;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328577);
  public static final TypeHandler CONV = new MethodAccessor(Extent.class);

}
