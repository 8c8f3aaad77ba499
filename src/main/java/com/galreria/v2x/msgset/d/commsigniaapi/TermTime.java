/*
 * Unconstrained INTEGER TermTime, sharing PrimitiveIntHandler with TermDistance, so the two
 * classes differ only in their TYPE.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * TermTime
 * 
 * ASN.1:
 * TermTime ::=           INTEGER
 * 
 */
public class TermTime {

  public static final AbstractType TYPE = GalreriaAPI.type(328862);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
