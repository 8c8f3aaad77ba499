/*
 * Wraps a single Long, edcaParamSet, in a one-field record coded by a field-indexed handler that
 * uses EdcaParamSet4B's handler for it. It is the other choice of WsaChannelInfoExtension_Type,
 * beside WsaChannelInfoChannelAccess.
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

public class WsaChannelInfoEdcaParamSet  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfoEdcaParamSet per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfoEdcaParamSet) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65629);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChannelInfoEdcaParamSet.class);

  static {
    CONV.setHandlers(new TypeHandler[] {EdcaParamSet4B.CONV});
  }

  @FieldTag(tag=0) @Nonnull
  public Long edcaParamSet;
}
