/*
 * Describes one zone entry of a location container: a required zone id plus an optional lane
 * number, extension, heading and Zone. The shared codec reads and writes these as one sequence.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.FieldIndex;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.IntType;
import asn.runtime.per.core.convert.SequenceAccessor;
import asn.runtime.per.core.convert.ValueAccessor;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GlcPart {

   /**
    * Shares Zid.CONV with the zone-id lists in GicPart.
    */
   @Nonnull
   @FieldIndex(index = 0)
   public Long zoneId;

   @Nullable
   @FieldIndex(index = 1)
   public Long laneNumber;

   @Nullable
   @FieldIndex(index = 2)
   public Long zoneExtension;

   /**
    * A plain Long, converted by HeadingValue.CONV.
    */
   @Nullable
   @FieldIndex(index = 3)
   public Long zoneHeading;

   /**
    * An optional nested Zone, encoded with Zone.CONV when present.
    */
   @Nullable
   @FieldIndex(index = 4)
   public Zone zone;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GlcPart per_decode(boolean aligned, InputStream is) throws IOException {
      return (GlcPart) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(262837);
   public static final ValueAccessor CONV = new SequenceAccessor(GlcPart.class);

   static {
      // Entry 2, for zoneExtension, is the generic IntType; the other entries are named
      // converters.
      CONV.setFields(new FieldInfo[]{Zid.CONV, LanePosition.CONV, IntType.INSTANCE, HeadingValue.CONV, Zone.CONV});
   }
}
