package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds the index bounds, from idMin to idMax, for a one-byte channel index carried as a Long.
 */
public class ChannelIndex1B
  {
    public static final Long idMin = 1L;

    public static final Long idMax = 32L;

    public ChannelIndex1B()
      {
      }

    public static void per_encode(final Long object, final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static Long per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    /**
     * The type is looked up by a numeric id in the shared GalreriaAPI store. Changing the id
     * binds the class to a different schema type.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65610);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
  }
