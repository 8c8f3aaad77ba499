/*
 * Carries one Long, iviID, which is encoded and decoded through IviID.CONV. The single handler
 * entry at position 0 serves tag 0. per_encode writes this instance, and per_decode returns a new
 * one built from the stream.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class IviTerminateData {
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static IviTerminateData per_decode(boolean isAligned, InputStream in) throws IOException {
    return (IviTerminateData) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65645);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          IviTerminateData.class);
  static {
    CONV.setHandlers(new TypeHandler[] {
      IviID.CONV
    });
  }

  @FieldTag(tag = 0)
  public @Nonnull Long iviID;
}
