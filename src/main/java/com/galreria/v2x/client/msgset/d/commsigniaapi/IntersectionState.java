/*
 * Holds one intersection's state as public fields and converts it to and from a byte stream. The
 * static block binds a type descriptor, looked up by a fixed numeric id, to a field accessor whose
 * handler array lines up with the @FieldTag numbers. per_encode and per_decode pass both to that
 * descriptor. IntersectionStateList and the request wrappers reuse CONV to nest this record inside
 * their own encodings.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionState {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(197259);
      CONV = new FieldIndexedAccessor(IntersectionState.class);
      // Reading another class's CONV here runs that class's static block first if it has not run
      // yet, so each nested handler exists before it goes into the array.
      TypeHandler nameConv = DescriptiveName.CONV;
      BeanAccessorBase idConv = IntersectionReferenceID.CONV;
      TypeHandler revisionConv = MsgCount.CONV;
      TypeHandler statusConv = IntersectionStatusObject.CONV;
      TypeHandler moyConv = MinuteOfTheYear.CONV;
      TypeHandler timeStampConv = DSecond2.CONV;
      TypeHandler enabledLanesConv = EnabledLaneList.CONV;
      TypeHandler statesConv = MovementList.CONV;
      TypeHandler maneuverAssistListConv = ManeuverAssistList.CONV;
      TypeHandler priorityConv = SignalControlState.CONV;
      // priority and preempt share one handler object, so both byte arrays are converted the same
      // way.
      TypeHandler preemptConv = SignalControlState.CONV;
      BeanAccessorBase regionalConv = Reg_IntersectionState.CONV;
      // Each handler's index equals its field's tag, from name at 0 to regional at 11. Adding or
      // moving a field means putting its handler at the matching index.
      CONV.setHandlers(new TypeHandler[] { nameConv, idConv, revisionConv, statusConv, moyConv, timeStampConv, enabledLanesConv, statesConv, maneuverAssistListConv, priorityConv, preemptConv, regionalConv });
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
   public IntersectionReferenceID id;
   @FieldTag(
      tag = 2
   )
   @Nonnull
   public Long revision;
   @FieldTag(
      tag = 3
   )
   @Nonnull
   public IntersectionStatusObject status;
   @FieldTag(
      tag = 4
   )
   @Nullable
   public Long moy;
   @FieldTag(
      tag = 5
   )
   @Nullable
   public Long timeStamp;
   @FieldTag(
      tag = 6
   )
   @Nullable
   public List<Long> enabledLanes;
   @FieldTag(
      tag = 7
   )
   @Nonnull
   public List<MovementState> states;
   @FieldTag(
      tag = 8
   )
   @Nullable
   public List<ConnectionManeuverAssist> maneuverAssistList;
   @FieldTag(
      tag = 9
   )
   @Nullable
   public byte[] priority;
   @FieldTag(
      tag = 10
   )
   @Nullable
   public byte[] preempt;
   @FieldTag(
      tag = 11
   )
   @Nullable
   public Reg_IntersectionState regional;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      // A true isAligned selects mode byte 4, and false selects 3. per_decode maps the flag the
      // same way, so the flag used to write a stream is the one to read it back with.
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionState per_decode(boolean isAligned, InputStream is) throws IOException {
      // The descriptor's result is cast to this class, and the cast throws ClassCastException if
      // the decoded object is anything else.
      return (IntersectionState)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
