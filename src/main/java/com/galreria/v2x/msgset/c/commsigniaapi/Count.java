/*
 * Binds an INTEGER type to the shared PrimitiveIntHandler, so Count values are handled as plain
 * integers, with no range set in this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 *    Count  ::= INTEGER
 */
public class Count {

  
  public static final AbstractType TYPE = GalreriaAPI.type(328549);
  public static final TypeHandler CONV;
  static {
    CONV = PrimitiveIntHandler.INSTANCE;
  }
}
