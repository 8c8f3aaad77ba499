/*
 * Header record with a BitString fill at tag 0 and a list of WsaHeaderExtension entries at tag 1,
 * coded by a field-indexed handler. The list handler wraps WsaHeaderExtension's handler, so each
 * extension is coded by that class's own layout.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class WsaHeader  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeader per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeader) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65607);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeader.class);

  static {
    CONV.setHandlers(new TypeHandler[] {
        BitStringHandler.INSTANCE,
        new ListHandler(WsaHeaderExtension.CONV)
    });
  }

  @FieldTag(tag=0) @Nonnull
  public BitString fill;
  @FieldTag(tag=1) @Nonnull
  public List<WsaHeaderExtension> extensions;
}
