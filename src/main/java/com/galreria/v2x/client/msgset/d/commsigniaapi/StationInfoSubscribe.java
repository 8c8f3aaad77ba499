/*
 * Wraps a set of subscription group flags and moves it to or from a byte stream via TYPE; CONV
 * codes the one field with the handler defined by StationInfoSubscribeGroups4B itself.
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

public class StationInfoSubscribe {
  /**
   * The field holds a bit-string object rather than a Long; it is null until assigned, so create
   * and fill one before per_encode.
   */
  @FieldTag(tag = 0)
  @Nonnull
  public StationInfoSubscribeGroups4B subscribeGroups;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSubscribe per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSubscribe)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65801);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoSubscribe.class);
    // Reuses the group class's BlockInstanceFactory handler.
    TypeHandler subscribeGroupsField = com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSubscribeGroups4B.CONV;
    CONV.setHandlers(new TypeHandler[]{
          subscribeGroupsField
        });
  }
}
