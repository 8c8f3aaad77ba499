/*
 * Names three Long values for a channel-access field and offers static helpers that encode or
 * decode a bare Long through a schema type fetched by id. Only statics are used, so an instance
 * carries nothing.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ChannelAccess1B
  {
    public static final Long both = 0L;

    public static final Long schOnly = 1L;

    /**
     * The values 0, 1 and 255 are not contiguous, and nothing here stops other Longs from being
     * encoded.
     */
    public static final Long unavailable = 255L;

    public ChannelAccess1B()
      {
      }

    /**
     * Takes the value as a Long, not as an instance of this class.
     */
    public static void per_encode(final Long object, final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static Long per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(65630);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
  }
