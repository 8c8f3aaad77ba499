/*
 * Reports the status of one intersection: a sequence count, the intersection reference, a required
 * list of status packages, and optional regional extensions. It is encoded and decoded through
 * TYPE and CONV. The list of packages is handled by the shared SignalStatusPackageList.CONV, while
 * the regional list wraps SignalStatus_Regional.CONV in a ListHandler built here.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalStatus {
  @FieldTag(tag = 0)
  @Nonnull
  public Long sequenceNumber;

  @FieldTag(tag = 1)
  @Nonnull
  public IntersectionReferenceIDUS id;

  @FieldTag(tag = 2)
  @Nonnull
  public List<SignalStatusPackage> sigStatus;

  @FieldTag(tag = 3)
  @Nullable
  public List<SignalStatus_Regional> regional;

  public void per_encode(boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static SignalStatus per_decode(boolean aligned, InputStream stream) throws IOException {
    return (SignalStatus) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(328830);

  /** base converter */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatus.class);

  static {
    // Four handlers for tags 0 to 3; their order must track the field tags.
    CONV.setHandlers(
        new TypeHandler[] {
          MsgCountUS.CONV,
          IntersectionReferenceIDUS.CONV,
          SignalStatusPackageList.CONV,
          new ListHandler(SignalStatus_Regional.CONV)
        });
  }
}
