/*
 * Bundles a repetition interval in milliseconds, a destination area and a full IviStructure, and
 * encodes or decodes them with the codec. The handlers follow tag order: IntervalInMs.CONV for
 * repetitionIntervalMs, GNDestinationArea.CONV for destinationArea and IviStructure.CONV for ivi.
 * Encoding ivi goes on through that structure's own handlers, down to each IviContainer.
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

public class IviTriggerData {
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static IviTriggerData per_decode(boolean isAligned, InputStream in) throws IOException {
    return (IviTriggerData) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65642);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          IviTriggerData.class);
  static {
    CONV.setHandlers(new TypeHandler[] {
      IntervalInMs.CONV,
      GNDestinationArea.CONV,
      IviStructure.CONV
    });
  }

  @FieldTag(tag = 0)
  public @Nonnull Long repetitionIntervalMs;
  @FieldTag(tag = 1)
  public @Nonnull GNDestinationArea destinationArea;
  @FieldTag(tag = 2)
  public @Nonnull IviStructure ivi;
}
