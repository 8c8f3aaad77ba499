/*
 * Unconstrained INTEGER TermDistance, converted by the shared PrimitiveIntHandler; no range is
 * declared here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * TermDistance
 * 
 * ASN.1:
 * TermDistance ::=        INTEGER
 * 
 */
public class TermDistance {

  public static final AbstractType TYPE = GalreriaAPI.type(328863);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
