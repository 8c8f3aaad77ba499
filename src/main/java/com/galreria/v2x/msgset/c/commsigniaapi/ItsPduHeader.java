/*
 * Three-field header whose codec pairs each tag with a handler. Protocol version and message ID
 * are integers from their own type classes, and station ID is a Long handled by StationID.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class ItsPduHeader {

  public static final AbstractType TYPE = GalreriaAPI.type(722127);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          ItsPduHeader.class);
  static {
    // The order must track field tags 0, 1 and 2.
    CONV.setHandlers(new TypeHandler[] {
        ItsPduHeader_ProtocolVersion.CONV,
        ItsPduHeader_MessageID.CONV,
        StationID.CONV
    });
  }

  @FieldTag(tag = 0)
  public @Nonnull Integer protocolVersion;
  @FieldTag(tag = 1)
  public @Nonnull Integer messageID;
  @FieldTag(tag = 2)
  public @Nonnull Long stationID;
}
