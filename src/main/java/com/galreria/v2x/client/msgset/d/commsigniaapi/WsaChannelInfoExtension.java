/*
 * One entry of WsaChannelInfo's extensions list: a BitString fill at tag 0 followed by a
 * WsaChannelInfoExtension_Type choice at tag 1. The field-indexed handler codes fill with the
 * shared BitString handler and hands type to the choice class's handler, which in turn picks
 * between the two extension records.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaChannelInfoExtension  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfoExtension per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfoExtension) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65632);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChannelInfoExtension.class);

  static {
    CONV.setHandlers(new TypeHandler[] {
        BitStringHandler.INSTANCE,
        WsaChannelInfoExtension_Type.CONV
    });
  }

  @FieldTag(tag=0) @Nonnull
  public BitString fill;
  /**
   * Its choiceID tells which of the two extension records it carries.
   */
  @FieldTag(tag=1) @Nonnull
  public WsaChannelInfoExtension_Type type;
}
