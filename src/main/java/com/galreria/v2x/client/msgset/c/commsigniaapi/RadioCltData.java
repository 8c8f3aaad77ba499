/*
 * Wraps a single Long field, clt, so it can travel through TYPE. That field is converted by
 * LongHandler.INSTANCE with no dedicated constraint class. per_encode writes this object and
 * per_decode returns a freshly decoded one.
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

public class RadioCltData {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long clt;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // Mode code 4 when alignByte is true, 3 otherwise. per_decode uses the same mapping, so writer
    // and reader must agree on the flag.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioCltData per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioCltData)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65752);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioCltData.class);
  static {
    TypeHandler _fClt_conv = LongHandler.INSTANCE;

    // A one-entry array; position 0 lines up with tag 0 on clt.
    CONV.setHandlers(new TypeHandler[] {_fClt_conv});
  }

}
