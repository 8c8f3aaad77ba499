/*
 * Holds an intersection state record built from the US set of types and converts it to and from a
 * byte stream. The static block pairs each field with a handler at the index equal to its tag,
 * from 0 to 9, and then per_encode and per_decode run through the type descriptor. Unlike
 * IntersectionState, it has no priority or preempt fields, and regional is a list.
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

public class IntersectionStateUS {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(328577);
      CONV = new FieldIndexedAccessor(IntersectionStateUS.class);
      TypeHandler nameConv = DescriptiveNameUS.CONV;
      BeanAccessorBase idConv = IntersectionReferenceIDUS.CONV;
      TypeHandler revisionConv = MsgCountUS.CONV;
      TypeHandler statusConv = IntersectionStatusObjectUS.CONV;
      TypeHandler moyConv = MinuteOfTheYearUS.CONV;
      // timeStamp uses DSecond.CONV, whereas IntersectionState uses DSecond2.CONV for its field of
      // the same name.
      TypeHandler timeStampConv = DSecond.CONV;
      TypeHandler enabledLanesConv = EnabledLaneListUS.CONV;
      TypeHandler statesConv = MovementListUS.CONV;
      TypeHandler maneuverAssistListConv = ManeuverAssistListUS.CONV;
      // A fresh ListHandler wraps the regional element handler, so regional is encoded as a list
      // of IntersectionStateUS_Regional entries rather than a single value.
      ListHandler regionalConv = new ListHandler(IntersectionStateUS_Regional.CONV);
      // The array holds ten handlers in tag order: name at 0 through regional at 9. A field added
      // without a handler at its tag index would leave the two out of step.
      CONV.setHandlers(new TypeHandler[] { nameConv, idConv, revisionConv, statusConv, moyConv, timeStampConv, enabledLanesConv, statesConv, maneuverAssistListConv, regionalConv });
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
   public IntersectionStatusObjectUS status;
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
   public List<MovementStateUS> states;
   @FieldTag(
      tag = 8
   )
   @Nullable
   public List<ConnectionManeuverAssistUS> maneuverAssistList;
   @FieldTag(
      tag = 9
   )
   @Nullable
   public List<IntersectionStateUS_Regional> regional;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      // A true isAligned selects mode byte 4, and false selects 3. The decode side maps the flag
      // identically.
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionStateUS per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionStateUS)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
