/*
 * Holds the optional extension that IntersectionStateUS_Regional names as its one candidate
 * handler: a list of PrioritizationResponseUS entries at tag 0. The static block registers
 * PrioritizationResponseListUS.CONV for that field, and per_encode and per_decode route through
 * the type descriptor with mode byte 4 when aligned and 3 otherwise.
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

import javax.annotation.Nullable;

public class IntersectionState_addGrpC {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(1181246);
      CONV = new FieldIndexedAccessor(IntersectionState_addGrpC.class);
      // The field's single handler is a list handler taken from PrioritizationResponseListUS, so
      // each entry is converted by that class's element handling.
      TypeHandler activePrioritizationsConv = PrioritizationResponseListUS.CONV;
      CONV.setHandlers(new TypeHandler[] { activePrioritizationsConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nullable
   public List<PrioritizationResponseUS> activePrioritizations;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionState_addGrpC per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionState_addGrpC)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
