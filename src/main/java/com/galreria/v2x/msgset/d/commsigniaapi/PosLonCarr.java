/*
 * Names the unit and unavailable integer values of a quantity and binds its GalreriaAPI type
 * descriptor to the shared primitive-integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PosLonCarr
{
   /** <code>Integer</code> one centimeter
    * is <code>1</code> */
   public final static Integer oneCentimeter = 1;

   /** <code>Integer</code> unavailable is
    * <code>127</code> (0x7f) */
   public final static Integer unavailable = 127;

   public final static AbstractType TYPE = GalreriaAPI.type( 722424 );

   /**
    * Conversion goes through this singleton, so values stay plain Integers.
    */
   public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
