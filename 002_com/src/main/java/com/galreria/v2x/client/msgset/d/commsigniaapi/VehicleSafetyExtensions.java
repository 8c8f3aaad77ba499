package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.access.RecordAccessor;
import asn.codec.per.runtime.access.FieldInfo;
import asn.codec.per.runtime.access.ValueAccessor;
import asn.codec.per.runtime.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Record made only of optional parts, so an instance with every field null is a legal value.
 */
public class VehicleSafetyExtensions
{

  public static final ValueCodec TYPE = GalreriaAPI.type(328635);
  public static final ValueAccessor CONV = new RecordAccessor(VehicleSafetyExtensions.class);
  // component codecs in field order
  static
  {
    FieldInfo eventsInfo = VehicleEventFlags.CONV;
    ValueAccessor pathHistoryInfo = PathHistoryUS.CONV;
    ValueAccessor pathPredictionInfo = PathPrediction.CONV;
    FieldInfo lightsInfo = ExteriorLightsUS.CONV;
    // The order must follow tags 0 to 3 below; record codecs are nested here, while the events and
    // lights entries are field codecs.
    CONV.setComponents(new FieldInfo[]{eventsInfo,pathHistoryInfo,pathPredictionInfo,lightsInfo});
  }
  /**
   * Every field is nullable; a null field is treated as absent when encoding, and an absent field
   * decodes as null.
   */
  @Nullable
  @Tag(0)
  public VehicleEventFlags events;

  @Nullable
  @Tag(1)
  public PathHistoryUS pathHistory;

  @Nullable
  @Tag(2)
  public PathPrediction pathPrediction;

  @Nullable
  @Tag(3)
  public ExteriorLightsUS lights;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleSafetyExtensions per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleSafetyExtensions)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
