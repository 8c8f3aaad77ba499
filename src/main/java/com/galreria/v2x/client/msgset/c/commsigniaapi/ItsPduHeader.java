/*
 * Carries three numeric header fields, protocol version, message id and station id, as plain
 * Longs, and encodes or decodes them with the codec. The named values live on the per-field
 * classes, for example ItsPduHeader_ProtocolVersion.currentVersion is 1 and
 * ItsPduHeader_MessageID.cam is 2, so callers assign those constants to the fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ItsPduHeader {
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static ItsPduHeader per_decode(boolean isAligned, InputStream in) throws IOException {
    return (ItsPduHeader) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(656472);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          ItsPduHeader.class);
  static {
    // Each handler comes from the class of its field's value type, listed in tag order 0 to 2. A
    // reordered entry would pair a field with the wrong handler.
    CONV.setHandlers(new TypeHandler[] {
        ItsPduHeader_ProtocolVersion.CONV,
        ItsPduHeader_MessageID.CONV,
        StationID.CONV
    });
  }

  @FieldTag(tag = 0)
  public @Nonnull Long protocolVersion;
  @FieldTag(tag = 1)
  public @Nonnull Long messageID;
  @FieldTag(tag = 2)
  public @Nonnull Long stationID;
}
