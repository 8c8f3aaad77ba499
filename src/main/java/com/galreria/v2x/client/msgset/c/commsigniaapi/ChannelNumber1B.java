/*
 * Names a channel range and a marker value as Longs, and offers static helpers that convert a bare
 * Long to and from PER through a schema type fetched by id.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ChannelNumber1B
  {
    /**
     * The named range runs from chMin 170 to chMax 184, and unavailable (255) lies outside it.
     * per_encode does not check a value against these bounds itself.
     */
    public static final Long chMin = 170L;

    public static final Long chMax = 184L;

    public static final Long unavailable = 255L;

    public ChannelNumber1B()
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

    public static final AbstractType TYPE = GalreriaAPI.type(65626);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
  }
