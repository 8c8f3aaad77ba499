/*
 * Holds a single interfaceID, converted by V2XInterfaceID.CONV, and exchanges it through TYPE. Its
 * shape matches RadioGetClt and RadioGetFreq, but it has its own descriptor, 65744.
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

public class RadioTestGetParams {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long interfaceID;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // alignByte true gives mode code 4, false gives 3.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioTestGetParams per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioTestGetParams)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65744);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioTestGetParams.class);
  static {
    TypeHandler _fInterfaceID_conv = V2XInterfaceID.CONV;

    // One handler at index 0 for tag 0.
    CONV.setHandlers(new TypeHandler[] {_fInterfaceID_conv});
  }

}
