/*
 * Gives the message ID codes 1 to 7 as named Integer constants and encodes the value with the
 * shared primitive integer handler; no constant uses 0.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class ItsPduHeader_MessageID {

  public static final AbstractType TYPE = GalreriaAPI.type(722129);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

  public static final Integer denm = 1;

  public static final Integer cam = 2;

  public static final Integer poi = 3;

  public static final Integer spat = 4;

  public static final Integer map = 5;

  public static final Integer ivi = 6;

  public static final Integer ev_rsr = 7;
}
