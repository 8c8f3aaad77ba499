/*
 * Carries one traffic-rule value and moves it to or from a byte stream through TYPE, with CONV
 * coding it via TrafficRule1B's handler.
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

public class StationInfoTrafficRule {
  @FieldTag(tag = 0)
  @Nonnull
  public Long trafficRule;

  /**
   * Hands this object, byte 4 or 3 from align, CONV and out to TYPE.encode; stream errors arrive
   * as IOException.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTrafficRule per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoTrafficRule)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65824);

  public static final BeanAccessorBase CONV;

  static {
    // The accessor is created before setHandlers fills its one slot, in this static block that
    // runs at class load.
    CONV = new FieldIndexedAccessor(StationInfoTrafficRule.class);
    TypeHandler trafficRuleField = com.galreria.v2x.client.msgset.d.commsigniaapi.TrafficRule1B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          trafficRuleField
        });
  }
}
