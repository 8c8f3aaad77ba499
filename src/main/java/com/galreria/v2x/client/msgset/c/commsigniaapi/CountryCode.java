/*
 * Extends BitString so that a country code is itself a bit string that can encode and decode
 * itself. BlockInstanceFactory is given this class, and per_decode casts the decoded result back
 * to CountryCode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *    CountryCode  ::= BIT STRING
 */
public class CountryCode extends BitString {
  /**
   * Wraps the given bytes; unusedBits counts the pad bits at the end of the last byte that are not
   * part of the value.
   */
  public CountryCode(final byte[] value, final byte unusedBits) {
    super(value,unusedBits);
  }
  public CountryCode(final int size) { super(size); }

  /**
   * The no-argument form builds a zero-size bit string.
   */
  public CountryCode() { super(0); }
  
  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static CountryCode per_decode(boolean alignment, InputStream is) throws IOException {
    return (CountryCode) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(918700);
  public static final TypeHandler CONV;
  static {
    CONV = new BlockInstanceFactory(CountryCode.class);
  }
}
