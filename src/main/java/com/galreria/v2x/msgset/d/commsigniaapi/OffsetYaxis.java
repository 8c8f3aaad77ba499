/*
 * Holds one of two integers, offsetSmall or offsetLarge, with choiceID naming which is set and the
 * other null. Values enter only through the two factories, because the constructor is private. The
 * method-based accessor converts the small value with DrivenLineOffsetSm.CONV and the large one
 * with DrivenLineOffsetLg.CONV, listed in FieldIndex order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class OffsetYaxis {
   public static final int offsetSmallChosen = 0;
   public static final int offsetLargeChosen = 1;

   public final int choiceID;
   @FieldIndex(index = 0)
   public final Integer offsetSmall;
   @FieldIndex(index = 1)
   public final Integer offsetLarge;

   private OffsetYaxis(int idx, Integer offsetSmall, Integer offsetLarge) {
      this.choiceID = idx;
      this.offsetSmall = offsetSmall;
      this.offsetLarge = offsetLarge;
   }

   public static OffsetYaxis offsetSmall(Integer offsetSmall) {
      return new OffsetYaxis(offsetSmallChosen, offsetSmall, null);
   }

   /**
    * For example, offsetLarge(900) gives choiceID 1, offsetLarge 900 and offsetSmall null.
    */
   public static OffsetYaxis offsetLarge(Integer offsetLarge) {
      return new OffsetYaxis(offsetLargeChosen, null, offsetLarge);
   }

   public static final AbstractType TYPE = GalreriaAPI.type(0x0302D2);
   public static final IndexedAccessorBase CONV;

   static {
      CONV = new MethodIndexedAccessor(OffsetYaxis.class);
      TypeHandler[] alternativesConverters = new TypeHandler[] {
         DrivenLineOffsetSm.CONV,
         DrivenLineOffsetLg.CONV
      };
      CONV.setHandlers(alternativesConverters);
   }

}
