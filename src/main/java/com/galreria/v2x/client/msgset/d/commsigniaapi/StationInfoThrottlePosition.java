/*
 * Pairs a throttle position with its confidence and moves both to or from a byte stream via TYPE;
 * CONV codes them with the ThrottlePosition1B and ThrottleConfidence1B handlers.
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

public class StationInfoThrottlePosition {
  @FieldTag(tag = 0)
  @Nonnull
  public Long throttlePosition;

  /**
   * Tag 1 puts the confidence second, matching its place in the handler array; both Long fields
   * start null.
   */
  @FieldTag(tag = 1)
  @Nonnull
  public Long throttleConfidence;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoThrottlePosition per_decode(
      boolean align, InputStream in) throws IOException {
    // Returns TYPE.decode's result cast to this class, using the same 4-or-3 byte rule as
    // per_encode.
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoThrottlePosition)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65860);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoThrottlePosition.class);
    TypeHandler throttlePositionField = com.galreria.v2x.client.msgset.d.commsigniaapi.ThrottlePosition1B.CONV;
    TypeHandler throttleConfidenceField = com.galreria.v2x.client.msgset.d.commsigniaapi.ThrottleConfidence1B.CONV;
    // Position handler first, confidence second, in tag order.
    CONV.setHandlers(new TypeHandler[]{
          throttlePositionField,
          throttleConfidenceField
        });
  }
}
