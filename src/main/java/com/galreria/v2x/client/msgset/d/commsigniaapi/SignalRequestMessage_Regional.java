/*
 * Carries one regional extension of a signal request message: a regionId plus a value typed only
 * as Object. It is encoded and decoded with TYPE and CONV. RegionId.CONV handles tag 0. Tag 1 goes
 * through a ContainerValue built from the Reg_SignalRequestMessage entry of REG_EXT_ID_AND_TYPE,
 * so that entry decides what regExtValue holds.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SignalRequestMessage_Regional {
  @FieldTag(tag = 0)
  @Nonnull
  public Long regionId;

  @FieldTag(tag = 1)
  @Nonnull
  public Object regExtValue;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalRequestMessage_Regional per_decode(boolean aligned, InputStream stream)
      throws IOException {
    // If the codec yields an object of any other class, the cast throws ClassCastException.
    return (SignalRequestMessage_Regional) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(328965);

  /** base converter */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestMessage_Regional.class);

  static {
    CONV.setHandlers(
        new TypeHandler[] {
          RegionId.CONV,
          new ContainerValue(
              REG_EXT_ID_AND_TYPE.Reg_SignalRequestMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
        });
  }
}
