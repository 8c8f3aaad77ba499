package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.mapping.annotation.Tag;
import asn.codec.per.runtime.mapping.BeanAccessor;
import asn.codec.per.runtime.mapping.FieldInfo;
import asn.codec.per.runtime.mapping.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Describes who issued a request; id, request and sequenceNumber must be set, role and typeData
 * may be null.
 */
public class SignalRequesterInfo {
  @Tag(index = 0)
  @Nonnull
  public VehicleID id;

  @Tag(index = 1)
  @Nonnull
  public Long request;

  @Tag(index = 2)
  @Nonnull
  public Long sequenceNumber;

  @Tag(index = 3)
  @Nullable
  public BasicVehicleRole role;

  @Tag(index = 4)
  @Nullable
  public RequestorType typeData;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalRequesterInfo per_decode(boolean aligned, InputStream stream)
      throws IOException {
    return (SignalRequesterInfo) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final ValueCodec TYPE = GalreriaAPI.type(328826);

  /** base converter */
  public static final ValueAccessor CONV = new BeanAccessor(SignalRequesterInfo.class);

  static {
    // Entry order follows the tags: request uses RequestID.CONV and sequenceNumber uses
    // MsgCountUS.CONV, so moving an entry changes which rule checks which field.
    CONV.setFields(
        new FieldInfo[] {
          VehicleID.CONV, RequestID.CONV, MsgCountUS.CONV, BasicVehicleRole.CONV, RequestorType.CONV
        });
  }
}
