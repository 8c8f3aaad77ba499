/*
 * Carries the same constants as PosPillar, 1 and 30, under a separate GalreriaAPI type descriptor,
 * converted by the primitive-integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PosPillar1B
{
   /** <code>Integer</code> ten
    * centimeters is <code>1</code> */
   public final static Integer tenCentimeters = 1;

   /** <code>Integer</code> unavailable is
    * <code>30</code> */
   public final static Integer unavailable = 30;

   public final static AbstractType TYPE = GalreriaAPI.type( 65917 );

   /**
    * Values are handled as plain Integer objects.
    */
   public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
