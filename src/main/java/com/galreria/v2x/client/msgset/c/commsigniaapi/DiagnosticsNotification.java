/*
 * Holds one diagnostic report of four required fields: an error code, a counter, and a first and a
 * last timestamp. It is encoded and decoded through TYPE, with CONV mapping the four fields to
 * their handlers.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DiagnosticsNotification
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Long errorCode;

  @Nonnull
  @FieldTag(tag=(byte) 1)
  public Long errorCounter;

  /**
   * firstTime and lastTime both go through TimestampInSecFrom1970.CONV. Nothing here enforces an
   * order between them.
   */
  @Nonnull
  @FieldTag(tag=(byte) 2)
  public Long firstTime;

  @Nonnull
  @FieldTag(tag=(byte) 3)
  public Long lastTime;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DiagnosticsNotification per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DiagnosticsNotification)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (65728);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DiagnosticsNotification.class);

    // Handlers follow tags 0 to 3. errorCode uses ErrorCodeDiagnostics.CONV, while errorCounter
    // uses plain LongHandler.
    CONV.setHandlers (new TypeHandler[]{
      ErrorCodeDiagnostics.CONV,
      LongHandler.INSTANCE,
      TimestampInSecFrom1970.CONV,
      TimestampInSecFrom1970.CONV
    });
  }
}
