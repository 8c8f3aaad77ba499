package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.core.fields.FieldInfo;
import app.codec.per.core.fields.ClassAccessor;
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
 * Wire form of one intersection's signal state. Field order in CONV must match the FieldOrder
 * indexes; reordering either side breaks decoding of existing data.
 */
public class IntersectionState {

   public static final ValueCodec TYPE;
   public static final ValueAccessor CONV;

   static {
      TYPE = GalreriaAPI.type(197259);
      CONV = new ClassAccessor(IntersectionState.class);
      FieldInfo nameConv = DescriptiveName.CONV;
      ValueAccessor idConv = IntersectionReferenceID.CONV;
      FieldInfo revisionConv = MsgCount.CONV;
      FieldInfo statusConv = IntersectionStatusObject.CONV;
      FieldInfo moyConv = MinuteOfTheYear.CONV;
      FieldInfo timeStampConv = DSecond2.CONV;
      FieldInfo enabledLanesConv = EnabledLaneList.CONV;
      FieldInfo statesConv = MovementList.CONV;
      FieldInfo maneuverAssistListConv = ManeuverAssistList.CONV;
      FieldInfo priorityConv = SignalControlState.CONV;
      FieldInfo preemptConv = SignalControlState.CONV;
      ValueAccessor regionalConv = Reg_IntersectionState.CONV;
      // The array position of each converter is its field index; priority and preempt share
      // SignalControlState.CONV but stay distinct slots 9 and 10.
      CONV.setFields(new FieldInfo[] { nameConv, idConv, revisionConv, statusConv, moyConv, timeStampConv, enabledLanesConv, statesConv, maneuverAssistListConv, priorityConv, preemptConv, regionalConv });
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
   public IntersectionReferenceID id;
   @FieldOrder(
      index = 2
   )
   @Nonnull
   public Long revision;
   @FieldOrder(
      index = 3
   )
   @Nonnull
   public IntersectionStatusObject status;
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
   public List<MovementState> states;
   @FieldOrder(
      index = 8
   )
   @Nullable
   public List<ConnectionManeuverAssist> maneuverAssistList;
   @FieldOrder(
      index = 9
   )
   @Nullable
   public byte[] priority;
   @FieldOrder(
      index = 10
   )
   @Nullable
   public byte[] preempt;
   @FieldOrder(
      index = 11
   )
   @Nullable
   public Reg_IntersectionState regional;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      // Aligned encoding passes mode 4, unaligned mode 3; the decoder must be called with the same
      // flag or the bits will not line up.
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionState per_decode(boolean isAligned, InputStream is) throws IOException {
      // The cast holds because CONV was built from this class, so decode yields an
      // IntersectionState.
      return (IntersectionState)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
