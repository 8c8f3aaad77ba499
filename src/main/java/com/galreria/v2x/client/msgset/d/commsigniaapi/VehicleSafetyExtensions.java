/*
 * Groups four optional parts, event flags, path history, path prediction and lights, into one
 * record coded as a single PER value. The static block installs each part's handler into CONV in
 * FieldTag order, mixing plain handlers with nested bean accessors, and the two per_ methods pass
 * the object and a mode byte of 4 or 3 to TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;

import javax.annotation.Nullable;

public class VehicleSafetyExtensions
{

  public static final AbstractType TYPE = GalreriaAPI.type(328635);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleSafetyExtensions.class);
  // component codecs in field order
  static
  {
    TypeHandler eventsInfo = VehicleEventFlags.CONV;
    BeanAccessorBase pathHistoryInfo = PathHistoryUS.CONV;
    BeanAccessorBase pathPredictionInfo = PathPrediction.CONV;
    TypeHandler lightsInfo = ExteriorLightsUS.CONV;
    // Nested accessors sit in a TypeHandler array, so BeanAccessorBase is a TypeHandler; each
    // position here must match the FieldTag of its field.
    CONV.setHandlers(new TypeHandler[]{eventsInfo,pathHistoryInfo,pathPredictionInfo,lightsInfo});
  }
  @Nullable
  @FieldTag(tag = 0)
  public VehicleEventFlags events;

  @Nullable
  @FieldTag(tag = 1)
  public PathHistoryUS pathHistory;

  @Nullable
  @FieldTag(tag = 2)
  public PathPrediction pathPrediction;

  @Nullable
  @FieldTag(tag = 3)
  public ExteriorLightsUS lights;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleSafetyExtensions per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleSafetyExtensions)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
