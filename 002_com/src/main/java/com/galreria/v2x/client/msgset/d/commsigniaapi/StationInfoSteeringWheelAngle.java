package com.galreria.v2x.client.msgset.d.commsigniaapi;

import codec.asn1.per.runtime.access.annotation.FieldOrder;
import codec.asn1.per.runtime.access.FieldInfo;
import codec.asn1.per.runtime.access.SequenceAccessor;
import codec.asn1.per.runtime.access.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Two-field sequence: the angle value and its confidence, always written in that order.
 */
public class StationInfoSteeringWheelAngle {
  @FieldOrder(order = 0)
  @Nonnull
  public Long steeringWheelAngleValue;

  @FieldOrder(order = 1)
  @Nonnull
  public Long steeringWheelAngleConfidence;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // align picks mode byte 4, otherwise 3; both sides of a stream must agree on it.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSteeringWheelAngle per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSteeringWheelAngle)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65807);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoSteeringWheelAngle.class);
    // The order in this array must match the FieldOrder numbers: value (order 0) first, then
    // confidence (order 1). Swapping them changes the wire layout.
    FieldInfo steeringWheelAngleValueField = com.galreria.v2x.client.msgset.d.commsigniaapi.SteeringWheelAngleValue2B.CONV;
    FieldInfo steeringWheelAngleConfidenceField = com.galreria.v2x.client.msgset.d.commsigniaapi.SteeringWheelAngleConfidence1B.CONV;
    CONV.setFields(new FieldInfo[]{
          steeringWheelAngleValueField,
          steeringWheelAngleConfidenceField
        });
  }
}
