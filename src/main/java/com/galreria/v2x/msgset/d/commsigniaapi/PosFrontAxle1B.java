/*
 * Names two integer values of a quantity and pairs its GalreriaAPI type descriptor with the shared
 * primitive-integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PosFrontAxle1B
{
   /** <code>Integer</code> ten
    * centimeters is <code>1</code> */
   public final static Integer tenCentimeters = 1;

   /** <code>Integer</code> unavailable is
    * <code>20</code> */
   public final static Integer unavailable = 20;

   public final static AbstractType TYPE = GalreriaAPI.type( 65919 );

   /**
    * Values are carried as plain Integer objects, not as instances of this class.
    */
   public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
