/*
 * Converts a registration message, made of a bit-string fill followed by a Command, to and from a
 * byte stream through the GalreriaAPI codec. per_encode writes the current instance and per_decode
 * builds a new one. Both pass code 4 to the codec when isAligned is true and 3 otherwise, and both
 * use the shared TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ItsAppRegistrationMessages {
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static ItsAppRegistrationMessages per_decode(boolean isAligned, InputStream in)
      throws IOException {
    return (ItsAppRegistrationMessages) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65539);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          ItsAppRegistrationMessages.class);
  static {
    // The handlers follow field-tag order: BitStringHandler serves fill at tag 0 and Command.CONV
    // serves command at tag 1. Keep this array and the tags in step when adding a field.
    CONV.setHandlers(new TypeHandler[] {
        BitStringHandler.INSTANCE,
        Command.CONV
    });
  }

  @FieldTag(tag = 0)
  public @Nonnull BitString fill;
  @FieldTag(tag = 1)
  public @Nonnull Command command;
}
