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
 * US variant of intersection state: no priority or preempt fields, and regional is a list.
 */
public class IntersectionStateUS {

   public static final ValueCodec TYPE;
   public static final ValueAccessor CONV;

   static {
      TYPE = GalreriaAPI.type(328577);
      CONV = new ClassAccessor(IntersectionStateUS.class);
      FieldInfo nameConv = DescriptiveNameUS.CONV;
      ValueAccessor idConv = IntersectionReferenceIDUS.CONV;
      FieldInfo revisionConv = MsgCountUS.CONV;
      FieldInfo statusConv = IntersectionStatusObjectUS.CONV;
      FieldInfo moyConv = MinuteOfTheYearUS.CONV;
      FieldInfo timeStampConv = DSecond.CONV;
      FieldInfo enabledLanesConv = EnabledLaneListUS.CONV;
      FieldInfo statesConv = MovementListUS.CONV;
      FieldInfo maneuverAssistListConv = ManeuverAssistListUS.CONV;
      // Regional is wrapped in a ListAccessor here, matching the List field at index 9.
      ListAccessor regionalConv = new ListAccessor(IntersectionStateUS_Regional.CONV);
      // Ten converters for indexes 0 to 9; the order must match the FieldOrder annotations.
      CONV.setFields(new FieldInfo[] { nameConv, idConv, revisionConv, statusConv, moyConv, timeStampConv, enabledLanesConv, statesConv, maneuverAssistListConv, regionalConv });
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
   public IntersectionStatusObjectUS status;
   @FieldOrder(
      index = 4
   )
   @Nullable
   public Long moy;
   @FieldOrder(
      index = 5
   )
   @Nullable
   public Long timeStamp;
   @FieldOrder(
      index = 6
   )
   @Nullable
   public List<Long> enabledLanes;
   @FieldOrder(
      index = 7
   )
   @Nonnull
   public List<MovementStateUS> states;
   @FieldOrder(
      index = 8
   )
   @Nullable
   public List<ConnectionManeuverAssistUS> maneuverAssistList;
   @FieldOrder(
      index = 9
   )
   @Nullable
   public List<IntersectionStateUS_Regional> regional;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionStateUS per_decode(boolean isAligned, InputStream is) throws IOException {
      // Decode must use the same alignment flag the encoder used.
      return (IntersectionStateUS)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
