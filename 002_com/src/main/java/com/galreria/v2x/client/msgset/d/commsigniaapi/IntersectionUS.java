package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.core.fields.FieldInfo;
import app.codec.per.core.fields.ClassAccessor;
import app.codec.per.core.fields.ListAccessor;
import app.codec.per.core.fields.ValueAccessor;
import app.codec.per.core.fields.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * US intersection geometry: reference point, lanes and optional speed limits, priority zones and
 * regional entries.
 */
public class IntersectionUS {

   public static final ValueCodec TYPE;
   public static final ValueAccessor CONV;

   static {
      TYPE = GalreriaAPI.type(328554);
      CONV = new ClassAccessor(IntersectionUS.class);
      FieldInfo nameConv = DescriptiveNameUS.CONV;
      ValueAccessor idConv = IntersectionReferenceIDUS.CONV;
      FieldInfo revisionConv = MsgCountUS.CONV;
      ValueAccessor refPointConv = Position3D.CONV;
      FieldInfo laneWidthConv = LaneWidthUS.CONV;
      FieldInfo speedLimitsConv = SpeedLimitListUS.CONV;
      FieldInfo laneSetConv = LaneListUS.CONV;
      FieldInfo preemptPriorityDataConv = PreemptPriorityListUS.CONV;
      // Regional entries are a list, so the element converter is wrapped in a ListAccessor.
      ListAccessor regionalConv = new ListAccessor(IntersectionUS_Regional.CONV);
      // Nine converters in FieldOrder index order 0 to 8; the positions must stay in step.
      CONV.setFields(new FieldInfo[] { nameConv, idConv, revisionConv, refPointConv, laneWidthConv, speedLimitsConv, laneSetConv, preemptPriorityDataConv, regionalConv });
   }

   @FieldOrder(
      index = 0
   )
   @Nullable
   public String name;
   @FieldOrder(
      index = 1
   )
   @Nonnull
   public IntersectionReferenceIDUS id;
   @FieldOrder(
      index = 2
   )
   @Nonnull
   public Long revision;
   @FieldOrder(
      index = 3
   )
   @Nonnull
   public Position3D refPoint;
   @FieldOrder(
      index = 4
   )
   @Nullable
   public Long laneWidth;
   @FieldOrder(
      index = 5
   )
   @Nullable
   public List<RegulatorySpeedLimitUS> speedLimits;
   @FieldOrder(
      index = 6
   )
   @Nonnull
   public List<GenericLaneUS> laneSet;
   @FieldOrder(
      index = 7
   )
   @Nullable
   public List<SignalControlZone> preemptPriorityData;
   @FieldOrder(
      index = 8
   )
   @Nullable
   public List<IntersectionUS_Regional> regional;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionUS per_decode(boolean isAligned, InputStream is) throws IOException {
      // Decode with the same alignment flag used to encode.
      return (IntersectionUS)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
