/*
 * Pairs a steering-wheel angle value with its confidence and moves both to or from a byte stream
 * through TYPE; CONV codes them with the SteeringWheelAngleValue2B and
 * SteeringWheelAngleConfidence1B handlers, in that order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoSteeringWheelAngle {
  @FieldTag(tag = 0)
  @Nonnull
  public Long steeringWheelAngleValue;

  /**
   * Tag 1 matches the second slot of the handler array below; both fields start null and nothing
   * here fills them.
   */
  @FieldTag(tag = 1)
  @Nonnull
  public Long steeringWheelAngleConfidence;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSteeringWheelAngle per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSteeringWheelAngle)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65807);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoSteeringWheelAngle.class);
    TypeHandler steeringWheelAngleValueField = com.galreria.v2x.client.msgset.d.commsigniaapi.SteeringWheelAngleValue2B.CONV;
    TypeHandler steeringWheelAngleConfidenceField = com.galreria.v2x.client.msgset.d.commsigniaapi.SteeringWheelAngleConfidence1B.CONV;
    // The array order follows the tag numbers, value first and confidence second, so a new field
    // needs its handler added at the matching position.
    CONV.setHandlers(new TypeHandler[]{
          steeringWheelAngleValueField,
          steeringWheelAngleConfidenceField
        });
  }
}
