/*
 * Groups a required reference position, three optional reference attributes and a required list of
 * GlcPart entries into one sequence that the shared codec reads and writes. The static block gives
 * each field its converter. The list is handled by a SequenceOfAccessor that applies GlcPart.CONV
 * to every element.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.FieldIndex;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.SequenceOfAccessor;
import asn.runtime.per.core.convert.SequenceAccessor;
import asn.runtime.per.core.convert.ValueAccessor;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GeographicLocationContainer {

   @Nonnull
   @FieldIndex(index = 0)
   public ReferencePosition referencePosition;

   /**
    * Null marks this field as absent. It is converted with TimestampIts.CONV rather than a plain
    * integer type.
    */
   @Nullable
   @FieldIndex(index = 1)
   public Long referencePositionTime;

   @Nullable
   @FieldIndex(index = 2)
   public Heading referencePositionHeading;

   @Nullable
   @FieldIndex(index = 3)
   public Speed referencePositionSpeed;

   @Nonnull
   @FieldIndex(index = 4)
   public List<GlcPart> parts;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GeographicLocationContainer per_decode(boolean aligned, InputStream is) throws IOException {
      return (GeographicLocationContainer) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(262838);
   public static final ValueAccessor CONV = new SequenceAccessor(GeographicLocationContainer.class);

   static {
      // Entries follow FieldIndex order, so entry 1 pairs referencePositionTime with
      // TimestampIts.CONV.
      CONV.setFields(new FieldInfo[]{ReferencePosition.CONV, TimestampIts.CONV, Heading.CONV, Speed.CONV, new SequenceOfAccessor(GlcPart.CONV)});
   }
}
