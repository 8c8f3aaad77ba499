/*
 * Holds one interfaceID and encodes or decodes it through TYPE. The field is converted by
 * V2XInterfaceID.CONV rather than by a plain LongHandler. The static block must have bound that
 * handler before either method runs.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RadioGetClt {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long interfaceID;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // true maps to mode code 4 and false to 3; the reader must pass the same flag.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioGetClt per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioGetClt)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65747);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioGetClt.class);
  static {
    TypeHandler _fInterfaceID_conv = V2XInterfaceID.CONV;

    // Index 0 holds the handler for tag 0, interfaceID.
    CONV.setHandlers(new TypeHandler[] {_fInterfaceID_conv});
  }

}
