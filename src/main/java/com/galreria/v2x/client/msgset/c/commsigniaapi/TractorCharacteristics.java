/*
 * Models a record of three optional lists, each field tagged 0 to 2 and nullable. An instance
 * encodes itself with per_encode, and per_decode builds a new one. Both go through descriptor
 * 262783 with a FieldIndexedAccessor, whose element handlers are installed by the static block
 * when the class initializes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class TractorCharacteristics {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static TractorCharacteristics per_decode(boolean align, InputStream in) throws IOException {
    return (TractorCharacteristics) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262783);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TractorCharacteristics.class);

  @FieldTag(tag = 0)
  @Nullable
  public List<VehicleCharacteristicsFixValues> equalTo;

  @FieldTag(tag = 1)
  @Nullable
  public List<VehicleCharacteristicsFixValues> notEqualTo;

  @FieldTag(tag = 2)
  @Nullable
  public List<VehicleCharacteristicsRanges> ranges;

  static {
    // The static block runs after CONV is assigned, because static initializers execute in the
    // order they appear. Its entries follow tags 0, 1 and 2: two lists of
    // VehicleCharacteristicsFixValues, then one of VehicleCharacteristicsRanges. Adding or
    // reordering fields must keep this array in step with the tags.
    CONV.setHandlers(new TypeHandler[] {
      new ListHandler(VehicleCharacteristicsFixValues.CONV),
      new ListHandler(VehicleCharacteristicsFixValues.CONV),
      new ListHandler(VehicleCharacteristicsRanges.CONV),
    });
  }
}
