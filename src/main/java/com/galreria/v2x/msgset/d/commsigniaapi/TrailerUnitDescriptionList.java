/*
 * Wraps TrailerUnitDescription.CONV in a ListHandler, so a list of trailer unit descriptions
 * reuses the per-unit handler; the class holds nothing besides TYPE and CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class TrailerUnitDescriptionList {

  public final static AbstractType TYPE = GalreriaAPI.type(328771);

  public final static TypeHandler CONV = new ListHandler(TrailerUnitDescription.CONV);
}
