/*
 * Encodes and decodes a transmission-and-speed value kept as a raw byte array. The class never
 * looks inside the bytes; its static helpers pass them to TYPE along with the byte-array codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TransmissionAndSpeed
{
  public static void per_encode( byte[] o, boolean asn1Aligned, OutputStream out ) throws IOException
  {
    TransmissionAndSpeed.TYPE.encode( o, (byte)(asn1Aligned?4:3), TransmissionAndSpeed.CONV, out );
  }

  public static byte[] per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    // Returns the bytes exactly as the codec produced them; callers must unpack them themselves.
    return (byte[]) TransmissionAndSpeed.TYPE.decode( in, (byte)(asn1Aligned?4:3), TransmissionAndSpeed.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 393982 );

  public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
