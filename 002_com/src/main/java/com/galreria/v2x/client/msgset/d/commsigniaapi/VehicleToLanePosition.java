package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.access.RecordAccessor;
import asn.codec.per.runtime.access.FieldInfo;
import asn.codec.per.runtime.access.ValueAccessor;
import asn.codec.per.runtime.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Record pairing a station ID with a lane ID, both required.
 */
public class VehicleToLanePosition
{

  public static final ValueCodec TYPE = GalreriaAPI.type(722428);
  public static final ValueAccessor CONV = new RecordAccessor(VehicleToLanePosition.class);
  // component codecs in field order
  static
  {
    FieldInfo stationIDInfo = StationID.CONV;
    FieldInfo laneIDInfo = LaneID.CONV;
    // stationID must stay first to match Tag(0); swapping the entries would exchange the two IDs
    // on the wire.
    CONV.setComponents(new FieldInfo[]{stationIDInfo,laneIDInfo});
  }
  /**
   * Both values are raw Long fields whose range is set by the StationID and LaneID codecs, and
   * both must be set before encoding.
   */
  @Nonnull
  @Tag(0)
  public Long stationID;

  @Nonnull
  @Tag(1)
  public Long laneID;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleToLanePosition per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleToLanePosition)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
