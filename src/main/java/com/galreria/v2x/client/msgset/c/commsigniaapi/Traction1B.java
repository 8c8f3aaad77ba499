/*
 * Holds a 1B traction code as a plain Long, with four named values from 0 to 3 and the same names
 * as TractionControlState. Encoding and decoding go through descriptor 65843 with LongHandler, and
 * align maps to mode 4 or 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Traction1B {
  /**
   * These boxed constants hold 0 to 3. Comparing a decoded Long against them should use equals().
   */
  public static final Long unavailable = (long)0;

  public static final Long off = (long)1;

  public static final Long on = (long)2;

  public static final Long engaged = (long)3;

  public static void per_encode(Long aValue, boolean align, OutputStream out) throws IOException {
    TYPE.encode(aValue, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65843);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
