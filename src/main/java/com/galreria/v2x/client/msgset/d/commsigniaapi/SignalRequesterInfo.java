/*
 * Identifies who made a request and which request it was: the vehicle id, the request number, and
 * the message sequence count, plus an optional role and requestor type. It is encoded and decoded
 * through TYPE and CONV. CONV's five handlers follow tags 0 to 4. SignalStatusPackage uses this
 * class's CONV for its requester field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequesterInfo {
  @FieldTag(tag = 0)
  @Nonnull
  public VehicleID id;

  /**
   * Held as a bare Long; its coding comes from RequestID.CONV at index 1 of the handler array, not
   * from the field type.
   */
  @FieldTag(tag = 1)
  @Nonnull
  public Long request;

  @FieldTag(tag = 2)
  @Nonnull
  public Long sequenceNumber;

  @FieldTag(tag = 3)
  @Nullable
  public BasicVehicleRole role;

  @FieldTag(tag = 4)
  @Nullable
  public RequestorType typeData;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalRequesterInfo per_decode(boolean aligned, InputStream stream)
      throws IOException {
    // The aligned flag must match the one used by per_encode on the writing side.
    return (SignalRequesterInfo) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(328826);

  /** base converter */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequesterInfo.class);

  static {
    CONV.setHandlers(
        new TypeHandler[] {
          VehicleID.CONV, RequestID.CONV, MsgCountUS.CONV, BasicVehicleRole.CONV, RequestorType.CONV
        });
  }
}
