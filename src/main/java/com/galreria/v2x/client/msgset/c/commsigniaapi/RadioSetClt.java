/*
 * Holds an interface id and a clt value for exchange through TYPE. interfaceID is converted by
 * V2XInterfaceID.CONV. clt uses the plain LongHandler.INSTANCE, just as the clt field of
 * RadioCltData does. Both fields are annotated nonnull and must be set before per_encode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RadioSetClt {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long interfaceID;

  @FieldTag(
      tag = 1
  )
  @Nonnull
  public Long clt;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // true gives mode code 4 and false gives 3. A mismatch with the decoding side changes how the
    // codec is driven.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioSetClt per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioSetClt)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65746);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioSetClt.class);
  static {
    TypeHandler _fClt_conv = LongHandler.INSTANCE;
    TypeHandler _fInterfaceID_conv = V2XInterfaceID.CONV;

    // Listed in tag order: interfaceID at 0 and clt at 1.
    CONV.setHandlers(new TypeHandler[] {_fInterfaceID_conv,_fClt_conv});
  }

}
