/*
 * Pairs a required station ID with a required lane ID, both bare Longs, as one PER value. The
 * handlers come from the StationID and LaneID holders and are installed in tag order; per_encode
 * and per_decode pass mode byte 4 when aligned, else 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;

import javax.annotation.Nonnull;

public class VehicleToLanePosition
{

  public static final AbstractType TYPE = GalreriaAPI.type(722428);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleToLanePosition.class);
  // component codecs in field order
  static
  {
    TypeHandler stationIDInfo = StationID.CONV;
    TypeHandler laneIDInfo = LaneID.CONV;
    // Swapping these two would put a station ID into laneID without any type error, since both
    // fields are Long.
    CONV.setHandlers(new TypeHandler[]{stationIDInfo,laneIDInfo});
  }
  @Nonnull
  @FieldTag(tag = 0)
  public Long stationID;

  @Nonnull
  @FieldTag(tag = 1)
  public Long laneID;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleToLanePosition per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleToLanePosition)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
