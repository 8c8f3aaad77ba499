/*
 * Holds one weather record as a bean with five public fields and turns it to and from a stream
 * through TYPE and CONV. Each field carries a FieldTag from 0 to 4, and the static block lists one
 * handler per tag in the same order, so field tag n is paired with handler n. Only isRaining is
 * marked Nonnull, so the other four may be left null.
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

public class WeatherReport {
  @FieldTag(tag = 0)
  @Nonnull
  public NTCIPEssPrecipYesNo isRaining;
  @FieldTag(tag = 1)
  @Nullable
  public Long rainRate;
  @FieldTag(tag = 2)
  @Nullable
  public NTCIPEssPrecipSituation precipSituation;
  @FieldTag(tag = 3)
  @Nullable
  public Long solarRadiation;
  @FieldTag(tag = 4)
  @Nullable
  public Long friction;

  /**
   * align only picks which of two mode bytes goes to TYPE.encode; the object itself and CONV are
   * passed along unchanged.
   */
  public void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WeatherReport per_decode(boolean align, InputStream is) throws IOException {
    return (WeatherReport) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394066);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WeatherReport.class);

  static {
    // Reading another class's CONV here makes that class initialize first. CONV in this class is
    // already set by then, because static initializers run in text order and CONV is declared
    // above this block.
    TypeHandler f0 = NTCIPEssPrecipYesNo.CONV;
    TypeHandler f1 = NTCIPEssPrecipRate.CONV;
    TypeHandler f2 = NTCIPEssPrecipSituation.CONV;
    TypeHandler f3 = NTCIPEssSolarRadiation.CONV;
    TypeHandler f4 = NTCIPEssMobileFriction.CONV;
    final TypeHandler[] fieldsConvs = {f0, f1, f2, f3, f4};
    CONV.setHandlers(fieldsConvs);
  }
}
