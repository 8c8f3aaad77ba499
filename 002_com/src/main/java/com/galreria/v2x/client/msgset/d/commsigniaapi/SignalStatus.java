package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.mapping.annotation.Tag;
import asn.codec.per.runtime.mapping.BeanAccessor;
import asn.codec.per.runtime.mapping.FieldInfo;
import asn.codec.per.runtime.mapping.ListAccessor;
import asn.codec.per.runtime.mapping.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Status for one intersection; all fields but the regional list must be set before encoding.
 */
public class SignalStatus {
  @Tag(index = 0)
  @Nonnull
  public Long sequenceNumber;

  @Tag(index = 1)
  @Nonnull
  public IntersectionReferenceIDUS id;

  @Tag(index = 2)
  @Nonnull
  public List<SignalStatusPackage> sigStatus;

  @Tag(index = 3)
  @Nullable
  public List<SignalStatus_Regional> regional;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalStatus per_decode(boolean aligned, InputStream stream) throws IOException {
    return (SignalStatus) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final ValueCodec TYPE = GalreriaAPI.type(328830);

  /** base converter */
  public static final ValueAccessor CONV = new BeanAccessor(SignalStatus.class);

  static {
    // sigStatus is converted through SignalStatusPackageList.CONV, a list of SignalStatusPackage
    // beans; entry order must track the tags above.
    CONV.setFields(
        new FieldInfo[] {
          MsgCountUS.CONV,
          IntersectionReferenceIDUS.CONV,
          SignalStatusPackageList.CONV,
          new ListAccessor(SignalStatus_Regional.CONV)
        });
  }
}
