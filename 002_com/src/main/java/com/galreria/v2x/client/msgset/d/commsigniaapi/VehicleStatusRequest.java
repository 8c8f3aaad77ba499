package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.access.RecordAccessor;
import asn.codec.per.runtime.access.BooleanAccessors;
import asn.codec.per.runtime.access.FieldInfo;
import asn.codec.per.runtime.access.IntegerAccessors;
import asn.codec.per.runtime.access.ValueAccessor;
import asn.codec.per.runtime.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Request record whose only required part is dataType; the other four parts may each be left null.
 */
public class VehicleStatusRequest
{

  public static final ValueCodec TYPE = GalreriaAPI.type(328766);
  public static final ValueAccessor CONV = new RecordAccessor(VehicleStatusRequest.class);
  // component codecs in field order
  static
  {
    FieldInfo dataTypeInfo = VehicleStatusDeviceTypeTag.CONV;
    // Three of the components use the shared unconstrained integer codec and one uses the shared
    // boolean codec, rather than named types.
    IntegerAccessors subTypeInfo = IntegerAccessors.INTEGER;
    IntegerAccessors sendOnLessThenValueInfo = IntegerAccessors.INTEGER;
    IntegerAccessors sendOnMoreThenValueInfo = IntegerAccessors.INTEGER;
    BooleanAccessors sendAllInfo = BooleanAccessors.BOOLEAN;
    // The order must follow tags 0 to 4 below.
    CONV.setComponents(new FieldInfo[]{dataTypeInfo,subTypeInfo,sendOnLessThenValueInfo,sendOnMoreThenValueInfo,sendAllInfo});
  }
  /**
   * Must be non-null; it is the only mandatory component of the request.
   */
  @Nonnull
  @Tag(0)
  public VehicleStatusDeviceTypeTag dataType;

  @Nullable
  @Tag(1)
  public Long subType;

  @Nullable
  @Tag(2)
  public Long sendOnLessThenValue;

  @Nullable
  @Tag(3)
  public Long sendOnMoreThenValue;

  @Nullable
  @Tag(4)
  public Boolean sendAll;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatusRequest per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatusRequest)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
