/*
 * Exposes a TYPE and a CONV for a value held as a Java long; CONV is the shared LongHandler
 * instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class IntersectionID4B {
  public static final AbstractType TYPE = GalreriaAPI.type(65561);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
