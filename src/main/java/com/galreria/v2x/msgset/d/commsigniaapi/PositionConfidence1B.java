package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Valid confidence values run from 0 to 15, and 255 means unavailable; values from 16 to 254 are
 * not named here.
 */
public class PositionConfidence1B
{
   /** <code>Integer</code> minimum
    * confidence value is <code>0</code> */
   public final static Integer confValMin = 0;

   /** <code>Integer</code> maximum
    * confidence value is <code>15</code> */
   public final static Integer confValMax = 15;

   /** <code>Integer</code> unavailable is
    * <code>255</code> (0xff) */
   public final static Integer unavailable = 255;

   public final static AbstractType TYPE = GalreriaAPI.type( 66039 );

   public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
