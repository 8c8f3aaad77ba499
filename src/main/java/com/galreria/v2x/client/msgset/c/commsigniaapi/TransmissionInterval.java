/*
 * Encodes and decodes a transmission interval held as a bare Long, through static helpers and the
 * shared long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TransmissionInterval
{
  /**
   * The two names agree on a millisecond unit, since 10000 milliseconds is ten seconds. These are
   * named values only and are not checked on encode.
   */
  public static final Long oneMilliSecond = 1L;
  public static final Long tenSeconds = 10000L;

  public static void per_encode( Long o, boolean asn1Aligned, OutputStream out ) throws IOException
  {
    // The aligned flag becomes mode byte 4, or 3 when it is false.
    TransmissionInterval.TYPE.encode( o, (byte)(asn1Aligned?4:3), TransmissionInterval.CONV, out );
  }

  public static Long per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    return (Long) TransmissionInterval.TYPE.decode( in, (byte)(asn1Aligned?4:3), TransmissionInterval.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 656420 );

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
