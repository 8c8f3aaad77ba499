/*
 * Declares the same unit and unavailable values as PosLonCarr, 1 and 127, but binds them to a
 * separate GalreriaAPI type descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PosLongCarr1B
{
   /** <code>Integer</code> one centimeter
    * is <code>1</code> */
   public final static Integer oneCentimeter = 1;

   /** <code>Integer</code> unavailable is
    * <code>127</code> (0x7f) */
   public final static Integer unavailable = 127;

   public final static AbstractType TYPE = GalreriaAPI.type( 65916 );

   /**
    * Shared primitive-integer handler; the field value is a bare Integer.
    */
   public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
