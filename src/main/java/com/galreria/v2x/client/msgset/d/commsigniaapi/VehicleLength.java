/*
 * Holds a required length value and a required confidence indication and converts the pair to and
 * from PER bytes. The static block gives the shared CONV accessor one handler per field in tag
 * order, and per_encode and per_decode pass the object, CONV and a mode byte to TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Record of a length value and its confidence indication, both required, encoded as one PER value
 * through GalreriaAPI.
 */
public class VehicleLength
{

  public static final AbstractType TYPE = GalreriaAPI.type(656858);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleLength.class);
  // component codecs in field order
  static
  {
    TypeHandler vehicleLengthValueInfo = VehicleLengthValue.CONV;
    TypeHandler vehicleLengthConfidenceIndicationInfo = VehicleLengthConfidenceIndication.CONV;
    // Array position must equal each field's FieldTag, so index 0 handles the Long and index 1 the
    // enum; reordering either side mispairs them.
    CONV.setHandlers(new TypeHandler[]{vehicleLengthValueInfo,vehicleLengthConfidenceIndicationInfo});
  }
  @Nonnull
  @FieldTag(tag = 0)
  public Long vehicleLengthValue;

  @Nonnull
  @FieldTag(tag = 1)
  public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleLength per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleLength)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
