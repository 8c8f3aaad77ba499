/*
 * Integer ASN.1 type for the size of a data string, handled by the shared LongHandler, with 9
 * named as the invalid value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * Size of a data string
 */
public class DataLength {
  public static final Long invalid = 9L;

  public static final AbstractType TYPE = GalreriaAPI.type(65997);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
