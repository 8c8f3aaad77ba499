/*
 * Links an integer type to its GalreriaAPI descriptor and to PrimitiveIntHandler.INSTANCE as its
 * coder.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ObjectCount {
   public static final AbstractType TYPE = GalreriaAPI.type(328808);
   public static final TypeHandler CONV;

   static {
      CONV = PrimitiveIntHandler.INSTANCE;

   }

}
