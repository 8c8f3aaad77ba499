/*
 * Provides the transmission-state codes 0 to 7 as Long constants, and encodes or decodes a bare
 * Long through static helpers. The numbers match those in TransmissionState, but nothing here
 * links the two types or rejects other values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TransmissionState1B
{
  /**
   * These are boxed Long constants. Compare decoded values with equals rather than ==, since == on
   * Long tests identity.
   */
  public static final Long neutral = 0L;
  public static final Long park = 1L;
  public static final Long forwardGears = 2L;
  public static final Long reverseGears = 3L;
  public static final Long reserved1 = 4L;
  public static final Long reserved2 = 5L;
  public static final Long reserved3 = 6L;
  public static final Long unavailable = 7L;

  public static void per_encode( Long o, boolean asn1Aligned, OutputStream out ) throws IOException
  {
    TransmissionState1B.TYPE.encode( o, (byte)(asn1Aligned?4:3), TransmissionState1B.CONV, out );
  }

  public static Long per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    // Returns whatever Long the handler decodes; it is not checked against the eight constants.
    return (Long) TransmissionState1B.TYPE.decode( in, (byte)(asn1Aligned?4:3), TransmissionState1B.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 65795 );

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
