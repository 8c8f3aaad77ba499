/*
 * Encodes and decodes a trailer weight held as a bare Long. Since nothing wraps the value, the
 * class offers only static helpers that take it as an argument.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrailerWeight
{
  public static void per_encode( Long o, boolean asn1Aligned, OutputStream out ) throws IOException
  {
    TrailerWeight.TYPE.encode( o, (byte)(asn1Aligned?4:3), TrailerWeight.CONV, out );
  }

  public static Long per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    return (Long) TrailerWeight.TYPE.decode( in, (byte)(asn1Aligned?4:3), TrailerWeight.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 394032 );

  /**
   * Shared long handler. No range check appears in this class, so any bounds are left to TYPE.
   */
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
