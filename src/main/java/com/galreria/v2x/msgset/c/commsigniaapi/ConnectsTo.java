/*
 * Binds an OCTET STRING type to the shared ByteArrayCodec; the class holds no fields, only TYPE
 * and CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 *    ConnectsTo  ::=  OCTET STRING
 */
public class ConnectsTo {

  
  public static final AbstractType TYPE = GalreriaAPI.type(328650);
  public static final TypeHandler CONV;
  static {
    CONV = ByteArrayCodec.INSTANCE;
  }
}
