/*
 * Like the other drive-axle types, binds its descriptor to the shared integer handler and names no
 * codes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class DriveAxleTemperature {

  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(328628);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.PrimitiveIntHandler.INSTANCE;
   }
}
