package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.access.RecordAccessor;
import asn.codec.per.runtime.access.FieldInfo;
import asn.codec.per.runtime.access.ValueAccessor;
import asn.codec.per.runtime.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Record in which all five parts are required, including the nested BumperHeights record.
 */
public class VehicleStatus_VehicleData
{

  public static final ValueCodec TYPE = GalreriaAPI.type(328957);
  public static final ValueAccessor CONV = new RecordAccessor(VehicleStatus_VehicleData.class);
  // component codecs in field order
  static
  {
    FieldInfo heightInfo = VehicleHeight.CONV;
    ValueAccessor bumpersInfo = BumperHeights.CONV;
    // The mass component uses the VehicleMassUS codec, not VehicleMass or VehicleMass2B, so its
    // range and units follow that type.
    FieldInfo massInfo = VehicleMassUS.CONV;
    FieldInfo trailerWeightInfo = TrailerWeight.CONV;
    FieldInfo typeInfo = VehicleType.CONV;
    // The order must follow tags 0 to 4 below.
    CONV.setComponents(new FieldInfo[]{heightInfo,bumpersInfo,massInfo,trailerWeightInfo,typeInfo});
  }
  @Nonnull
  @Tag(0)
  public Long height;

  @Nonnull
  @Tag(1)
  public BumperHeights bumpers;

  /**
   * Stored as a raw Long; its range is checked by the VehicleMassUS codec, not by this field.
   */
  @Nonnull
  @Tag(2)
  public Long mass;

  @Nonnull
  @Tag(3)
  public Long trailerWeight;

  @Nonnull
  @Tag(4)
  public VehicleType type;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatus_VehicleData per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatus_VehicleData)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
