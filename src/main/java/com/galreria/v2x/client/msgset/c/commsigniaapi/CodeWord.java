/*
 * Treats a code word as a bare byte array and offers static helpers that write or read it as PER.
 * The bytes are handled by ByteArrayCodec through a schema type fetched by id.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CodeWord
  {
    public CodeWord()
      {
      }

    /**
     * The array is passed in directly, and this class never wraps it.
     */
    public static void per_encode(final byte[] object, final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static byte[] per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (byte[]) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(394150);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
  }
