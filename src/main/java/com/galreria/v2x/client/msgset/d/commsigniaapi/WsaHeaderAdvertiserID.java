/*
 * Holds advertiserID as a byte array after a BitString fill, coded by a field-indexed handler that
 * uses the shared BitString handler for tag 0 and the shared byte array codec for tag 1.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeaderAdvertiserID  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeaderAdvertiserID per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeaderAdvertiserID) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65603);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeaderAdvertiserID.class);

  static {
    CONV.setHandlers(new TypeHandler[] {
        BitStringHandler.INSTANCE,
        ByteArrayCodec.INSTANCE
    });
  }

  @FieldTag(tag=0) @Nonnull
  public BitString fill;
  @FieldTag(tag=1) @Nonnull
  public byte[] advertiserID;
}
