/*
 * Binds a descriptor to the shared integer handler; DrivingWheelAngle1B names codes, but this
 * class names none.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class DrivingWheelAngle {

  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(328586);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.PrimitiveIntHandler.INSTANCE;
   }
}
