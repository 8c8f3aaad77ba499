package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.access.RecordAccessor;
import asn.codec.per.runtime.access.FieldInfo;
import asn.codec.per.runtime.access.ValueAccessor;
import asn.codec.per.runtime.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Record of width and length, both plain Long values whose range is set by VehicleWidthUS and
 * VehicleLengthUS.
 */
public class VehicleSize
{

  public static final ValueCodec TYPE = GalreriaAPI.type(328600);
  public static final ValueAccessor CONV = new RecordAccessor(VehicleSize.class);
  // component codecs in field order
  static
  {
    FieldInfo widthInfo = VehicleWidthUS.CONV;
    FieldInfo lengthInfo = VehicleLengthUS.CONV;
    // Width goes first to match Tag(0); swapping the two entries would exchange width and length
    // on the wire.
    CONV.setComponents(new FieldInfo[]{widthInfo,lengthInfo});
  }
  @Nonnull
  @Tag(0)
  public Long width;

  @Nonnull
  @Tag(1)
  public Long length;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleSize per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleSize)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
