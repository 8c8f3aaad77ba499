/*
 * Represents a BIT STRING as a BitString subclass; CONV is a BlockInstanceFactory built from this
 * class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 *    CountryCode  ::= BIT STRING
 */
public class CountryCode extends BitString {
  /**
   * unusedBits counts the trailing bits of the last byte that are not part of the value; for
   * example, 10 bits take 2 bytes, with 6 bits unused.
   */
  public CountryCode(final byte[] value, final byte unusedBits) {
    super(value,unusedBits);
  }
  public CountryCode(final int size) { super(size); }

  public CountryCode() { super(0); }
  

  
  public static final AbstractType TYPE = GalreriaAPI.type(984355);
  public static final TypeHandler CONV;
  static {
    CONV = new BlockInstanceFactory(CountryCode.class);
  }
}
