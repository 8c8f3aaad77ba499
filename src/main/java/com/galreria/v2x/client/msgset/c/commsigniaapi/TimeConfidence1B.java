/*
 * Carries a 1B time confidence code as a plain Long. The named constants give the codes, and
 * per_encode and per_decode move a value to or from a stream through the shared TYPE descriptor,
 * with CONV as the Long handler. Nothing here checks the range; the descriptor receives the value
 * exactly as the caller passes it.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TimeConfidence1B {
  /**
   * Codes run from 0 to 39 with no gaps, each constant one above the one before. For example,
   * time_000_001 is 15 and time_000_000_000_000_01 is 39. They are boxed Long objects, so compare
   * a decoded value against them with equals().
   */
  public static final Long unavailable = (long)0;

  public static final Long time_100_000 = (long)1;

  public static final Long time_050_000 = (long)2;

  public static final Long time_020_000 = (long)3;

  public static final Long time_010_000 = (long)4;

  public static final Long time_002_000 = (long)5;

  public static final Long time_001_000 = (long)6;

  public static final Long time_000_500 = (long)7;

  public static final Long time_000_200 = (long)8;

  public static final Long time_000_100 = (long)9;

  public static final Long time_000_050 = (long)10;

  public static final Long time_000_020 = (long)11;

  public static final Long time_000_010 = (long)12;

  public static final Long time_000_005 = (long)13;

  public static final Long time_000_002 = (long)14;

  public static final Long time_000_001 = (long)15;

  public static final Long time_000_000_5 = (long)16;

  public static final Long time_000_000_2 = (long)17;

  public static final Long time_000_000_1 = (long)18;

  public static final Long time_000_000_05 = (long)19;

  public static final Long time_000_000_02 = (long)20;

  public static final Long time_000_000_01 = (long)21;

  public static final Long time_000_000_005 = (long)22;

  public static final Long time_000_000_002 = (long)23;

  public static final Long time_000_000_001 = (long)24;

  public static final Long time_000_000_000_5 = (long)25;

  public static final Long time_000_000_000_2 = (long)26;

  public static final Long time_000_000_000_1 = (long)27;

  public static final Long time_000_000_000_05 = (long)28;

  public static final Long time_000_000_000_02 = (long)29;

  public static final Long time_000_000_000_01 = (long)30;

  public static final Long time_000_000_000_005 = (long)31;

  public static final Long time_000_000_000_002 = (long)32;

  public static final Long time_000_000_000_001 = (long)33;

  public static final Long time_000_000_000_000_5 = (long)34;

  public static final Long time_000_000_000_000_2 = (long)35;

  public static final Long time_000_000_000_000_1 = (long)36;

  public static final Long time_000_000_000_000_05 = (long)37;

  public static final Long time_000_000_000_000_02 = (long)38;

  public static final Long time_000_000_000_000_01 = (long)39;

  /**
   * The align flag selects mode 4 when true and 3 when false. A stream written with one setting
   * should be read back by per_decode with the same setting.
   */
  public static void per_encode(Long aValue, boolean align, OutputStream out) throws IOException {
    TYPE.encode(aValue, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  /**
   * Returns the decoded object cast to Long. Any IOException from the stream or the descriptor
   * passes straight to the caller.
   */
  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  /**
   * Descriptor looked up by numeric id in GalreriaAPI. Encode and decode share it, so changing
   * the id changes the wire form on both sides.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65790);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
