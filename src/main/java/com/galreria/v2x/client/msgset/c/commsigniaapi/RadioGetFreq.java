/*
 * Same single-field layout as RadioGetClt, an interfaceID converted by V2XInterfaceID.CONV. It is
 * bound to its own descriptor, 65749 rather than 65747. The two classes are therefore separate
 * types to the codec, even though their Java shape is identical.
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

public class RadioGetFreq {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long interfaceID;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // Mode code 4 for true, 3 for false.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioGetFreq per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioGetFreq)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65749);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioGetFreq.class);
  static {
    TypeHandler _fInterfaceID_conv = V2XInterfaceID.CONV;

    // One handler, placed at the index of tag 0.
    CONV.setHandlers(new TypeHandler[] {_fInterfaceID_conv});
  }

}
