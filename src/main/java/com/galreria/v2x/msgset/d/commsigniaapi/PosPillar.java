/*
 * Names the step and unavailable integer values of a quantity and binds its GalreriaAPI type
 * descriptor to the primitive-integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PosPillar
{
   /** <code>Integer</code> ten
    * centimeters is <code>1</code> */
   public final static Integer tenCentimeters = 1;

   /** <code>Integer</code> unavailable is
    * <code>30</code> */
   public final static Integer unavailable = 30;

   public final static AbstractType TYPE = GalreriaAPI.type( 722425 );

   /**
    * PositionOfPillars reuses this handler for each list element.
    */
   public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
