/*
 * Describes a tolling zone by latitude, longitude and an optional identifier, and converts it to
 * and from PER bytes through a reflective sequence accessor. The static block supplies the field
 * infos in index order: Latitude's, then Longitude's, then ProtectedZoneID's.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.annotation.SequenceField;
import app.codec.asn1.per.convert.ReflectiveValueAccessor;
import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CenDsrcTollingZone {

  public static final ValueCodec TYPE = GalreriaAPI.type(656469);

  public static final ValueAccessor CONV = new ReflectiveValueAccessor(CenDsrcTollingZone.class);

  static {
    // The third entry, which describes cenDsrcTollingZoneID, comes from ProtectedZoneID rather
    // than from CenDsrcTollingZoneID, so ProtectedZoneID's field info is the one this field is
    // encoded with.
    CONV.setFieldInfos(new FieldInfo[]{Latitude.CONV, Longitude.CONV, ProtectedZoneID.CONV});
  }

  @Nonnull

  @SequenceField(index = 0)

  public Long protectedZoneLatitude;

  @Nonnull

  @SequenceField(index = 1)

  public Long protectedZoneLongitude;

  /**
   * This is the only field marked Nullable, so it may stay unset; both coordinates are Nonnull.
   */
  @Nullable

  @SequenceField(index = 2)

  public Long cenDsrcTollingZoneID;

  public CenDsrcTollingZone() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    CenDsrcTollingZone.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CenDsrcTollingZone.CONV, os);
  }

  public static CenDsrcTollingZone per_decode(boolean align, InputStream is) throws IOException {
    return (CenDsrcTollingZone) CenDsrcTollingZone.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CenDsrcTollingZone.CONV);
  }
}
