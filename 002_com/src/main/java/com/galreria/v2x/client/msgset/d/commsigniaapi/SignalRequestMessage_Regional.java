package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.mapping.annotation.Tag;
import asn.codec.per.runtime.mapping.BeanAccessor;
import asn.codec.per.runtime.mapping.ContainerValue;
import asn.codec.per.runtime.mapping.FieldInfo;
import asn.codec.per.runtime.mapping.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Regional extension entry for a signal request message; both regionId and regExtValue must be set
 * before encoding.
 */
public class SignalRequestMessage_Regional {
  @Tag(index = 0)
  @Nonnull
  public Long regionId;

  /**
   * Typed as Object because its concrete class depends on the regionId it is paired with.
   */
  @Tag(index = 1)
  @Nonnull
  public Object regExtValue;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalRequestMessage_Regional per_decode(boolean aligned, InputStream stream)
      throws IOException {
    return (SignalRequestMessage_Regional) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final ValueCodec TYPE = GalreriaAPI.type(328965);

  /** base converter */
  public static final ValueAccessor CONV = new BeanAccessor(SignalRequestMessage_Regional.class);

  static {
    // The second entry binds regExtValue to the extension type selected for this message by
    // REG_EXT_ID_AND_TYPE, so the regionId decides how the value is read.
    CONV.setFields(
        new FieldInfo[] {
          RegionId.CONV,
          new ContainerValue(
              REG_EXT_ID_AND_TYPE.Reg_SignalRequestMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
        });
  }
}
