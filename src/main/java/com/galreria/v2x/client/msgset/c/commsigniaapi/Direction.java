/*
 * Defines four Long constants, 0 to 3, and encodes or decodes a bare Long through TYPE using the
 * shared LongHandler, with no wrapper object.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class Direction
{
  /**
   * These constants are boxed Longs, so compare them with equals. Using == gives the right answer
   * here only because Long.valueOf caches small values.
   */
  public static final Long sameDirection = 0L;
  public static final Long oppositeDirection = 1L;
  public static final Long bothDirections = 2L;
  public static final Long valueNotUsed = 3L;

  public static void per_encode (Long object,
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (object, align ? (byte) 4 : (byte) 3, CONV, out);
  }
  
  public static Long per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (Long) 
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (262774);

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
