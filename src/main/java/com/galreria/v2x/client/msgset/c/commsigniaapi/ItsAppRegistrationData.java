package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wire form of this type; it has no fields, so the handler table below is empty and encoding
 * carries only what the type itself defines.
 */
public class ItsAppRegistrationData {
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    // Byte 4 selects aligned PER and 3 unaligned; the decoder must be given the same flag or the
    // bits misread.
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static ItsAppRegistrationData per_decode(boolean isAligned, InputStream in)
      throws IOException {
    return (ItsAppRegistrationData) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  /**
   * Type id looked up in GalreriaAPI; it must match the schema entry or the codec uses the wrong
   * layout.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65538);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          ItsAppRegistrationData.class);
  static {
    CONV.setHandlers(new TypeHandler[] {
    });
  }
}
