/*
 * Holds just a type descriptor and the shared int handler, so values travel as plain integers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class DriveAxleLubePressure {

  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(328629);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.PrimitiveIntHandler.INSTANCE;
   }
}
