/*
 * Bundles the front wiper state and rate, both required, with an optional rear state and rate, and
 * encodes or decodes them together through TYPE and CONV. Its fields, tags and handlers match
 * WiperStatus exactly; only the id passed to GalreriaAPI.type differs.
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
import javax.annotation.Nullable;

public class WipersStatus {
  @FieldTag(tag = 0)
  @Nonnull
  public WiperStatusFront statusFront;
  @FieldTag(tag = 1)
  @Nonnull
  public Long rateFront;
  @FieldTag(tag = 2)
  @Nullable
  public WiperStatusRear statusRear;
  @FieldTag(tag = 3)
  @Nullable
  public Long rateRear;

  public void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WipersStatus per_decode(boolean align, InputStream is) throws IOException {
    return (WipersStatus) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394001);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WipersStatus.class);

  static {
    // Each handler sits at the index equal to its field's tag, and WiperRate.CONV is shared by
    // rateFront and rateRear.
    TypeHandler f0 = WiperStatusFront.CONV;
    TypeHandler f1 = WiperRate.CONV;
    TypeHandler f2 = WiperStatusRear.CONV;
    TypeHandler f3 = WiperRate.CONV;
    final TypeHandler[] fieldsConvs = {f0, f1, f2, f3};
    CONV.setHandlers(fieldsConvs);
  }
}
