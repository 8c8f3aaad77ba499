/*
 * Exposes a TYPE and a CONV that wraps IntersectionStateEU.CONV in a ListHandler, built once when
 * the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class IntersectionStateList {
  public static final AbstractType TYPE = GalreriaAPI.type(197327);
  public static final TypeHandler CONV = new ListHandler(IntersectionStateEU.CONV);
}
