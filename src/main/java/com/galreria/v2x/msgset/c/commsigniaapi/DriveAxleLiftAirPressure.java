/*
 * Pairs a GalreriaAPI type descriptor with the shared integer handler; no codes are named here.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class DriveAxleLiftAirPressure {

  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(328627);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.PrimitiveIntHandler.INSTANCE;
   }
}
