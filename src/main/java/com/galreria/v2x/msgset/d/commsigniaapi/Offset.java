/*
 * Holds one of two node lists, xy or ll, with choiceID naming the filled one and the other left
 * null. The private constructor forces use of the two factories. The static block registers the
 * NodeListXY and NodeListLL handlers in the order of the FieldIndex values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Offset {
   public static final int xyChosen = 0;
   public static final int llChosen = 1;

   /**
    * 0 means xy and 1 means ll, matching each field's FieldIndex; OffsetSystem carries this choice
    * as its required offset.
    */
   public final int choiceID;
   @FieldIndex(index = 0)
   public final NodeListXY xy;
   @FieldIndex(index = 1)
   public final NodeListLL ll;

   private Offset(int idx, NodeListXY xy, NodeListLL ll) {
      this.choiceID = idx;
      this.xy = xy;
      this.ll = ll;
   }

   public static Offset xy(NodeListXY xy) {
      return new Offset(xyChosen, xy, null);
   }

   public static Offset ll(NodeListLL ll) {
      return new Offset(llChosen, null, ll);
   }

   public static final AbstractType TYPE = GalreriaAPI.type(0x050512);
   public static final IndexedAccessorBase CONV;

   static {
      CONV = new MethodIndexedAccessor(Offset.class);
      TypeHandler[] alternativesConverters = new TypeHandler[] {
         NodeListXY.CONV,
         NodeListLL.CONV
      };
      CONV.setHandlers(alternativesConverters);
   }

}
