/*
 * Holds only a descriptor and the integer handler; the static block assigns CONV and the class
 * names no codes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class DriveAxleLocation {

  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(328626);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.PrimitiveIntHandler.INSTANCE;
   }
}
