/*
 * Declares a list type whose elements are each coded by PathHistory.CONV through a ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

public class Traces {

  public static final AbstractType TYPE = GalreriaAPI.type(722095);
  public static final TypeHandler CONV = new ListHandler(PathHistory.CONV);
}
