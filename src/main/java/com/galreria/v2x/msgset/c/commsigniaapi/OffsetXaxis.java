/*
 * Holds either offsetSmall (index 0) or offsetLarge (index 1). Each factory fills its own field,
 * sets the other to null and records the index in choiceID. CONV codes slot 0 with
 * DrivenLineOffsetSm.CONV and slot 1 with DrivenLineOffsetLg.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class OffsetXaxis {
   public static final int offsetSmallChosen = 0;
   public static final int offsetLargeChosen = 1;

   /**
    * Check this before reading a field: offsetLarge(300) yields choiceID 1 with offsetSmall null.
    */
   public final int choiceID;
   @FieldIndex(index = 0)
   public final Integer offsetSmall;
   @FieldIndex(index = 1)
   public final Integer offsetLarge;

   /**
    * Private, so only the two factories build instances.
    */
   private OffsetXaxis(int idx, Integer offsetSmall, Integer offsetLarge) {
      this.choiceID = idx;
      this.offsetSmall = offsetSmall;
      this.offsetLarge = offsetLarge;
   }

   public static OffsetXaxis offsetSmall(Integer offsetSmall) {
      return new OffsetXaxis(offsetSmallChosen, offsetSmall, null);
   }

   public static OffsetXaxis offsetLarge(Integer offsetLarge) {
      return new OffsetXaxis(offsetLargeChosen, null, offsetLarge);
   }

   public static final AbstractType TYPE = GalreriaAPI.type(197329);
   public static final IndexedAccessorBase CONV;

   static {
      CONV = new MethodIndexedAccessor(OffsetXaxis.class);
      TypeHandler[] alternativesConverters = new TypeHandler[] {
         DrivenLineOffsetSm.CONV,
         DrivenLineOffsetLg.CONV
      };
      CONV.setHandlers(alternativesConverters);
   }

}
