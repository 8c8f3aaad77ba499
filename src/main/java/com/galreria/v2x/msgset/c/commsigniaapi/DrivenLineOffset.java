/*
 * Holds only a descriptor and the shared integer handler; the Lg, Sm and US variants use separate
 * descriptors.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class DrivenLineOffset {

  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(328652);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.PrimitiveIntHandler.INSTANCE;
   }
}
