/*
 * Integer-valued ASN.1 type; values pass through the shared LongHandler with no extra mapping.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class DYear {
  public static final AbstractType TYPE = GalreriaAPI.type(393971);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
