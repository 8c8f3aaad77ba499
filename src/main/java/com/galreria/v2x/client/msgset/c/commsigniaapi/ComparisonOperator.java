package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Named Long constants for the comparison codes 0 to 3. Any other value has no named meaning here.
 */
public class ComparisonOperator
  {
    public static final Long greaterThan = 0L;

    public static final Long greaterThanOrEqualTo = 1L;

    public static final Long lessThan = 2L;

    public static final Long lessThanOrEqualTo = 3L;

    public ComparisonOperator()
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

    public static final AbstractType TYPE = GalreriaAPI.type(262781);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
  }
