package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A choice between an XY node list and a lat/long node list; only the chosen field is non-null.
 */
public class Offset {
   public static final int xyChosen = 0;
   public static final int llChosen = 1;

   public final int choiceID;
   @Alternative(0)
   public final NodeListXY xy;
   @Alternative(1)
   public final NodeListLL ll;

   private Offset(int idx, NodeListXY xy, NodeListLL ll) {
      this.choiceID = idx;
      this.xy = xy;
      this.ll = ll;
   }

   /**
    * The factories set choiceID and the matching field, leaving the other one null.
    */
   public static Offset xy(NodeListXY xy) {
      return new Offset(xyChosen, xy, null);
   }

   public static Offset ll(NodeListLL ll) {
      return new Offset(llChosen, null, ll);
   }

   public static final AsnType TYPE = GalreriaAPI.type(0x050512);
   public static final ChoiceConverter CONV;

   static {
      CONV = new AnnotationChoiceConverter(Offset.class);
      // Index 0 is xy and index 1 is ll, the same as the @Alternative values.
      AsnConverter[] alternativesConverters = new AsnConverter[] {
         NodeListXY.CONV,
         NodeListLL.CONV
      };
      CONV.setAlternativeConverters(alternativesConverters);
   }

}
