/*
 * Holds an intersection's layout from the US set of types: identity, revision, reference point,
 * lane width, speed limits, lanes, preempt and priority zones, and regional entries. The static
 * block places each field's handler at the index equal to its tag, from 0 to 8. per_encode and
 * per_decode run the object through the type descriptor with mode byte 4 when aligned and 3
 * otherwise.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionUS {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(328554);
      CONV = new FieldIndexedAccessor(IntersectionUS.class);
      TypeHandler nameConv = DescriptiveNameUS.CONV;
      BeanAccessorBase idConv = IntersectionReferenceIDUS.CONV;
      TypeHandler revisionConv = MsgCountUS.CONV;
      // refPoint reuses Position3D.CONV, a field accessor, so the position is encoded as a nested
      // record.
      BeanAccessorBase refPointConv = Position3D.CONV;
      TypeHandler laneWidthConv = LaneWidthUS.CONV;
      TypeHandler speedLimitsConv = SpeedLimitListUS.CONV;
      TypeHandler laneSetConv = LaneListUS.CONV;
      TypeHandler preemptPriorityDataConv = PreemptPriorityListUS.CONV;
      // A new ListHandler around IntersectionUS_Regional.CONV makes regional a list of entries.
      ListHandler regionalConv = new ListHandler(IntersectionUS_Regional.CONV);
      // There are nine handlers in tag order, name at 0 through regional at 8, and an index
      // mismatch would pair a field with another field's handler.
      CONV.setHandlers(new TypeHandler[] { nameConv, idConv, revisionConv, refPointConv, laneWidthConv, speedLimitsConv, laneSetConv, preemptPriorityDataConv, regionalConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nullable
   public String name;
   @FieldTag(
      tag = 1
   )
   @Nonnull
   public IntersectionReferenceIDUS id;
   @FieldTag(
      tag = 2
   )
   @Nonnull
   public Long revision;
   @FieldTag(
      tag = 3
   )
   @Nonnull
   public Position3D refPoint;
   @FieldTag(
      tag = 4
   )
   @Nullable
   public Long laneWidth;
   @FieldTag(
      tag = 5
   )
   @Nullable
   public List<RegulatorySpeedLimitUS> speedLimits;
   @FieldTag(
      tag = 6
   )
   @Nonnull
   public List<GenericLaneUS> laneSet;
   @FieldTag(
      tag = 7
   )
   @Nullable
   public List<SignalControlZone> preemptPriorityData;
   @FieldTag(
      tag = 8
   )
   @Nullable
   public List<IntersectionUS_Regional> regional;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionUS per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionUS)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
