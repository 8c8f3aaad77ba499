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
 * Regional extension entry for a signal status message; both fields must be set before encoding.
 */
public class SignalStatusMessage_Regional {
  @Tag(index = 0)
  @Nonnull
  public Long regionId;

  @Tag(index = 1)
  @Nonnull
  public Object regExtValue;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalStatusMessage_Regional per_decode(boolean aligned, InputStream stream)
      throws IOException {
    return (SignalStatusMessage_Regional) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final ValueCodec TYPE = GalreriaAPI.type(328968);

  /** base converter */
  public static final ValueAccessor CONV = new BeanAccessor(SignalStatusMessage_Regional.class);

  static {
    // regExtValue is resolved through the extension entry registered for signal status messages,
    // chosen by the paired regionId.
    CONV.setFields(
        new FieldInfo[] {
          RegionId.CONV,
          new ContainerValue(
              REG_EXT_ID_AND_TYPE.Reg_SignalStatusMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
        });
  }
}
