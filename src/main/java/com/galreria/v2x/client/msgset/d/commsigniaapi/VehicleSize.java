/*
 * Pairs a required width and length, both bare Longs, into one PER value. Handlers come from the
 * VehicleWidthUS and VehicleLengthUS holders, installed in tag order by the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;

import javax.annotation.Nonnull;

public class VehicleSize
{

  public static final AbstractType TYPE = GalreriaAPI.type(328600);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleSize.class);
  // component codecs in field order
  static
  {
    TypeHandler widthInfo = VehicleWidthUS.CONV;
    TypeHandler lengthInfo = VehicleLengthUS.CONV;
    CONV.setHandlers(new TypeHandler[]{widthInfo,lengthInfo});
  }
  /**
   * Nonnull is only an annotation and does not stop a null being stored; set both fields before
   * calling per_encode.
   */
  @Nonnull
  @FieldTag(tag = 0)
  public Long width;

  @Nonnull
  @FieldTag(tag = 1)
  public Long length;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleSize per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleSize)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
