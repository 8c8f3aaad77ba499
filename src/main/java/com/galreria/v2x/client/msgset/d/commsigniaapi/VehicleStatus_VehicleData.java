/*
 * Holds five required vehicle facts, height, bumper heights, mass, trailer weight and type, coded
 * as one PER value and carried by VehicleStatus as its vehicleData field. Three are bare Longs
 * whose handlers come from the VehicleHeight, VehicleMassUS and TrailerWeight holders; bumpers
 * takes a nested bean accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;

import javax.annotation.Nonnull;

public class VehicleStatus_VehicleData
{

  public static final AbstractType TYPE = GalreriaAPI.type(328957);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatus_VehicleData.class);
  // component codecs in field order
  static
  {
    TypeHandler heightInfo = VehicleHeight.CONV;
    BeanAccessorBase bumpersInfo = BumperHeights.CONV;
    TypeHandler massInfo = VehicleMassUS.CONV;
    TypeHandler trailerWeightInfo = TrailerWeight.CONV;
    TypeHandler typeInfo = VehicleType.CONV;
    // Order must match tags 0 to 4; the mass handler is the same LongHandler instance that
    // VehicleMassUS binds.
    CONV.setHandlers(new TypeHandler[]{heightInfo,bumpersInfo,massInfo,trailerWeightInfo,typeInfo});
  }
  @Nonnull
  @FieldTag(tag = 0)
  public Long height;

  @Nonnull
  @FieldTag(tag = 1)
  public BumperHeights bumpers;

  @Nonnull
  @FieldTag(tag = 2)
  public Long mass;

  @Nonnull
  @FieldTag(tag = 3)
  public Long trailerWeight;

  @Nonnull
  @FieldTag(tag = 4)
  public VehicleType type;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatus_VehicleData per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatus_VehicleData)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
