/*
 * Links EccLength to its descriptor in the API module and encodes its value as a plain integer
 * through LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class EccLength {
  public static final AbstractType TYPE = GalreriaAPI.type(65936);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
