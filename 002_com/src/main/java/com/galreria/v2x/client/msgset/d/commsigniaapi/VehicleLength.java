package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.access.RecordAccessor;
import asn.codec.per.runtime.access.FieldInfo;
import asn.codec.per.runtime.access.ValueAccessor;
import asn.codec.per.runtime.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Record of a length value and its confidence indication, both required, encoded as one PER value
 * through GalreriaAPI.
 */
public class VehicleLength
{

  public static final ValueCodec TYPE = GalreriaAPI.type(656858);
  public static final ValueAccessor CONV = new RecordAccessor(VehicleLength.class);
  // component codecs in field order
  static
  {
    FieldInfo vehicleLengthValueInfo = VehicleLengthValue.CONV;
    FieldInfo vehicleLengthConfidenceIndicationInfo = VehicleLengthConfidenceIndication.CONV;
    // The array order must match the @Tag order of the fields below, so reordering either one
    // shifts every field onto the wrong codec.
    CONV.setComponents(new FieldInfo[]{vehicleLengthValueInfo,vehicleLengthConfidenceIndicationInfo});
  }
  @Nonnull
  @Tag(0)
  public Long vehicleLengthValue;

  @Nonnull
  @Tag(1)
  public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;

  /**
   * Passing true selects code 4 and false selects code 3; the same flag must be used to decode
   * what was encoded.
   */
  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleLength per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleLength)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
