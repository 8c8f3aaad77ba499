package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * Integer-valued ASN.1 type; values pass through the shared LongHandler with no extra
 * mapping.
 */
public class DSignalSeconds {
  public static final AbstractType TYPE = GalreriaAPI.type(394170);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
