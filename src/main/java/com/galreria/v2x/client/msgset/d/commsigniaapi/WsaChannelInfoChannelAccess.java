/*
 * Wraps a single Long, channelAccess, in a one-field record coded by a field-indexed handler whose
 * only sub-handler is ChannelAccess1B's. It serves as one of the two choices of
 * WsaChannelInfoExtension_Type.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaChannelInfoChannelAccess  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfoChannelAccess per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfoChannelAccess) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65631);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChannelInfoChannelAccess.class);

  static {
    CONV.setHandlers(new TypeHandler[] {ChannelAccess1B.CONV});
  }

  /**
   * Tag 0 pairs with the sole handler in the array above; it is marked Nonnull, so it is expected
   * to be set before encoding.
   */
  @FieldTag(tag=0) @Nonnull
  public Long channelAccess;
}
