/*
 * Treats a friction coefficient as a bare Long and offers static helpers that encode or decode it
 * through a schema type fetched by id, using the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CoefficientOfFriction
  {
    public CoefficientOfFriction()
      {
      }

    /**
     * No range check happens here, so any limits come only from what TYPE enforces.
     */
    public static void per_encode(final Long object, final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static Long per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(394004);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
  }
