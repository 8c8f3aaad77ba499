/*
 * Pairs a BitString fill with a DevelopmentMessages_Command and encodes or decodes the pair
 * through TYPE, with CONV holding one handler for each field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class DevelopmentMessages
{
  /**
   * A new instance starts with both fields null, even though the annotations mark them as
   * required. Both must be assigned before calling per_encode.
   */
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public BitString fill;

  @Nonnull
  @FieldTag(tag=(byte) 1)
  public DevelopmentMessages_Command command;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DevelopmentMessages per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DevelopmentMessages)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (65723);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DevelopmentMessages.class);

    // fill uses the shared BitStringHandler, and command uses the handler published by
    // DevelopmentMessages_Command.
    CONV.setHandlers (new TypeHandler[]{
      BitStringHandler.INSTANCE,
      DevelopmentMessages_Command.CONV
    });
  }
}
