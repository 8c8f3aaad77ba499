/*
 * Holds one regional extension of a SignalStatus, as a regionId and an Object value. The value's
 * handler is a ContainerValue for the Reg_SignalStatus entry of REG_EXT_ID_AND_TYPE. SignalStatus
 * wraps this CONV in a ListHandler for its regional list.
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

public class SignalStatus_Regional {
  @FieldTag(tag = 0)
  @Nonnull
  public Long regionId;

  @FieldTag(tag = 1)
  @Nonnull
  public Object regExtValue;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    // Encodes both fields in one call; the aligned flag must match the reader's.
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalStatus_Regional per_decode(boolean aligned, InputStream stream)
      throws IOException {
    return (SignalStatus_Regional) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(328967);

  /** base converter */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatus_Regional.class);

  static {
    CONV.setHandlers(
        new TypeHandler[] {
          RegionId.CONV,
          new ContainerValue(
              REG_EXT_ID_AND_TYPE.Reg_SignalStatus, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
        });
  }
}
